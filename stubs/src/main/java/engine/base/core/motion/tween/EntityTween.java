// Stand-in for the engine's entity tween: a tween-engine Tween on an entity's position, alpha or
// scale, set up by chained calls and run on the TweenController; the callback may be set before or
// after start and is called on completion.
package engine.base.core.motion.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquation;
import com.obmebex.gdx.entity.Entity;

public class EntityTween {
    public static final int POSITION = 1, ALPHA = 2, SCALE = 3;

    protected final Entity entity;
    private final int type;
    private float[] target = new float[0];
    private float duration, delay;
    private TweenEquation ease;
    private int yoyo;
    private TweenListener callback;
    private Tween tween;
    private boolean finished;

    public EntityTween(Entity entity, int type) {
        this.entity = entity;
        this.type = type;
        TweenController.getInstance();
    }

    public EntityTween target(float... values) { target = values; return this; }
    public EntityTween duration(float duration) { this.duration = duration; return this; }
    public EntityTween delay(float delay) { this.delay = delay; return this; }
    public EntityTween setDelay(float delay) { return delay(delay); }
    public EntityTween ease(TweenEquation ease) { this.ease = ease; return this; }
    public EntityTween callback(TweenListener callback) { this.callback = callback; return this; }
    public EntityTween setCallback(TweenListener callback) { return callback(callback); }

    /** Repeats forever, going back and forth. */
    public EntityTween yoyo() { yoyo = Tween.INFINITY; return this; }

    public EntityTween start() {
        tween = Tween.to(entity, type, duration).target(target).delay(delay);
        if (ease != null) tween.ease(ease);
        if (yoyo != 0) tween.repeatYoyo(yoyo, 0);
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int event, BaseTween<?> source) {
                finished = true;
                if (callback != null) callback.onEvent(event, source);
            }
        }).setCallbackTriggers(TweenCallback.COMPLETE);
        tween.start(TweenController.getInstance().getManager());
        return this;
    }

    /**
     * Stops the tween where it is; its callback is not called. A finished tween goes back to the
     * tween engine's pool, so only a tween still on this entity is killed.
     */
    public void kill() {
        if (tween != null && !finished && tween.getTarget() == entity) tween.kill();
        finished = true;
    }

    public void stop() {
        kill();
    }
}
