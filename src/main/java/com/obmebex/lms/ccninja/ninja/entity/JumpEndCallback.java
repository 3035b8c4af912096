/*
 * Tween callback that marks the jump finished by setting periodJump to -1, reaching the ninja
 * through the KnifeDownCallback's listener.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import aurelienribon.tweenengine.BaseTween;

import engine.base.core.motion.tween.TweenListener;

class JumpEndCallback implements TweenListener {
    final KnifeDownCallback callback;

    JumpEndCallback(KnifeDownCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onEvent(int type, BaseTween<?> source) {
        callback.listener.ninja.periodJump = -1;
    }
}
