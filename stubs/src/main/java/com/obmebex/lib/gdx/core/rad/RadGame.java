// Stand-in for the engine's screen game.
package com.obmebex.lib.gdx.core.rad;

import com.obmebex.gdx.jade.JadeGame;

public abstract class RadGame<W extends RadWorld, A extends RadAsset> extends JadeGame<W, A> {
}
