/*
 * Asset type for the finish dialog; it only passes the game on to DialogAsset.
 */
package com.obmebex.lms.ccninja.ui.dialog.finish;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.core.dialog.DialogAsset;

public class UiDialogFinishAsset extends DialogAsset {

	public UiDialogFinishAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
