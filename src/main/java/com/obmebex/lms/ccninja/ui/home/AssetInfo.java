/*
 * Declares the asset table for the home scene: one background image and the Spine skeletons that
 * UiHomeWorld looks up by name for the subject buttons, the character and the flash effect.
 */
package com.obmebex.lms.ccninja.ui.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.home";

	public AssetInfo() {
		super();

		// Each entry's first argument is its lookup name. UiHomeWorld passes ui_math, ui_chinese
		// and ui_english to getSkeleton and finds the other three Spine entries with findEntity,
		// so renaming an entry here means renaming it there too.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("ui_chinese", "SPINE", "", "", ""),
				new JadeAssetInfo("ui_math", "SPINE", "", "", ""),
				new JadeAssetInfo("ui_english", "SPINE", "", "", ""),
				new JadeAssetInfo("yangyang_home", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("yangyang_facade_home", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("ui_flash", "SPINE", "", "600c", "400c"),
				new JadeAssetInfo("home_apps", "SPINE", "//core/ui/homeapps/wings.skel"),
		};
	}
}
