// Stand-in for the engine's press effect: the entity shrinks to a scale while pressed and grows
// back on release, each over the given duration (after the optional delay).
package engine.core.base.input.effect;

import com.obmebex.gdx.entity.Entity;
import engine.base.core.motion.tween.EntityTween;

public class ClickEffect {
    private final Entity entity;
    private final float scale, duration;
    private float delay;

    public ClickEffect(Entity entity, float scale, float duration) {
        this.entity = entity;
        this.scale = scale;
        this.duration = duration;
    }

    public ClickEffect withDelay(float delay) {
        this.delay = delay;
        return this;
    }

    public void press() {
        new EntityTween(entity, EntityTween.SCALE).target(scale).duration(duration).start();
    }

    public void release() {
        new EntityTween(entity, EntityTween.SCALE).target(1f).delay(delay).duration(duration).start();
    }
}
