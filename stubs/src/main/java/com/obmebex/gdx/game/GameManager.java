// Stand-in for the engine's game manager: a stack of shown games (dialogs over games), the frame
// update, input to the topmost game, and start, close, home and pause/resume.
package com.obmebex.gdx.game;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.GameRegistry;
import com.obmebex.lib.gdx.core.dialog.DialogGame;
import engine.base.core.audio.Playable;
import engine.base.core.motion.tween.TweenController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameManager {
    private static final GameManager INSTANCE = new GameManager();
    private final List<JadeGame<?, ?>> games = new ArrayList<>();
    private final Map<JadeGame<?, ?>, SpineAnimationEntity> entering = new HashMap<>();
    private Runnable exitHandler;

    public static GameManager getInstance() {
        return INSTANCE;
    }

    /** Bottom to top. */
    public List<JadeGame<?, ?>> getGames() {
        return new ArrayList<>(games);
    }

    /** The topmost screen and the dialogs over it. */
    public List<JadeGame<?, ?>> getShownGames() {
        int first = games.size() - 1;
        while (first > 0 && games.get(first) instanceof DialogGame) first--;
        return new ArrayList<>(games.subList(Math.max(first, 0), games.size()));
    }

    public JadeGame<?, ?> getTop() {
        return games.isEmpty() ? null : games.get(games.size() - 1);
    }

    /** A new start of the app: no game shown, no tween running, no sound playing. */
    public void reset() {
        games.clear();
        entering.clear();
        TweenController.getInstance().getManager().killAll();
        TweenController.getInstance().resumeAll();
        Playable.stopAll();
    }

    public void setExitHandler(Runnable exitHandler) {
        this.exitHandler = exitHandler;
    }

    public void startGame(JadeGame<?, ?> game) {
        launch(game);
    }

    /** Shows the game on top with a fresh world; a game that is not a dialog makes the one below leave. */
    public void launch(JadeGame<?, ?> game) {
        JadeGame<?, ?> previous = getTop();
        if (games.remove(game)) entering.remove(game);
        if (previous != null && previous != game && !(game instanceof DialogGame)) previous.getWorld().leave();
        game.createWorld();
        games.add(game);
        enter(game, previous);
    }

    /** Enters the game's world and plays its transition; onEntered follows once that has played. */
    public void enter(JadeGame<?, ?> game, JadeGame<?, ?> previous) {
        game.getWorld().enter();
        SpineAnimationEntity transition = game.getWorld().getTransitionAnimation(previous, game);
        if (transition != null) transition.play();
        entering.put(game, transition);
    }

    /** Removes the game; when it was on top, the game below is entered again (or the app exits). */
    public void close(JadeGame<?, ?> game) {
        boolean top = game == getTop();
        if (!remove(game)) return;
        if (top && !(game instanceof DialogGame)) {
            if (getTop() != null) enter(getTop(), game);
            else if (exitHandler != null) exitHandler.run();
        }
    }

    private boolean remove(JadeGame<?, ?> game) {
        if (!games.remove(game)) return false;
        entering.remove(game);
        game.getWorld().leave();
        game.getWorld().dispose();
        game.getAsset().stopSounds();
        if (game instanceof DialogGame) ((DialogGame<?, ?>) game).dismissed();
        return true;
    }

    /** Removes every game above the home game. */
    public void clear() {
        for (JadeGame<?, ?> game : getGames()) {
            if (game != GameRegistry.homeGame) remove(game);
        }
    }

    /** Shows the home game again, or starts it. */
    public void home() {
        JadeGame<?, ?> home = GameRegistry.homeGame;
        if (!games.contains(home)) launch(home);
        else if (getTop() == home) enter(home, null);
    }

    public void pause() {
        for (JadeGame<?, ?> game : games) game.setPaused(true);
    }

    public void resume() {
        TweenController.getInstance().resumeAll();
        for (JadeGame<?, ?> game : getGames()) {
            game.setPaused(false);
            game.getWorld().resumeAnimations();
        }
    }

    public void update(float delta) {
        Playable.updateAll(delta);
        TweenController.getInstance().update(delta);
        // A screen covered by another has left and does not run.
        for (JadeGame<?, ?> game : getShownGames()) {
            if (!games.contains(game)) continue;
            if (!game.isPaused()) game.getWorld().update(delta);
            if (entering.containsKey(game)) {
                SpineAnimationEntity transition = entering.get(game);
                if (transition == null || !transition.isPlaying()) {
                    entering.remove(game);
                    game.getWorld().onEntered();
                }
            }
        }
    }

    public void touch(int type, float x, float y) {
        JadeGame<?, ?> top = getTop();
        if (top != null && top.isEnabled()) top.getWorld().touch(type, x, y);
    }

    public void key(boolean down, int keycode) {
        JadeGame<?, ?> top = getTop();
        if (top != null) top.getWorld().key(down, keycode);
    }
}
