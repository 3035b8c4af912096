// Stand-in for the engine's bitmap-font text element: its text, or a font name and size.
package engine.base.core.asset.font;

import com.obmebex.gdx.entity.Entity;

public class FontText extends Entity {
    private String text;
    private String fontName;
    private int fontSize;

    public FontText(String text) {
        this.text = text;
    }

    public FontText(String fontName, int fontSize) {
        this.fontName = fontName;
        this.fontSize = fontSize;
    }

    public String getText() {
        return text;
    }

    public String getFontName() {
        return fontName;
    }

    public int getFontSize() {
        return fontSize;
    }
}
