// Stand-in for the engine's named image region.
package engine.base.core.asset;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ImageRegion extends TextureRegion {
    private final String name;

    public ImageRegion(String name, Texture texture) {
        super(texture);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
