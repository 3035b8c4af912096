/*
 * Keeps one GameState in memory and in preferences, and reports its completion ratio as a progress
 * source. saveState writes JSON and caches the object. loadState returns the cached object while
 * it is still reachable, or else reads it back from preferences.
 */
package com.obmebex.lms.ccninja.game;

import com.badlogic.gdx.utils.Json;

import engine.base.core.service.Services;

import java.lang.ref.WeakReference;

public class GameStateHolder implements com.obmebex.lib.gdx.core.progress.ProgressSource {

	private static GameStateHolder instance;
	/**
	 * A weak reference lets the state be garbage collected, after which loadState rebuilds it from
	 * preferences.
	 */
	private WeakReference<GameState> stateRef = new WeakReference<GameState>(null);

	public static GameStateHolder getInstance() {
		if (instance == null) {
			instance = new GameStateHolder();
		}
		return instance;
	}

	public void saveState(GameState state) {
		String string = new Json().toJson(state);
		Services.preferences.put(GameState.ID, string);
		stateRef = new WeakReference<GameState>(state);
	}

	public GameState loadState() {
		GameState gs = stateRef.get();
		if (gs == null) {
			String string = Services.preferences.get(GameState.ID, String.class);
			// A missing or empty stored string gives a fresh, empty state.
			if (string == null || string.equals("")) {
				gs = new GameState();
			}
			else {
				try {
					gs = new Json().fromJson(GameState.class, string);
				}
				catch (Exception e) {
					// On a parse failure gs stays null, and the line below replaces it with an
					// empty state.
					e.printStackTrace();
				}
			}
		}
		gs = gs == null ? new GameState() : gs;
		// The result is cached again so repeated calls return the same object until it is
		// collected.
		stateRef = new WeakReference<GameState>(gs);
		return gs;
	}

	@Override
	public float getProgress() {
		return loadState().getProgressRatio();
	}
}
