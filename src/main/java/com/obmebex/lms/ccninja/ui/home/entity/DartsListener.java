/*
 * Click handler that starts the subject chain. It disables every home subject, plays the subject's
 * darts animation and sound, and installs a CircleListener. Its fields are the shared state that
 * the later listeners read back through this object.
 */
package com.obmebex.lms.ccninja.ui.home.entity;

import engine.core.base.input.click.ClickListener;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.ccninja.ui.home.UiHomeWorld;

class DartsListener implements ClickListener {

    final SubjectEntity subjectEntity;
    final UiHomeWorld world;
    final String subject;

    DartsListener(SubjectEntity subjectEntity, UiHomeWorld world, String subject) {
        this.subjectEntity = subjectEntity;
        this.world = world;
        this.subject = subject;
    }

    @Override
    public void onClick(Entity entity) {
        world.disableSubjects();

        // Math gives math_darts. The lower-cased subject prefix must match an animation name in
        // the subject's skeleton.
        subjectEntity.setAnimation(subject.toLowerCase() + "_darts");
        world.playSound("darts");
        subjectEntity.setAnimationListener(new CircleListener(this));
        subjectEntity.play();
    }
}
