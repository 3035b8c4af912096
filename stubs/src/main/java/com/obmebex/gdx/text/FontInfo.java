// Stand-in for the engine's font description: a name and a font file (not loaded; no renderer).
package com.obmebex.gdx.text;

public class FontInfo {
    private final String name;
    private final String path;

    public FontInfo(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
