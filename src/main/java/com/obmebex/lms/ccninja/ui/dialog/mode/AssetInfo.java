/*
 * Layout entries for the difficulty dialog: a scene image plus the easy and hard buttons, each
 * with coordinates but an empty path.
 */
package com.obmebex.lms.ccninja.ui.dialog.mode;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.dialog.mode";

	public AssetInfo() {
		data = new JadeAssetInfo[]{ 
			new JadeAssetInfo("scene", "IMAGE", "", "600c", "400c"), 
			new JadeAssetInfo("easy", "IMAGE", "", "419.5c", "403.5c"),
            new JadeAssetInfo("hard", "IMAGE", "", "773.5c", "403.5c"),
			};
	}

}
