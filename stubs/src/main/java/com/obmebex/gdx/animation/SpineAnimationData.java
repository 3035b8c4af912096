// Stand-in for a loaded Spine skeleton: no Spine runtime here, only its name and a fixed size.
package com.obmebex.gdx.animation;

public class SpineAnimationData {
    public static final float SIZE = 160f;
    private final String name;

    public SpineAnimationData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
