/*
 * Pause button for the ninja game: it keeps the base PauseButton setup and pause behaviour, and
 * replaces the click handling with a tap listener.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import engine.base.core.input.touch.TapListener;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lib.gdx.core.entity.pause.PauseButton;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lib.gdx.core.ui.dialog.pause.UiDialogPauseGame;

/**
 * 忍者游戏 暂停按钮
 */
public class NinjaPauseButton extends PauseButton {

    public NinjaPauseButton(TextureRegion regionUp, TextureRegion regionDown, UiDialogPauseGame dialogPause, RadWorld world) {
        super(regionUp, regionDown, dialogPause, world);
    }

    @Override
    public void pauseGame() {
        super.pauseGame();
    }

    @Override
    protected void initClickListener() {
        addTapListener(new TapListener() {
            @Override
            public void onTap(Entity entity) {
                world.playEffectSound("click_1");
                // On a tap the click sound plays and the image switches to regionContinue before
                // pauseGame runs.
                setRegion(regionContinue);
                pauseGame();
            }
        }.interval(0.5f));
    }
}
