// Stand-in for the engine's group of named image regions (the LIST asset kind, and math digits).
package engine.base.core.asset;

public class ImageRegionGroup {
    private final ImageRegion[] regions;

    public ImageRegionGroup(ImageRegion[] regions) {
        this.regions = regions;
    }

    public ImageRegion[] getRegions() {
        return regions;
    }

    /** The region of that name, or null. */
    public ImageRegion getMathTexture(String name) {
        for (ImageRegion r : regions) {
            if (r.getName().equals(name)) return r;
        }
        return null;
    }
}
