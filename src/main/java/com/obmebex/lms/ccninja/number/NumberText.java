/*
 * Font text that carries an integer value.
 */
package com.obmebex.lms.ccninja.number;

public class NumberText extends engine.base.core.asset.font.FontText {
	private int value;

	public NumberText(int value) {
		super(String.valueOf(value));
		this.value = value;
	}

	/**
	 * Changes only the stored field; the displayed text stays as it was.
	 */
	public void setValue(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Unlike the first constructor, this one passes only the font name and size to the superclass,
	 * not the value.
	 */
	public NumberText(int value, engine.base.core.asset.font.BitmapFontInfo bitmapFontInfo) {
		super(bitmapFontInfo.getFontName(), bitmapFontInfo.getFontSize());
		this.value = value;
	}
}
