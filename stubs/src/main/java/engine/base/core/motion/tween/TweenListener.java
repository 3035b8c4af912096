// Stand-in for the engine's tween callback: called when a tween completes.
package engine.base.core.motion.tween;

import aurelienribon.tweenengine.BaseTween;

public interface TweenListener {
    void onEvent(int type, BaseTween<?> source);
}
