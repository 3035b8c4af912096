/*
 * Holds a mode string that callers set and read, and always reports CcninjaSettings.GAME_ID as the
 * game's name.
 */
package com.obmebex.lms.ccninja;

import com.obmebex.lib.gdx.core.rad.RadGame;

public abstract class BaseCcninjaGame<U extends BaseCcninjaWorld, V extends BaseCcninjaAsset> extends RadGame<U, V> {

    private String mode;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public String getName() {
        return CcninjaSettings.GAME_ID;
    }

}
