// Stand-in for the engine's pause button: a tap pauses the game and shows the pause dialog; the
// dialog puts the button's first image back when it closes.
package com.obmebex.lib.gdx.core.entity.pause;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import com.obmebex.lib.gdx.core.ui.dialog.pause.UiDialogPauseGame;
import engine.base.core.input.touch.TapListener;

public class PauseButton extends SpriteEntity {
    protected final TextureRegion regionPause;
    protected final TextureRegion regionContinue;
    protected final UiDialogPauseGame dialogPause;
    protected final RadWorld world;

    public PauseButton(TextureRegion regionUp, TextureRegion regionDown, UiDialogPauseGame dialogPause, RadWorld world) {
        super(regionUp);
        this.regionPause = regionUp;
        this.regionContinue = regionDown;
        this.dialogPause = dialogPause;
        this.world = world;
        initClickListener();
    }

    protected void initClickListener() {
        addTapListener(new TapListener() {
            @Override
            public void onTap(Entity entity) {
                pauseGame();
            }
        });
    }

    public void pauseGame() {
        GameManager.getInstance().pause();
        dialogPause.show(this);
    }

    public void restore() {
        setRegion(regionPause);
    }

    public void pressDown() {
        setScale(0.9f);
    }

    /** Acts as a tap on the button. */
    public void performClick() {
        setScale(1f);
        for (Object l : getListeners()) {
            if (l instanceof TapListener) ((TapListener) l).onTap(this);
        }
    }
}
