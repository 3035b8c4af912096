/*
 * Lazily created singleton game for the select scene. UiSelectWorld.init reads its arguments,
 * which must hold the subject at index 0 and the difficulty at index 1.
 */
package com.obmebex.lms.ccninja.ui.select;

import com.obmebex.lms.ccninja.BaseCcninjaGame;

public class UiSelectGame extends BaseCcninjaGame<UiSelectWorld, UiSelectAsset> {

    private static UiSelectGame instance;

    public static UiSelectGame getInstance() {
        if (instance == null) {
            instance = new UiSelectGame();
        }

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModule() {
        return "ccninja";
    }

}
