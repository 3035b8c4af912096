// Stand-in for the engine's registry of the app's home game.
package com.obmebex.lib.gdx.core;

import com.obmebex.gdx.jade.JadeGame;

public class GameRegistry {
    public static JadeGame<?, ?> homeGame;
}
