/*
 * Starts the ninja's jump toward listener.stub when its tween reports an event. A MoveTween moves
 * the ninja forward by ninjaSpeed / 6 / ninjaScale and raises y when it drops to a lower pile,
 * over 13/30 / ninjaScale seconds. That tween gets a JumpEndCallback built on this object, and a
 * JumpEventListener built on it becomes the ninja's event listener.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import aurelienribon.tweenengine.BaseTween;

import engine.base.core.motion.tween.TweenListener;
import engine.base.core.motion.tween.MoveTween;

class KnifeDownCallback implements TweenListener {

    /**
     * Holds the ninja and target stub; it is package-private, so other classes in this package can
     * read it.
     */
    final HoleKnifeListener listener;

    KnifeDownCallback(HoleKnifeListener listener) {
        this.listener = listener;
    }

    /**
     * Acts on any event type, since neither type nor source is read. With ninjaScale 2, both the
     * step and the duration halve, the duration to 13/60 s.
     */
    @Override
    public void onEvent(int type, BaseTween<?> source) {
        // Number of pile levels the ninja drops, or 0 for an equal or taller target. Going from
        // pile 3 to 1 gives 2, so y rises by 200.
        int initialPileTypeDifference = listener.stub.getPileType() >= listener.ninja.currentStubEntity.getPileType() ? 0 : (listener.ninja.currentStubEntity.getPileType() - listener.stub.getPileType());

        (new MoveTween(listener.ninja))
                .moveTo(listener.ninja.getX() + listener.ninja.ninjaSpeed * (1f / 6) / listener.ninja.ninjaScale,
                        listener.ninja.getY() + initialPileTypeDifference * 100)
                .duration(13.0f / 30 / listener.ninja.ninjaScale)
                .callback(new JumpEndCallback(this))
                .start();

        // Makes the next runNormal play run_1_1.
        listener.ninja.runLeft = true;
        // Replaces any earlier event listener with the landing handler.
        listener.ninja.setEventListener(new JumpEventListener(this));
    }

}
