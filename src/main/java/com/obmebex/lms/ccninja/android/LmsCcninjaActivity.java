/*
 * Android activity whose only job is to supply the GDX launcher, an LmsCcninjaAndroidLauncher
 * built with mode 0 and no parameter map.
 */
package com.obmebex.lms.ccninja.android;

import com.obmebex.lib.gdx.android.GdxAndroidActivity;
import com.obmebex.lib.gdx.android.GdxAndroidLauncher;

public class LmsCcninjaActivity extends GdxAndroidActivity {
	@Override
	public GdxAndroidLauncher createGdxAndroidLauncher() {
		return new LmsCcninjaAndroidLauncher(this, 0, null);
	}

	/**
	 * Left empty, so this activity adds no build config values.
	 */
	@Override
	public void setBuildConfigField() {
	}
}
