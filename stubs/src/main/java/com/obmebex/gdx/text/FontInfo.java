// Stand-in for the engine's font description: a name and a font file (the file is not loaded: no renderer).
package com.obmebex.gdx.text;

public class FontInfo {
    private final String name;

    public FontInfo(String name, String path) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
