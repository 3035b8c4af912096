/*
 * Declares two fonts under shared/font, with Helvetica as the default and SimSun as the fallback.
 */
package com.obmebex.lms.ccninja;

import com.obmebex.gdx.text.FontInfo;

public class CcninjaFonts {

    /**
     * SIMSUN_NAME is a compile-time constant, so this forward reference reads its value rather
     * than null.
     */
    public static final FontInfo SIMSUN_FONT = new FontInfo(CcninjaFonts.SIMSUN_NAME, "shared/font/simsun.ttc");
    public static final FontInfo HELVETICA_FONT = new FontInfo(CcninjaFonts.HELVETICA_NAME, "shared/font/helvetica_lt_75_bold.ttf");
    // 默认字体
    public static final FontInfo DEFAULT_FONT = HELVETICA_FONT;
    // 备用字体
    public static final FontInfo FALLBACK_FONT = SIMSUN_FONT;

    public static final String SIMSUN_NAME = "simsun";

    public static final String HELVETICA_NAME = "helvetica";
}
