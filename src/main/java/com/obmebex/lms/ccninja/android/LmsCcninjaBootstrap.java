/*
 * Static setup called from the launcher's initGame: it binds the home game and sets the app name,
 * analytics and push flags.
 */
package com.obmebex.lms.ccninja.android;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.lib.gdx.core.GameRegistry;
import com.obmebex.lms.ccninja.CcninjaSettings;
import com.obmebex.lms.ccninja.ui.home.UiHomeGame;

public class LmsCcninjaBootstrap {
	static void configure() {
		GdxConfig.appName = "ccninja";
		CcninjaSettings.ANALYTICS_ENABLED = true;
		CcninjaSettings.PUSH_ENABLED = true;
	}

	static void bindHomeGame() {
		GameRegistry.homeGame = UiHomeGame.getInstance();
	}
}
