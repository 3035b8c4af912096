// Stand-in for the engine's asset store of a dialog.
package com.obmebex.lib.gdx.core.dialog;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.rad.RadAsset;

public class DialogAsset extends RadAsset {
    public DialogAsset(JadeGame<?, ?> game) {
        super(game, Files.FileType.Internal);
    }
}
