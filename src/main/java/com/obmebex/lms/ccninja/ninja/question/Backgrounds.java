/*
 * Holds three parallel tables of background names, relative scales and vertical offsets.
 * backgroundAt turns one index into a Background whose scale is measured against the first entry.
 */
package com.obmebex.lms.ccninja.ninja.question;

public class Backgrounds {

    public static class Background {
        public String name;
        public float scale;
        public float offset;
    }

    public static final String[] backgroundNames;
    public static final float[] scales;
    public static final float[] offsets;

    static {
        backgroundNames = new String[] { "bg6", "bg1", "bg2", "bg3", "bg4", "bg5" };
        scales = new float[] { 1.11f, 1.0f, 0.86f, 0.86f, 1.0f, 0.86f };
        offsets = new float[] { 0f, 0.4f, 0f, 0f, 0.675f, 0f };
    }

    public static Background defaultBackground() {
        return backgroundAt(0);
    }

    /**
     * baseScale reads scales[0], so it must stay below the static block that fills scales, because
     * static initializers run in textual order. Its value is 0.75 / 0.555, about 1.351.
     */
    public static final float baseScale = 0.75f / (scales[0] / 2);

    public static Background backgroundAt(int backgroundIndex) {
        Background bg = new Background();
        bg.name = backgroundNames[backgroundIndex];
        // The index must be 0 to 5 or the array access throws. Index 0 gives baseScale itself,
        // while index 2 gives 1.351 × 1.11 / 0.86, about 1.744.
        bg.scale = baseScale * scales[0] / scales[backgroundIndex];
        bg.offset = offsets[backgroundIndex];
        return bg;
    }
}
