// Plain stand-in: the pause dialog's panel. Resume resumes the game; restart resumes it, then lets
// the game restart its level (as the finish dialog's restart does); BACK resumes.
package com.obmebex.lib.gdx.core.ui.dialog.pause;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.gdx.core.dialog.DialogWorld;
import engine.core.base.input.click.ClickListener;

public class UiDialogPauseWorld extends DialogWorld {
    public UiDialogPauseWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        final UiDialogPauseGame pause = (UiDialogPauseGame) game;
        findEntity("resume").addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                back();
            }
        });
        findEntity("restart").addClickListener(new ClickListener() {
            @Override
            public void onClick(Entity entity) {
                pause.close();
                GameManager.getInstance().resume();
                if (pause.getListener() != null) pause.getListener().onRestart();
            }
        });
    }

    @Override
    public void onEnter() {
        dim(0.6f, 0.3f);
    }

    @Override
    public void back() {
        UiDialogPauseGame pause = (UiDialogPauseGame) game;
        pause.close();
        GameManager.getInstance().resume();
        if (pause.getListener() != null) pause.getListener().onResume();
    }
}
