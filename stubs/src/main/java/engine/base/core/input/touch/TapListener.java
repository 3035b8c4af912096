// Stand-in for the engine's tap listener: fires on the touch down; interval() makes taps closer
// together than that many seconds (on the clock of the entity's world) count once.
package engine.base.core.input.touch;

import com.obmebex.gdx.entity.Entity;

public interface TapListener {
    void onTap(Entity entity);

    default TapListener interval(final float seconds) {
        final TapListener tap = this;
        return new TapListener() {
            private long last = Long.MIN_VALUE / 2;

            @Override
            public void onTap(Entity entity) {
                long now = android.os.SystemClock.uptimeMillis();
                if (now - last < seconds * 1000) return;
                last = now;
                tap.onTap(entity);
            }
        };
    }
}
