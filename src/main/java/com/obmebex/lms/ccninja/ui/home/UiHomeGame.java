/*
 * Lazily created single game instance for the home scene, tied to its asset table through
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.ccninja.ui.home;

import com.obmebex.lms.ccninja.BaseCcninjaGame;

public class UiHomeGame extends BaseCcninjaGame<UiHomeWorld, UiHomeAsset> {

    private static UiHomeGame instance;

    /**
     * The instance is created on the first call. SubjectEntity's constructor relies on this to
     * reach the home world.
     */
    public static UiHomeGame getInstance() {
        if (instance == null) {
            instance = new UiHomeGame();
        }

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
