// Plain stand-in for the engine's splash screen: it shows nothing and hands over at once.
package com.obmebex.lib.gdx.core.ui.splash;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.jade.JadeGame;

public class UiSplashGame {
    private static UiSplashGame instance;

    public static UiSplashGame getInstance() {
        if (instance == null) instance = new UiSplashGame();
        return instance;
    }

    public void start(JadeGame<?, ?> next, Runnable onDone, Object config) {
        GameManager.getInstance().startGame(next);
        onDone.run();
    }
}
