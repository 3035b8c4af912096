// Plain stand-in: the pause dialog's asset store.
package com.obmebex.lib.gdx.core.ui.dialog.pause;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

public class UiDialogPauseAsset extends DialogAsset {
    public UiDialogPauseAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
