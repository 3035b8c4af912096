package com.obmebex.lms.ccninja.ninja.entity;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.config.GdxConfig;

class JumpEventListener implements AnimationEventListener {

    final KnifeDownTween tween;

    JumpEventListener(KnifeDownTween tween) {
        this.tween = tween;
    }

    /**
     * Reacts to any event name. It commits the target stub, unlocks input and sets jump phase 1.
     * It then detaches itself so it fires once.
     */
    @Override
    public void onEvent(AnimationEntity animationEntity, String animationName, String event) {
        if (GdxConfig.DEBUG)
            Gdx.app.log("NinjaEntity", "jumpNormal, event3");

        tween.listener.ninja.periodJump = NinjaEntity.P2;
        tween.listener.ninja.world.inputEnabled = true;
        tween.listener.ninja.currentStubEntity = tween.listener.stub;

        tween.listener.ninja.clearAnimationListener();
    }

}
