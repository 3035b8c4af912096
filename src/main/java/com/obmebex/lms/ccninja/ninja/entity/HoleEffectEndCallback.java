/*
 * Runs when a hole's scroll-off tween ends: it drops the oldest tween from the ninja's hole list,
 * if the list is not empty, and removes the hole entity from the world.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import aurelienribon.tweenengine.BaseTween;

import engine.base.core.motion.tween.TweenListener;

class HoleEffectEndCallback implements TweenListener {

    final HoleKnifeListener listener;

    HoleEffectEndCallback(HoleKnifeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(int type, BaseTween<?> source) {
        if (listener.ninja.holeTranslateEffectList.size() != 0) {
            listener.ninja.holeTranslateEffectList.remove(0);
        }
        listener.ninja.world.removeEntity(listener.hole);

    }
}
