/*
 * Android Application subclass that gives the shared GDX application its fixed identity: SDK keys,
 * channel, game name, version, launch type and activity class.
 */
package com.obmebex.lms.ccninja.android;

import com.obmebex.lib.gdx.android.GdxAndroidApplication;
import com.obmebex.lib.gdx.core.LaunchType;
import com.obmebex.lib.gdx.core.SdkKeys;
import com.obmebex.lms.ccninja.CcninjaSettings;

public class LmsCcninjaApplication extends GdxAndroidApplication {

    /**
     * Copies four values from CcninjaSettings into SdkKeys' static fields.
     */
    @Override
    public void initKeys() {
        SdkKeys.analyticsTrackingId = CcninjaSettings.ANALYTICS_TRACKING_ID;
        SdkKeys.analyticsAppKey = CcninjaSettings.ANALYTICS_APP_KEY;
        SdkKeys.analyticsSecret = CcninjaSettings.ANALYTICS_SECRET;
        SdkKeys.sdkKeyOne = CcninjaSettings.SDK_KEY_ONE;
    }

    /**
     * Hard-coded; it matches BuildConfig.CHANNEL, so the two must be changed together.
     */
    @Override
    public String getChannel() {
        return "YIO";
    }

    @Override
    public String getGameName() {
        return "ccninja";
    }

    /**
     * Hard-coded; it matches BuildConfig.VERSION_NAME and does not read it.
     */
    @Override
    public String getVersionName() {
        return "2.8.2.280";
    }

    @Override
    public LaunchType getLaunchType() {
        return LaunchType.App;
    }
    
    @Override
    public Class getActivityClass() {
        return LmsCcninjaActivity.class;
    }
}
