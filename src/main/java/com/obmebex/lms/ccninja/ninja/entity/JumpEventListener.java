/*
 * Spine event handler for the landing of jumpNormal: on any event it moves periodJump to P2,
 * re-enables world input and makes the jump's target stub the ninja's current stub.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationEventListener;
import com.obmebex.gdx.config.GdxConfig;

class JumpEventListener implements AnimationEventListener {

    final KnifeDownCallback callback;

    JumpEventListener(KnifeDownCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onEvent(AnimationEntity animationEntity, String animationName, String event) {
        if (GdxConfig.DEBUG)
            Gdx.app.log("NinjaEntity", "jumpNormal, event3");

        callback.listener.ninja.periodJump = NinjaEntity.P2;
        callback.listener.ninja.world.inputEnabled = true;
        callback.listener.ninja.currentStubEntity = callback.listener.stub;

        // Detaches this handler by setting the ninja's event listener to null.
        callback.listener.ninja.clearAnimationListener();
    }

}
