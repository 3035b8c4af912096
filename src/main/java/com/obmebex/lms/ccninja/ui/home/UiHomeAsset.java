/*
 * Asset holder for the home scene that adds nothing to the shared BaseCcninjaAsset behaviour it
 * inherits.
 */
package com.obmebex.lms.ccninja.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.ccninja.BaseCcninjaAsset;

public class UiHomeAsset extends BaseCcninjaAsset {

	public UiHomeAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
