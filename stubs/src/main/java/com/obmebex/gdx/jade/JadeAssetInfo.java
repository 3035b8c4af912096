// Stand-in for the engine's asset list entry: name, kind (IMAGE, SPINE, MUSIC, POSITION, LIST),
// path and position. A position ending in "c" is a centre ("600c" centres at 600), a plain number a
// left or top edge; an entry with a position becomes an entity of the world.
package com.obmebex.gdx.jade;

public class JadeAssetInfo {
    public String name, type, path, x, y;
    protected JadeAssetInfo[] data = new JadeAssetInfo[0];

    public JadeAssetInfo() {
    }

    public JadeAssetInfo(String name, String type, String path) {
        this(name, type, path, "", "");
    }

    public JadeAssetInfo(String name, String type, String path, String x, String y) {
        this.name = name;
        this.type = type;
        this.path = path;
        this.x = x;
        this.y = y;
    }

    public JadeAssetInfo[] getData() {
        return data;
    }

    public boolean hasPosition() {
        return x != null && !x.isEmpty() && y != null && !y.isEmpty();
    }
}
