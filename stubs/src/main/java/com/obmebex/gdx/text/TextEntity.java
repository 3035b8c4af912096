// Stand-in for the engine's text entity: no glyphs are drawn; its size is measured from the text,
// a Han character as wide as the font size, any other character a little over half of it.
package com.obmebex.gdx.text;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.Entity;

public class TextEntity extends Entity {
    private String text;
    private int fontSize;
    private final Color color;
    private final FontInfo font;

    public TextEntity(String text, int fontSize, Color color, FontInfo font) {
        this.text = text;
        this.color = color;
        this.font = font;
        setFontSize(fontSize);
    }

    public TextEntity(String text, int fontSize, int rgba, FontInfo font) {
        this(text, fontSize, new Color(rgba), font);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        measure();
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        measure();
    }

    @Override
    public void setPadding(float padding) {
        super.setPadding(padding);
        measure();
    }

    private void measure() {
        float w = 0;
        for (int i = 0; i < text.length(); i++) {
            w += Character.UnicodeScript.of(text.charAt(i)) == Character.UnicodeScript.HAN ? fontSize : fontSize * 0.55f;
        }
        width = w + 2 * getPadding();
        height = fontSize * 1.2f + 2 * getPadding();
    }

    @Override
    public String describe() {
        return "text \"" + text + "\" " + fontSize + "px " + font.getName();
    }
}
