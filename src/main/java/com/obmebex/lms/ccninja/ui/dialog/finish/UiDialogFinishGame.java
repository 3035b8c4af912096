/*
 * Holds the finish dialog as a lazily built, strongly held singleton, together with the restart,
 * home and next callbacks its world reports to. It starts disabled, and UiDialogFinishWorld.init
 * enables it. getType and getModule tie it to the finish asset type in the ccninja module.
 */
package com.obmebex.lms.ccninja.ui.dialog.finish;

import com.obmebex.lib.gdx.core.dialog.DialogGame;

public class UiDialogFinishGame extends DialogGame<UiDialogFinishWorld, UiDialogFinishAsset> {
	
	private static UiDialogFinishGame instance;
	/**
	 * Null until setListener is called; the restart and next actions check for null before using
	 * it.
	 */
	private FinishListener listener;
	
	public UiDialogFinishGame() {
		setEnabled(false);
	}
	
	public static UiDialogFinishGame getInstance(){
		// Created on the first call and kept in a static field, so every later call returns the
		// same dialog.
		if(instance == null){
			instance = new UiDialogFinishGame();
		}
		return instance;
	}

    public FinishListener getListener() {
		return listener;
	}

	public void setListener(FinishListener listener) {
		this.listener = listener;
	}

	@Override
    public String getType() {
        return AssetInfo.TYPE;
    }

    @Override
    public String getModule() {
        return"ccninja";
    }

	public interface FinishListener {
		public void onRestart();
		public void onHome();
		public void onNext();
	}
}
