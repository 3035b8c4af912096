/*
 * A clickable subject button built on a Spine skeleton. It loops its light animation, pulses, and
 * carries a DartsListener that drives the darts, circle and dialog chain.
 */
package com.obmebex.lms.ccninja.ui.home.entity;

import engine.shared.framework.action.tween.PulseTween;

import com.obmebex.gdx.animation.SpineAnimationData;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.ccninja.ui.home.UiHomeGame;
import com.obmebex.lms.ccninja.ui.home.UiHomeWorld;

public class SubjectEntity extends SpineAnimationEntity {

    private String subject;

    public SubjectEntity(SpineAnimationData data, String subject) {
        super(data);

        // The world is read through the home game singleton, so subjects must be built while that
        // game's world exists, as UiHomeWorld.createSubjects does.
        UiHomeWorld world = UiHomeGame.getInstance().getWorld();
        this.subject = subject;

        playLight();
        addEffect(new PulseTween(this, 0.8f, 0.2f).setDelay(0.2f));
        addClickListener(new DartsListener(this, world, subject));
    }

    /**
     * 播放光动画
     */
    public void playLight() {
        // Stopping first drops whatever darts or circle animation was left before the light loop
        // restarts; Math plays math_light.
        stop();
        setAnimation(subject.toLowerCase() + "_light", true);
        play();
    }

}
