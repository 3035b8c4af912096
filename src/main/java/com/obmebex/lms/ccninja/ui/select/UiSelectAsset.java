/*
 * Asset holder for the select scene with no behaviour beyond the inherited BaseCcninjaAsset.
 */
package com.obmebex.lms.ccninja.ui.select;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.ccninja.BaseCcninjaAsset;

public class UiSelectAsset extends BaseCcninjaAsset {

    public UiSelectAsset(JadeGame<?, ?> game) {
        super(game);
    }
}
