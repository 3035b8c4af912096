/*
 * Second step of a subject click chain: when the darts animation finishes, this switches the
 * subject to its circle animation, plays the circle sound and hands completion to a
 * DialogListener.
 */
package com.obmebex.lms.ccninja.ui.home.entity;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;

class CircleListener implements AnimationListener {

    final DartsListener dartsListener;

    CircleListener(DartsListener dartsListener) {
        this.dartsListener = dartsListener;
    }

    @Override
    public void onComplete(AnimationEntity entity) {
        // Clears this listener before the next animation is set up, so only the new DialogListener
        // reacts to the next completion.
        dartsListener.subjectEntity.removeAnimationListener();

        // Math gives math_circle here.
        dartsListener.subjectEntity.setAnimation(dartsListener.subject.toLowerCase() + "_circle");
        dartsListener.world.playSound("circle");
        dartsListener.subjectEntity.setAnimationListener(new DialogListener(this));
        dartsListener.subjectEntity.play();
    }
}
