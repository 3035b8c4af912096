// Stand-in for the engine's asset store of a screen game.
package com.obmebex.lib.gdx.core.rad;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;

public class RadAsset extends JadeAsset {
    public RadAsset(JadeGame<?, ?> game, Files.FileType fileType) {
        super(game, fileType);
    }
}
