/*
 * Draws the lives row: a background sprite with NUM_PLAYER_INIT_LIVE heart entities in a line,
 * placed near the right edge of the screen. The hearts follow NinjaWorld's shared life count.
 * loseLife lowers world.life and dismisses the heart at the new count, and the shining task reads
 * world.life to choose which hearts to animate. getLifeEntity gives other code a heart by index.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import engine.base.core.schedule.ScheduledTask;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationData;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.widget.AbsoluteLayout;
import com.obmebex.lms.ccninja.ninja.NinjaAsset;
import com.obmebex.lms.ccninja.ninja.NinjaGame;
import com.obmebex.lms.ccninja.ninja.NinjaWorld;

import java.util.ArrayList;
import java.util.List;

public class LifeBar extends AbsoluteLayout {


    /**
     * Offset of the first heart inside the bar; with LIFE_MARGIN_X of 50 the five hearts sit at x
     * 40, 90, 140, 190 and 240, all at y 25.
     */
    private static final Vector2 LIFE_START_MARGIN = new Vector2(40f, 25f);

    private static final float LIFE_MARGIN_X = 50f;

    public static final int NUM_PLAYER_INIT_LIVE = 5;

    private static final float SHINING_INTERVAL = 15f;

    private NinjaGame game = NinjaGame.getInstance();

    private NinjaWorld world = game.getWorld();

    private NinjaAsset asset = game.getAsset();

    private List<LifeEntity> lifeEntities;

    /**
     * Kept so the task body can cancel the round that is running once no lives remain.
     */
    private ScheduledTask shiningTask;

    public LifeBar() {
        SpriteEntity lifeBar = new SpriteEntity(asset.getTextureRegion("life_bar"));
        addChild(lifeBar);

        SpineAnimationData heartData = asset.getSkeleton("heart");
        lifeEntities = new ArrayList<LifeEntity>();
        for (int i = 0; i < NUM_PLAYER_INIT_LIVE; i++) {
            LifeEntity life = new LifeEntity(heartData);
            life.setProperty("layout_x", LIFE_START_MARGIN.x + LIFE_MARGIN_X * i);
            life.setProperty("layout_y", LIFE_START_MARGIN.y);
            lifeEntities.add(life);
            addChild(life);
        }

        // Places the bar 350 in from the screen width on x and at 30 on y.
        setPosition(world.getScreenWidth() - 350, 30f);
        setZOrder(1000);

        shiningTask = scheduleShining();

    }

    /**
     * Every SHINING_INTERVAL, the filled hearts among the first world.life shine one after
     * another, 0.5 apart. The task re-arms itself while lives remain.
     */
    private ScheduledTask scheduleShining() {
        return world.schedule(new Runnable() {

            @Override
            public void run() {
                if (world.life > 0) {
                    for (int i = 0; i < world.life; i++) {
                        // Only indexes below world.life are read, so dismissed hearts at the high
                        // end are skipped; with 3 lives the delays are 0, 0.5 and 1.0.
                        final LifeEntity life = lifeEntities.get(i);
                        world.schedule(new Runnable() {

                            @Override
                            public void run() {
                                // Checked when the delayed run fires, because the heart may have
                                // been dismissed during the delay.
                                if (life.isFilled()) {
                                    life.setAnimation("shining");
                                    life.play();
                                }
                            }
                        }, i * 0.5f);
                    }
                    shiningTask = scheduleShining();
                } else {
                    shiningTask.cancel();
                }
            }
        }, SHINING_INTERVAL);
    }


    /**
     * The pre-decrement takes the last remaining heart, index world.life - 1, which is the
     * rightmost. Call only while world.life > 0. onOutOfLives fires when the count reaches
     * zero.
     */
    public void loseLife() {
        final LifeEntity life = lifeEntities.get(--world.life);
        life.dismiss();

        if (world.life == 0) {
            world.onOutOfLives();
        }
    }

    public LifeEntity getLifeEntity(int lastLifeIndex) {
        return lifeEntities.get(lastLifeIndex);
    }

}
