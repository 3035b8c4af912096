/*
 * Gathers the game's static settings: its id, version and package names, switches for analytics,
 * push, debug and test modes, and keys for outside services. The final fields are compile-time
 * constants that get inlined into callers. The other fields can be reassigned while the game runs.
 */
package com.obmebex.lms.ccninja;

public class CcninjaSettings {

	/**
	 * BaseCcninjaGame.getName returns this id.
	 */
	public static final String GAME_ID = "ccninja";

	public static final String VERSION_NAME = "v1.0";

	public static final String PACKAGE_NAME = "com.obmebex.lms.ccninja";

	public static boolean ANALYTICS_ENABLED = true;

	public static boolean PUSH_ENABLED = true;

	public static String ANALYTICS_APP_KEY = "YOUR_ANALYTICS_APP_KEY";

	public static String ANALYTICS_SECRET = "YOUR_ANALYTICS_SECRET";

	public static String ANALYTICS_TRACKING_ID = "YOUR_TRACKING_ID";

	public static String SDK_KEY_ONE = "YOUR_SDK_KEY_ONE";

	public static String SDK_KEY_TWO = "YOUR_SDK_KEY_TWO";

	public static String EXTRA_KEY = "";

	public static String ANDROID_PACKAGE_NAME = "com.obmebex.lms.ccninja.android";

	public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

	public static String BUILD_VERSION = "v1.0";

	public static boolean DEBUG_MODE = false;

	public static boolean TEST_MODE = false;
}
