/*
 * Holds the star count for one question; GameState keeps these in nested maps and saves them to
 * JSON.
 */
package com.obmebex.lms.ccninja.game;

public class GameProgress implements com.obmebex.gdx.proguard.KeepClass {

	private int star;

	public int getStar() {
		return star;
	}

	public void setStar(int star) {
		this.star = star;
	}
}
