// Stand-in for the engine's pulse effect: the entity's scale goes to the given scale and back,
// over and over.
package engine.shared.framework.action.tween;

import com.obmebex.gdx.entity.Entity;
import engine.base.core.motion.tween.EntityTween;

public class PulseTween extends EntityTween {
    public PulseTween(Entity entity, float scale, float duration) {
        super(entity, SCALE);
        target(scale).duration(duration).yoyo();
    }
}
