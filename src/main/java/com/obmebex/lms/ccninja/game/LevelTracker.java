/*
 * Tracks the current subject, difficulty and level, and drives NinjaGame through them. startLevel
 * must run first, because the other methods read the subject and difficulty it sets. isLastLevel
 * and advanceLevel use the same lookup of level count, by subject and difficulty, from catalog
 * sizes.
 */
package com.obmebex.lms.ccninja.game;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.ccninja.catalog.ChineseIndexExtendedList;
import com.obmebex.lms.ccninja.catalog.LessonTexts;
import com.obmebex.lms.ccninja.catalog.PinyinSkipRules;
import com.obmebex.lms.ccninja.catalog.ReadingPassages;
import com.obmebex.lms.ccninja.catalog.SkipChallenges;
import com.obmebex.lms.ccninja.catalog.SkipWordLists;
import com.obmebex.lms.ccninja.catalog.WordCategoryData;
import com.obmebex.lms.ccninja.ninja.NinjaGame;

public class LevelTracker {

	private static LevelTracker instance;

	private int level;
	private String subject;
	private String difficulty;

	public static LevelTracker getInstance() {
		if (instance == null) {
			instance = new LevelTracker();
		}
		return instance;
	}

	/**
	 * Sets the game's arguments before starting the game, so the game sees the level as a string.
	 */
	public void startLevel(String subject, int level, String difficulty) {
		this.subject = subject;
		this.difficulty = difficulty;
		this.level = level;
		NinjaGame game = NinjaGame.getInstance();
		game.setCurrentSubject(subject);
		game.setArguments(subject, String.valueOf(level), difficulty);
		GameManager.getInstance().startGame(game);
	}

	public boolean isLastLevel() {
		int totalLevel = 0;
		if (subject.equals("Chinese")) {
			// Any difficulty other than "easy" falls into the second list. An unknown subject
			// leaves totalLevel at 0, so only level -1 counts as last.
			if (difficulty.equals("easy")) {
				totalLevel = ChineseIndexExtendedList.entries.size();
			}
			else {
				// For Chinese at the harder difficulty, reading passages and pinyin challenges are
				// numbered as one run of levels, passages first in the count.
				totalLevel = ReadingPassages.passages.size() + new PinyinSkipRules().challenges.size();
			}
		}
		else if (subject.equals("Math")) {
			if (difficulty.equals("easy")) {
				totalLevel = LessonTexts.lessons.size();
			}
			else {
				totalLevel = new SkipChallenges().challenges.size();
			}
		}
		else if (subject.equals("English")) {
			if (difficulty.equals("easy")) {
				totalLevel = new WordCategoryData().challenges.size();
			}
			else {
				totalLevel = new SkipWordLists().challenges.size();
			}
		}
		// Levels are zero-based: with 10 entries the last level is 9.
		return level == totalLevel - 1;
	}

	public void advanceLevel() {
		int totalLevel = 0;
		if (subject.equals("Chinese")) {
			if (difficulty.equals("easy")) {
				totalLevel = ChineseIndexExtendedList.entries.size();
			}
			else {
				totalLevel = ReadingPassages.passages.size() + new PinyinSkipRules().challenges.size();
			}
		}
		else if (subject.equals("Math")) {
			if (difficulty.equals("easy")) {
				totalLevel = LessonTexts.lessons.size();
			}
			else {
				totalLevel = new SkipChallenges().challenges.size();
			}
		}
		else if (subject.equals("English")) {
			if (difficulty.equals("easy")) {
				totalLevel = new WordCategoryData().challenges.size();
			}
			else {
				totalLevel = new SkipWordLists().challenges.size();
			}
		}
		// At the last level nothing happens. Otherwise the level goes up by one, the new level is
		// passed to the game, and the existing world is reloaded without starting the game again.
		if (level < totalLevel - 1) {
			this.level++;
			NinjaGame.getInstance().setCurrentSubject(subject);
			NinjaGame.getInstance().setArguments(subject,
					String.valueOf(level), difficulty);
			NinjaGame.getInstance().getWorld().reload();
		}
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
