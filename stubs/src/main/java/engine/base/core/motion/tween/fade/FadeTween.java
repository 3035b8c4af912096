// Stand-in for the engine's fade tween: moves an entity's alpha to the target.
package engine.base.core.motion.tween.fade;

import com.obmebex.gdx.entity.Entity;
import engine.base.core.motion.tween.EntityTween;

public class FadeTween extends EntityTween {
    public FadeTween(Entity entity) {
        super(entity, ALPHA);
    }
}
