/*
 * Last step of the chain: after the circle animation completes, this clears the listener and asks
 * the world to open the mode dialog for the clicked subject. It reaches both through the
 * CircleListener's DartsListener.
 */
package com.obmebex.lms.ccninja.ui.home.entity;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;

class DialogListener implements AnimationListener {

    final CircleListener circleListener;

    DialogListener(CircleListener circleListener) {
        this.circleListener = circleListener;
    }

    @Override
    public void onComplete(AnimationEntity entity) {
        circleListener.dartsListener.subjectEntity.removeAnimationListener();
        circleListener.dartsListener.world.showDialog(circleListener.dartsListener.subject);
    }
}
