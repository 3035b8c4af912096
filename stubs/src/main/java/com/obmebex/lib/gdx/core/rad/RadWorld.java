// Stand-in for the engine's screen world: a background entity under everything and an overlay
// entity over the game's own.
package com.obmebex.lib.gdx.core.rad;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;

public abstract class RadWorld extends JadeWorld {
    protected Entity overlay;

    public RadWorld(JadeAsset asset, float width, float height) {
        super(asset, width, height);
    }

    @Override
    public void init() {
        initBackground();
        overlay = new Entity();
        overlay.setZOrder(1000);
        super.init();
    }

    protected void initBackground() {
        backgroundEntity = new SpriteEntity();
        backgroundEntity.setZOrder(-1000);
        addEntity(backgroundEntity);
    }
}
