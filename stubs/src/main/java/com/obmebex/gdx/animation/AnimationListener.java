// Stand-in for the engine's animation completion listener.
package com.obmebex.gdx.animation;

public interface AnimationListener {
    void onComplete(AnimationEntity entity);
}
