// Stand-in for the engine's listener of the events an animation fires while it plays.
package com.obmebex.gdx.animation;

public interface AnimationEventListener {
    void onEvent(AnimationEntity animationEntity, String animationName, String event);
}
