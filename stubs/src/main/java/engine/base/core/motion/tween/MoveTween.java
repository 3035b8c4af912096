// Stand-in for the engine's move tween: moves an entity (or an entity set) to a point.
package engine.base.core.motion.tween;

import com.obmebex.gdx.entity.Entity;

public class MoveTween extends EntityTween {
    public MoveTween(Entity entity) {
        super(entity, POSITION);
    }

    public MoveTween moveTo(float x, float y) {
        target(x, y);
        return this;
    }
}
