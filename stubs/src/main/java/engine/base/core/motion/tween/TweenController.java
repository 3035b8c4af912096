// Stand-in for the engine's tween controller: the TweenManager that entity tweens run on, updated
// every frame by the GameManager, with accessors for entities and colours registered.
package engine.base.core.motion.tween;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenManager;
import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;

public class TweenController {
    private static final TweenController INSTANCE = new TweenController();
    private final TweenManager manager = new TweenManager();

    static {
        Tween.registerAccessor(Entity.class, new TweenAccessor<Entity>() {
            @Override
            public int getValues(Entity e, int type, float[] values) {
                values[0] = type == EntityTween.POSITION ? e.getX() : type == EntityTween.ALPHA ? e.getAlpha() : e.getScale();
                values[1] = e.getY();
                return type == EntityTween.POSITION ? 2 : 1;
            }

            @Override
            public void setValues(Entity e, int type, float[] values) {
                if (type == EntityTween.POSITION) e.setPosition(values[0], values[1]);
                else if (type == EntityTween.ALPHA) e.setAlpha(values[0]);
                else e.setScale(values[0]);
            }
        });
        // Every tween type on a colour moves its alpha.
        Tween.registerAccessor(Color.class, new TweenAccessor<Color>() {
            @Override
            public int getValues(Color c, int type, float[] values) {
                values[0] = c.a;
                return 1;
            }

            @Override
            public void setValues(Color c, int type, float[] values) {
                c.a = values[0];
            }
        });
    }

    public static TweenController getInstance() {
        return INSTANCE;
    }

    public TweenManager getManager() {
        return manager;
    }

    public void update(float delta) {
        manager.update(delta);
    }

    /** Pauses the tweens running now; tweens started later run. */
    public void pauseAll() {
        for (BaseTween<?> tween : manager.getObjects()) tween.pause();
    }

    public void resumeAll() {
        for (BaseTween<?> tween : manager.getObjects()) tween.resume();
    }
}
