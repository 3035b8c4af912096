/*
 * Loads game assets and can bundle several named image regions into one ordered group.
 */
package com.obmebex.lms.ccninja.ninja;

import engine.base.core.asset.ImageRegion;
import engine.base.core.asset.ImageRegionGroup;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.ccninja.BaseCcninjaAsset;

public class NinjaAsset extends BaseCcninjaAsset {

    public NinjaAsset(JadeGame<?, ?> game) {
        super(game);
    }

    /**
     * 读取一组图片资源
     */
    public ImageRegionGroup loadAssetGroup(String[] assetName) {
        // A null name array gives null rather than an empty group. An empty array gives an empty
        // group. The regions keep the order of the names.
        if (assetName != null) {
            ImageRegion[] assetGroup = new ImageRegion[assetName.length];
            for (int i = 0; i < assetName.length; i++) {
                assetGroup[i] = getImageRegion(assetName[i]);
            }
            return new ImageRegionGroup(assetGroup);
        } else {
            return null;
        }
    }

}
