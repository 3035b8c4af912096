// Stand-in for the engine's Android application: it reads the app's keys at start. No analytics
// or push service runs here.
package com.obmebex.lib.gdx.android;

import android.app.Application;
import com.obmebex.lib.gdx.core.LaunchType;

public abstract class GdxAndroidApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        initKeys();
    }

    public abstract void initKeys();

    public abstract String getChannel();

    public abstract String getGameName();

    public abstract String getVersionName();

    public abstract LaunchType getLaunchType();

    public abstract Class getActivityClass();
}
