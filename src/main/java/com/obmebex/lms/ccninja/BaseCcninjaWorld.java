/*
 * Sets up behaviour shared by the game's worlds. The constructor casts the asset to
 * BaseCcninjaAsset and takes the game from that asset. init builds a cover animation that plays
 * once and also serves as the transition animation, and initBackground loads the shared back.png.
 * init and enter turn input off, and only onEntered turns it back on, so input is ignored while a
 * world is being set up or is entering. leave clears input before the superclass runs.
 */
package com.obmebex.lms.ccninja;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.rad.RadWorld;

/**
 * 游戏基类
 */
public abstract class BaseCcninjaWorld extends RadWorld {

    public static final String EASY_MODE = "easy";
    public static final String HARD_MODE = "hard";

    /**
     * 资源管理
     */
    protected BaseCcninjaAsset ccAsset;

    /**
     * 游戏管理
     */
    protected BaseCcninjaGame<?, ?> ccGame;

    /**
     * 整个游戏的封面
     */
    public SpineAnimationEntity coverAnimation;

    public BaseCcninjaWorld(JadeAsset asset) {
        super(asset, GdxConfig.width, GdxConfig.height);

        // Throws ClassCastException unless the asset is a BaseCcninjaAsset, and ccGame depends on
        // this cast, so it must come first.
        this.ccAsset = (BaseCcninjaAsset) asset;
        this.ccGame = (BaseCcninjaGame<?, ?>) ccAsset.getGame();
    }

    @Override
    public void init() {
        disableInput();

        super.init();

        // 初始化封面
        coverAnimation = new SpineAnimationEntity(ccAsset.getSkeleton(ccAsset.sharedPath + "/cover.skel"));
        coverAnimation.setAnimation("open");
        // Plays "open" a single time instead of looping.
        coverAnimation.setPlayCount(1);
        getRootLayer().add(coverAnimation);
        addEntity(coverAnimation);
    }

    @Override
    public SpineAnimationEntity getTransitionAnimation(JadeGame last, JadeGame next) {
        return coverAnimation;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
    }

    @Override
    public void leave() {
        clearInput();

        super.leave();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

    /**
     * 初始化背景图片
     */
    @Override
    protected void initBackground() {
        super.initBackground();

        backgroundEntity.setRegion(new TextureRegion(ccAsset.getTextureRegion(ccAsset.sharedPath + "/back.png")));

    }


    @Override
    public void enter() {
        disableInput();

        super.enter();
    }

    @Override
    public BaseCcninjaAsset getAsset() {
        return ccAsset;
    }

    @Override
    public BaseCcninjaGame<?, ?> getGame() {
        return ccGame;
    }


    @Override
    public void onEntered() {
        super.onEntered();

        enableInput();
    }
}
