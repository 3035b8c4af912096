// Stand-in for the engine's dialog world: it dims what lies below (dimColor's alpha) and takes
// all input while shown.
package com.obmebex.lib.gdx.core.dialog;

import aurelienribon.tweenengine.Tween;
import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lib.gdx.core.rad.RadWorld;
import engine.base.core.motion.tween.TweenController;

public abstract class DialogWorld extends RadWorld {
    public final Color dimColor = new Color(0, 0, 0, 0);

    public DialogWorld(JadeAsset asset) {
        this(asset, GdxConfig.width, GdxConfig.height);
    }

    public DialogWorld(JadeAsset asset, float width, float height) {
        super(asset, width, height);
    }

    public void dim(float alpha, float duration) {
        TweenController.getInstance();
        Tween.to(dimColor, 1, duration).target(alpha).start(getTweenManager());
    }

    public void disableTouch() {
        disableInput();
    }

    public void enableTouch() {
        enableInput();
    }

    public void onClose() {
        game.finish();
    }
}
