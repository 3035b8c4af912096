// Stand-in for the engine's render-to-image helper: no renderer, so the image is a blank pixmap
// of the entity's size.
package engine.base.core.render;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.obmebex.gdx.entity.Entity;

public class PixmapUtil {
    public static Pixmap toPixmap(Entity entity, Batch batch, boolean flip) {
        return new Pixmap(Math.max(1, (int) entity.getWidth()), Math.max(1, (int) entity.getHeight()), Pixmap.Format.RGBA8888);
    }
}
