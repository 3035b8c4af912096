// Stand-in for the engine's bitmap font description.
package engine.base.core.asset.font;

public class BitmapFontInfo {
    private final String fontName;
    private final int fontSize;

    public BitmapFontInfo(String fontName, int fontSize) {
        this.fontName = fontName;
        this.fontSize = fontSize;
    }

    public String getFontName() {
        return fontName;
    }

    public int getFontSize() {
        return fontSize;
    }
}
