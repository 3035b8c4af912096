/*
 * Supplies the ninja game instance, held weakly, and stores which subject is being played.
 */
package com.obmebex.lms.ccninja.ninja;

import com.obmebex.lms.ccninja.BaseCcninjaGame;

import java.lang.ref.WeakReference;

public class NinjaGame extends BaseCcninjaGame<NinjaWorld, NinjaAsset> {

	/**
	 * When the instance is collected, getInstance builds a new one, and the new one has lost
	 * currentSubject and any other state.
	 */
	private static WeakReference<NinjaGame> instance;
	private String currentSubject;

    public NinjaGame() {
        // Every new instance, including one rebuilt after collection, starts in mode "0".
        setMode("0");
    }

	public static NinjaGame getInstance() {
		NinjaGame ret = instance == null ? null : instance.get();
		if (ret == null) {
			ret = new NinjaGame();
			instance = new WeakReference<NinjaGame>(ret);
		}
		return ret;
	}

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

	public String getCurrentSubject() {
		return  currentSubject;
	}

	public void setCurrentSubject(String currentSubject) {
		this.currentSubject = currentSubject;
	}
}
