/*
 * Lists the assets the ninja game uses. Each entry gives a name and a kind (IMAGE, SPINE or
 * MUSIC), and only the background music entry names a file path. NinjaGame.getType returns TYPE,
 * which ties the game to this set.
 */
package com.obmebex.lms.ccninja.ninja;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

	/**
	 * Returned by NinjaGame.getType. It is a mutable static, so assigning to it would change the
	 * type the game reports.
	 */
	public static String TYPE = "ninja";

	public AssetInfo() {
		// The digit images "0" to "9", together with "plus" and "minus", give a glyph for each
		// character of a simple sum. All but one entry leave the path and the other fields empty.
		// Only "bg_music" carries a path, and it is also the only MUSIC entry.
		data = new JadeAssetInfo[] {
				new JadeAssetInfo("scene", "IMAGE", "", "", ""),
				new JadeAssetInfo("bg_flower", "SPINE", "", "", ""),
				new JadeAssetInfo("yangyang", "SPINE", "", "", ""),
				new JadeAssetInfo("trap_fire", "SPINE", "", "", ""), // 火焰
				new JadeAssetInfo("trap_boom", "SPINE", "", "", ""),
				new JadeAssetInfo("trap_frozen", "SPINE", "", "", ""),
				new JadeAssetInfo("trap_swirl", "SPINE", "", "", ""),
				new JadeAssetInfo("trap_thorn", "SPINE", "", "", ""),
				new JadeAssetInfo("yangyang_facade", "SPINE", "", "", ""),
				new JadeAssetInfo("pile_body", "IMAGE", "", "", ""), 
				new JadeAssetInfo("circle_red", "IMAGE", "", "", ""),
				new JadeAssetInfo("circle_yellow", "IMAGE", "", "", ""),
				new JadeAssetInfo("pile_head", "IMAGE", "", "", ""),
				new JadeAssetInfo("pile_tail", "IMAGE", "", "", ""),
				new JadeAssetInfo("green_light", "IMAGE", "", "", ""),
				new JadeAssetInfo("hole", "IMAGE", "", "", ""),	
				new JadeAssetInfo("brick_group", "IMAGE", "", "", ""),		
				new JadeAssetInfo("stick", "SPINE", "", "", ""), 
				new JadeAssetInfo("math", "SPINE", "", "", ""),
				new JadeAssetInfo("0", "IMAGE", "", "", ""),
				new JadeAssetInfo("1", "IMAGE", "", "", ""),
				new JadeAssetInfo("2", "IMAGE", "", "", ""),
				new JadeAssetInfo("3", "IMAGE", "", "", ""),
				new JadeAssetInfo("4", "IMAGE", "", "", ""),
				new JadeAssetInfo("5", "IMAGE", "", "", ""),
				new JadeAssetInfo("6", "IMAGE", "", "", ""),
				new JadeAssetInfo("7", "IMAGE", "", "", ""),
				new JadeAssetInfo("8", "IMAGE", "", "", ""),
				new JadeAssetInfo("9", "IMAGE", "", "", ""),
				new JadeAssetInfo("plus", "IMAGE", "", "", ""),
				new JadeAssetInfo("minus", "IMAGE", "", "", ""),
				new JadeAssetInfo("life_bar", "IMAGE", "", "", ""),
				new JadeAssetInfo("heart", "SPINE", "", "", ""),
				new JadeAssetInfo("pile1", "IMAGE", "", "", ""),
				new JadeAssetInfo("pile2", "IMAGE", "", "", ""),
				new JadeAssetInfo("finishstub", "SPINE", "", "", ""),
				new JadeAssetInfo("bg_music", "MUSIC", "/voice/bg/bg6.mp3", "", "")
		};
	}

}
