// Stand-in for the engine's dialog: a game shown over the current one. close() lets its world
// close (onClose), finish() removes it; then its dismiss listener hears of it.
package com.obmebex.lib.gdx.core.dialog;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.lib.gdx.core.rad.RadGame;

public abstract class DialogGame<W extends DialogWorld, A extends DialogAsset> extends RadGame<W, A> {
    private OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public void show() {
        GameManager.getInstance().launch(this);
    }

    @Override
    public void close() {
        getWorld().onClose();
    }

    /** Called by the GameManager once the dialog is gone. */
    public void dismissed() {
        if (onDismissListener != null) onDismissListener.onDismiss();
    }
}
