/*
 * A heart in the lives row whose filled flag says whether it still counts as a life; LifeBar's
 * shining task plays "shining" only on filled hearts. It starts filled and shining, and dismiss or
 * change clear the flag and play their own animation.
 */
package com.obmebex.lms.ccninja.ninja.entity;

import com.obmebex.gdx.animation.SpineAnimationData;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.ccninja.ninja.NinjaAsset;
import com.obmebex.lms.ccninja.ninja.NinjaGame;
import com.obmebex.lms.ccninja.ninja.NinjaWorld;

public class LifeEntity extends SpineAnimationEntity {
    private NinjaGame game = NinjaGame.getInstance();

    private NinjaWorld world = game.getWorld();

    private NinjaAsset asset = game.getAsset();

    private boolean filled;

    public LifeEntity(SpineAnimationData data) {
        super(data);
        filled = true;
        setAnimation("shining");
        play();
    }

    public void dismiss() {
        filled = false;
        stop();
        setAnimation("dismiss");
        play();
    }

    public void change(){
        filled = false;
        stop();
        setAnimation("change");
        play();
    }

    public boolean isFilled() {
        return filled;
    }

    /**
     * Sets the flag only; the animation shown is left as it is.
     */
    public void setFilled(boolean filled) {
        this.filled = filled;
    }
}
