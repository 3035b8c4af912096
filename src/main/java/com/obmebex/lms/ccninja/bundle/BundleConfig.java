/*
 * Describes the single "bundle" bundle to the module system, with flags read from CcninjaSettings
 * and versions read from BundleVersions.
 */
package com.obmebex.lms.ccninja.bundle;

import com.obmebex.lms.ccninja.CcninjaSettings;

public class BundleConfig implements shared.base.engine.bundle.BundleProvider {
	public final static String BUNDLE_NAME = "bundle";
	public final static String[] SUPPORTED_CODES = new String[]{"0", "1", "2"};
	/**
	 * getBundles returns this array itself, so any write into the result changes later calls.
	 */
	final static String[] DEFAULT_BUNDLES = new String[]{BUNDLE_NAME};

	public static String bundles[] = new String[]{BUNDLE_NAME};

	@Override
	public String[] getBundles() {
		return DEFAULT_BUNDLES;
	}

	@Override
	public String getGameName() {
		return "ccninja";
	}

	/**
	 * The name is ignored; the result is whatever the flag holds at call time, and
	 * LmsCcninjaBootstrap.configure sets it true.
	 */
	@Override
	public boolean isAnalyticsEnabled(String name) {
		return CcninjaSettings.ANALYTICS_ENABLED;
	}

	@Override
	public boolean isPushEnabled(String name) {
		return CcninjaSettings.PUSH_ENABLED;
	}
	
	@Override
	public String[] getDependencies(String name) {
		return shared.base.engine.bundle.BundleProvider.DEFAULT_DEPENDENCIES;
	}

	@Override
	public String getBundleVersion(String name) {
		return BundleVersions.lookup(name);
	}

	/**
	 * The name is ignored, and the code must equal "0", "1" or "2". For example, "1" matches on
	 * the second pass, "3" falls through to false, and a null code throws.
	 */
	@Override
	public boolean isSupported(String name, String code) {
		for (int i = 0; i < SUPPORTED_CODES.length; i++) {
			if (code.equals(SUPPORTED_CODES[i])) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String resolveName(String name) {
		return name;
	}

	@Override
	public String getVersion() {
		return CcninjaSettings.BUILD_VERSION;
	}
}
