/*
 * Maps bundle names to version strings; lookup gives null for any name except "bundle".
 */
package com.obmebex.lms.ccninja.bundle;

import java.util.HashMap;

public class BundleVersions {
	static HashMap<String, String> VERSIONS = new HashMap<String, String>();

	static {
		VERSIONS.put("bundle", "2.5.1.2");
	}

	public static String lookup(String name) {
		return VERSIONS.get(name);
	}
}
