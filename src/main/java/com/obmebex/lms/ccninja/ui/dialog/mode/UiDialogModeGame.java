/*
 * Holds the difficulty dialog as a singleton kept through a weak reference, so a new one is built
 * once the old instance has been collected. It starts disabled until UiDialogModeWorld.init
 * enables it. getType and getModule tie it to the mode asset type.
 */
package com.obmebex.lms.ccninja.ui.dialog.mode;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

import java.lang.ref.WeakReference;

public class UiDialogModeGame extends DialogGame<UiDialogModeWorld, UiDialogModeAsset> {
	
	private static WeakReference<UiDialogModeGame> instanceRef;
	
	public UiDialogModeGame() {
		setEnabled(false);
	}
	
	public static UiDialogModeGame getInstance(){
		// Reads the referent once into a local, so it cannot be collected between the null check
		// and the return.
		UiDialogModeGame i = (instanceRef == null) ? null : instanceRef.get();
		if(i == null){
			i = new UiDialogModeGame();
			instanceRef = new WeakReference<UiDialogModeGame>(i);
		}
		return i;
	}

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModule() {
        return"ccninja";
    }
}
