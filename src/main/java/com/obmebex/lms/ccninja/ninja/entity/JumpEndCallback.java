package com.obmebex.lms.ccninja.ninja.entity;

import aurelienribon.tweenengine.BaseTween;

import engine.base.core.motion.tween.TweenListener;

/**
 * Ends the jump phase when the landing tween finishes, so isPeriodActive no longer sees it.
 */
class JumpEndCallback implements TweenListener {
    final KnifeDownTween tween;

    JumpEndCallback(KnifeDownTween tween) {
        this.tween = tween;
    }

    @Override
    public void onEvent(int type, BaseTween<?> source) {
        tween.listener.ninja.periodJump = -1;
    }
}
