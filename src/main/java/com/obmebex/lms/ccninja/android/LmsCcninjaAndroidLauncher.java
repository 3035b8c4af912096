/*
 * Android launcher that connects the ccninja game to the shared GDX launcher. The base class
 * decides when each hook runs: registerBundles hands the BundleConfig to the module manager,
 * initialize sets up Alipay payment against the "ccninja" module, and initGame binds the home game
 * and applies LmsCcninjaBootstrap settings. getHomeGame and launchSplash both use the
 * UiHomeGame.getInstance() result, and the splash is started with that game.
 */
package com.obmebex.lms.ccninja.android;

import android.app.Activity;

import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.gdx.android.GdxAndroidLauncher;
import com.obmebex.lib.gdx.core.CoreConstants;
import com.obmebex.lib.gdx.core.ui.splash.UiSplashGame;
import com.obmebex.lms.ccninja.CcninjaSettings;
import com.obmebex.lms.ccninja.bundle.BundleConfig;
import com.obmebex.lms.ccninja.ui.home.UiHomeGame;

import java.util.Map;

public class LmsCcninjaAndroidLauncher extends GdxAndroidLauncher{

	public LmsCcninjaAndroidLauncher(Activity context, int mode, Map<String, String> params) {
		super(context, mode, params);
	}

	/**
	 * The base setup runs first, and only then is payment set up.
	 */
	@Override
	protected void initialize() {
		super.initialize();
		// The "ccninja" module is looked up twice, once for its id and once to pass the module
		// itself; the name matches BundleConfig.getGameName. The verify endpoint is
		// CoreConstants.serverUrl with "/payment/gdx/v1/verify" appended.
		initPayment("alipay"
				, shared.base.engine.module.ModuleManager.INSTANCE.getModule("ccninja").getId()
				, GdxConfig.clientId
				, GdxConfig.appName
				, CcninjaSettings.ANDROID_PACKAGE_NAME
				, CcninjaSettings.WECHAT_APP_ID
				, CcninjaSettings.EXTRA_KEY
				, CoreConstants.serverUrl + "/payment/gdx/v1/verify"
				, shared.base.engine.module.ModuleManager.INSTANCE.getModule("ccninja")
		);
	}
	
	/**
	 * A new BundleConfig is built on each call and registered with the module manager.
	 */
	@Override
	protected void registerBundles(){
		shared.base.engine.module.ModuleManager.INSTANCE.register(new BundleConfig());
	}

	/**
	 * The home game is bound to GameRegistry first, and then app name, analytics and push flags
	 * are set.
	 */
	@Override
	protected void initGame() {
		LmsCcninjaBootstrap.bindHomeGame();
		LmsCcninjaBootstrap.configure();
	}
	
	@Override
	public JadeGame getHomeGame(){
		return UiHomeGame.getInstance();
	}
	
	/**
	 * Starts the splash with the home game and an empty Runnable, so nothing extra runs when that
	 * callback fires.
	 */
	@Override
	public void launchSplash() {
		final UiHomeGame home = UiHomeGame.getInstance();
		UiSplashGame.getInstance().start(home,new Runnable(){
			@Override
			public void run() {
			}
			
		}, CoreConstants.splashConfig);
	}
}
