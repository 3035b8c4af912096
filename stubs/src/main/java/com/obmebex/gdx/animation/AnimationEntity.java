// Stand-in for the engine's animated entity, driven by the frame clock. With no Spine runtime an
// animation "plays" for DURATION seconds (scaled by the time scale), fires the events event1,
// event2 and event3 at a quarter, half and three quarters of it, then completes or loops.
package com.obmebex.gdx.animation;

import com.obmebex.gdx.entity.Entity;

public class AnimationEntity extends Entity {
    public static final float DURATION = 0.6f;
    private static final String[] EVENTS = {"event1", "event2", "event3"};

    private String animation;
    private boolean loop;
    private boolean playing;
    private boolean paused;
    private int playCount;
    private int played;
    private float time;
    private float delay;
    private float timeScale = 1f;
    private AnimationListener animationListener;
    private AnimationEventListener eventListener;

    public void setAnimation(String animation) {
        setAnimation(animation, false);
    }

    public void setAnimation(String animation, boolean loop) {
        this.animation = animation;
        this.loop = loop;
        time = 0;
        played = 0;
    }

    public String getAnimation() {
        return animation;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public void setTimeScale(float timeScale) {
        this.timeScale = timeScale;
    }

    public void setDelay(float delay) {
        this.delay = delay;
    }

    public void play() {
        playing = true;
        paused = false;
    }

    public void stop() {
        playing = false;
        time = 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.animationListener = listener;
    }

    public void removeAnimationListener() {
        this.animationListener = null;
    }

    public void setEventListener(AnimationEventListener listener) {
        this.eventListener = listener;
    }

    @Override
    public void update(float delta) {
        if (!playing || paused || animation == null) return;
        if (delay > 0) {
            delay -= delta;
            return;
        }
        float before = time;
        time += delta * timeScale;
        for (int i = 0; i < EVENTS.length; i++) {
            float at = DURATION * (i + 1) / 4;
            if (before < at && time >= at && eventListener != null) {
                eventListener.onEvent(this, animation, EVENTS[i]);
                if (!playing) return;
            }
        }
        if (time >= DURATION) {
            played++;
            time = 0;
            boolean again = loop || (playCount > 1 && played < playCount);
            if (!again) playing = false;
            if (animationListener != null) animationListener.onComplete(this);
        }
    }

    @Override
    public String describe() {
        return "animation " + animation + (playing ? " playing" : "") + (paused ? " paused" : "");
    }
}
