// Plain stand-in for the engine's pause dialog: its own panel has two buttons, resume and restart.
package com.obmebex.lib.gdx.core.ui.dialog.pause;

import com.obmebex.lib.gdx.core.dialog.DialogGame;
import com.obmebex.lib.gdx.core.entity.pause.PauseButton;

public class UiDialogPauseGame extends DialogGame<UiDialogPauseWorld, UiDialogPauseAsset> {
    private static UiDialogPauseGame instance;
    private PauseListener listener;
    private PauseButton button;

    public interface PauseListener {
        void onResume();

        void onPause();

        void onRestart();
    }

    public static UiDialogPauseGame getInstance() {
        if (instance == null) instance = new UiDialogPauseGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModule() {
        return "core";
    }

    public PauseListener getListener() {
        return listener;
    }

    public void setListener(PauseListener listener) {
        this.listener = listener;
    }

    /** Shown by a pause button, which gets its image back when the dialog closes. */
    public void show(PauseButton button) {
        this.button = button;
        show();
        if (listener != null) listener.onPause();
    }

    @Override
    public void dismissed() {
        super.dismissed();
        if (button != null) button.restore();
    }
}
