/*
 * Asset type for the difficulty dialog; it only passes the game on to DialogAsset.
 */
package com.obmebex.lms.ccninja.ui.dialog.mode;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

public class UiDialogModeAsset extends DialogAsset {

	public UiDialogModeAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
