/*
 * Records which questions have progress, grouped under a "subject-category" key, and derives
 * unlock state and overall completion from that record. All lookups build the same key from
 * subject and category, then look up the question id. GameStateHolder turns the whole map to and
 * from JSON.
 */
package com.obmebex.lms.ccninja.game;

import java.util.HashMap;
import java.util.Map;

public class GameState implements com.obmebex.gdx.proguard.KeepClass {
	public static final String ID = GameState.class.getName();

	/**
	 * Fixed denominator for getProgressRatio; it is not tied to the size of any catalog.
	 */
	static final int NUM_TOTAL_LEVEL = 534;

	// subject-category -> question id -> progress
	private Map<String, Map<String, GameProgress>> map = new HashMap<String, Map<String, GameProgress>>();

	public Map<String, Map<String, GameProgress>> getMap() {
		return map;
	}

	/**
	 * A question id whose stored value is null still counts as progress, because this checks
	 * containsKey.
	 */
	public boolean hasProgress(String subject, String category, String questionId) {
		String key = subject + "-" + category;
		Map<String, GameProgress> subcategory = map.get(key);
		if (subcategory != null && subcategory.containsKey(questionId)) {
			return true;
		}
		return false;
	}

	/**
	 * The first level is always open; a later one opens once the level before it has progress.
	 */
	public boolean isUnlocked(String subject, String category, String questionId) {
		// Ids must be decimal integers or parseInt throws; for example "3" is unlocked only if "2"
		// has progress.
		int index = Integer.parseInt(questionId);
		return index == 0 || hasProgress(subject, category, String.valueOf(index - 1));
	}

	public void setMap(Map<String, Map<String, GameProgress>> map) {
		this.map = map;
	}

	public GameProgress getProgress(String subject, String category, String questionId) {
		String key = subject + "-" + category;
		Map<String, GameProgress> subcategory = map.get(key);
		if (subcategory == null) {
			return null;
		}
		return subcategory.get(questionId);
	}

	/**
	 * Counts every stored question across all categories. With 267 entries the result is 0.5;
	 * nothing caps it at 1.
	 */
	public float getProgressRatio() {
		int numCleared = 0;
		for (Map.Entry<String, Map<String, GameProgress>> entry : map.entrySet()) {
			numCleared += entry.getValue().size();
		}
		return (float) numCleared / NUM_TOTAL_LEVEL;
	}

	public void putProgress(String subject, String category, String questionId, GameProgress progress) {
		String key = subject + "-" + category;
		Map<String, GameProgress> subcategory = map.get(key);
		// A new inner map has to be created and put back by the map.put below, or the first
		// progress for a category would be lost.
		if (subcategory == null) {
			subcategory = new HashMap<String, GameProgress>();
		}
		// An existing entry for the same question is replaced, so the total count does not grow.
		subcategory.put(questionId, progress);
		map.put(key, subcategory);
	}
}
