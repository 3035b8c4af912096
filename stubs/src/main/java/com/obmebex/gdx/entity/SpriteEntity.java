// Stand-in for the engine's image entity: it holds its texture region; its size is the region's.
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.FileTextureData;

public class SpriteEntity extends Entity {
    protected TextureRegion region;

    public SpriteEntity() {
    }

    public SpriteEntity(TextureRegion region) {
        setRegion(region);
    }

    public SpriteEntity(Texture texture) {
        this(new TextureRegion(texture));
    }

    public void setRegion(TextureRegion region) {
        this.region = region;
        if (region != null) {
            width = region.getRegionWidth();
            height = region.getRegionHeight();
        }
    }

    public void setImage(TextureRegion region) {
        setRegion(region);
    }

    @Override
    public String describe() {
        return region != null && region.getTexture().getTextureData() instanceof FileTextureData
                ? "image " + ((FileTextureData) region.getTexture().getTextureData()).getFileHandle().path() : "";
    }
}
