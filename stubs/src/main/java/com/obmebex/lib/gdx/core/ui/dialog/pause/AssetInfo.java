// Plain stand-in: the pause dialog's own panel, with a resume and a restart button.
package com.obmebex.lib.gdx.core.ui.dialog.pause;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "ui.dialog.pause";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("panel", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("resume", "IMAGE", "", "500c", "400c"),
                new JadeAssetInfo("restart", "IMAGE", "", "700c", "400c"),
        };
    }
}
