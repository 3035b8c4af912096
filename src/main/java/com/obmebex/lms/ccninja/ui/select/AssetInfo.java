/*
 * Asset table for the level select scene: a background plus images for boards, stars, download and
 * lock markers.
 */
package com.obmebex.lms.ccninja.ui.select;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.select";

	public AssetInfo() {
		super();

		// Entries are matched by their first argument. UiSelectWorld itself looks up only board2
		// by name.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
				new JadeAssetInfo("board1", "IMAGE", "", "", ""),
				new JadeAssetInfo("board2", "IMAGE", "", "", ""),
				new JadeAssetInfo("star1", "IMAGE", "", "", ""),
				new JadeAssetInfo("star2", "IMAGE", "", "", ""),
				new JadeAssetInfo("download", "IMAGE", "", "", ""),
				new JadeAssetInfo("lock", "IMAGE", "", "", ""),
		};
	}
}
