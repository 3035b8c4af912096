/*
 * Completion handler for the knife_up animation that NinjaEntity.jumpNormal starts. It shares that
 * ninja's world, speed, scale and hole tween list.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import aurelienribon.tweenengine.equations.Linear;

import engine.base.core.motion.tween.MoveTween;

import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;

/**
 * Second stage of jumpNormal. It adds the hole and scrolls it off left, then plays knife_down with
 * a backward step. KnifeDownCallback then carries the ninja forward.
 */
class HoleKnifeListener implements AnimationListener {

    final NinjaEntity ninja;
    final SpriteEntity hole;
    final StubEntity stub;

    HoleKnifeListener(NinjaEntity ninja, SpriteEntity hole, StubEntity stub) {
        this.ninja = ninja;
        this.hole = hole;
        this.stub = stub;
    }

    @Override
    public void onComplete(AnimationEntity aniEntity) {
        ninja.removeAnimationListener();
        ninja.world.addEntity(hole);

        // The hole travels x + width to reach -width, so dividing by ninjaSpeed keeps pace with
        // the run: x 70 and width 130 at speed 277.5 give 200 / 277.5 ≈ 0.72 s.
        MoveTween tween = (MoveTween) (new MoveTween(hole))            //树洞移动
                .moveTo(-hole.getWidth(), hole.getY())     //树洞将移离左边屏幕
                .duration((hole.getWidth() + hole.getX()) / ninja.ninjaSpeed)         //使得移离时的速度与跑动的速度一样
                .callback(new HoleEffectEndCallback(this))
                .ease(Linear.INOUT)
                .start();

        // Recorded so die() can stop the scroll; HoleEffectEndCallback drops the oldest entry when
        // a scroll ends.
        ninja.holeTranslateEffectList.add(tween);

        ninja.periodJump = NinjaEntity.P1;
        ninja.setAnimation("knife_down");
        ninja.world.playSound("knife_down");

        (new MoveTween(ninja))
                .moveTo(ninja.getX() - ninja.ninjaSpeed * (1f / 6) / ninja.ninjaScale, ninja.getY())
                .callback(new KnifeDownCallback(this))
                .ease(Linear.INOUT)
                .duration(1f / 6 / ninja.ninjaScale)
                .start();

        // Meanwhile the ninja steps back 277.5/6 = 46.25 px at any scale over 1/6/ninjaScale s,
        // and then KnifeDownCallback continues.
        ninja.play();

    }

}
