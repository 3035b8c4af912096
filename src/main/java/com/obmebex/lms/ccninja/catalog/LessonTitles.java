/*
 * Maps lesson codes M1 through M17 to Chinese lesson titles, filled once at class initialization.
 */
package com.obmebex.lms.ccninja.catalog;

import java.util.HashMap;
import java.util.Map;

public class LessonTitles {

    /**
     * A HashMap gives no M1-to-M17 iteration order, and get on an absent code returns null.
     */
    public static Map<String, String> titles;
    
    static {
        
        titles = new HashMap<String, String>();
        
        // Bracketed tags such as [fen1] stay part of the stored title.
        titles.put("M1", "十以内的分[fen1]与和（一）");
        titles.put("M2", "十以内的分[fen1]与和（二）");
        titles.put("M3", "月份歌");
        titles.put("M4", "乘法口诀表（一）");
        titles.put("M5", "乘法口诀表（二）");
        titles.put("M6", "平方数（一）");
        titles.put("M7", "平方数（二）");
        titles.put("M8", "质数");
        titles.put("M9", "七大洲");
        titles.put("M10", "四大洋");
        titles.put("M11", "中国国土面积");
        titles.put("M12", "中国省级行[xing2]政区");
        titles.put("M13", "省会城市");
        titles.put("M14", "中国地理（一）");
        titles.put("M15", "中国地理（二）");
        titles.put("M16", "中国地理（三）");
        titles.put("M17", "中国人口");
        
    }
    
}
