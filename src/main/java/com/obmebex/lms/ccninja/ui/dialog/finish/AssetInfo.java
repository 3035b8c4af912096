/*
 * Declares the layout entries for the finish dialog under the type key that UiDialogFinishGame
 * returns: three button and scene images with their paths and coordinates, three named star
 * positions, and a star list whose regions UiDialogFinishWorld reads by index.
 */
package com.obmebex.lms.ccninja.ui.dialog.finish;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	public static String TYPE = "ui.dialog.finish";

	public AssetInfo() {
		// Position entries have no path, and the world reads only their positions to place the
		// stars. The star list supplies region 0 as the dim star image and region 1 as the lit
		// one.
		data = new JadeAssetInfo[] {
			new JadeAssetInfo("scene", "IMAGE", "static.txt/scene", "606c", "397c"),
			new JadeAssetInfo("home", "IMAGE", "static.txt/home", "524.5c", "565.5c"),
			new JadeAssetInfo("restart", "IMAGE", "static.txt/restart", "600c", "440.5c"),
			new JadeAssetInfo("next", "IMAGE", "static.txt/next", "675.5c", "565.5c"),
			new JadeAssetInfo("pos_star1", "POSITION", "", "430c", "255c"),
			new JadeAssetInfo("pos_star2", "POSITION", "", "600c", "255c"),
			new JadeAssetInfo("pos_star3", "POSITION", "", "770c", "255c"),
			new JadeAssetInfo("star", "LIST", "", "", ""),
		};
	}

}
