/*
 * Keeps the primer sentences in one public static list that a static initializer fills once, so a
 * sentence's position is the order of its add call, and any code can change the list.
 */
package com.obmebex.lms.ccninja.catalog;

import java.util.ArrayList;
import java.util.List;

/**
 * Primer lines, entry k for key E(k + 1); TitleIndex holds their titles. "字[zi4]" gives the
 * reading of the character before the bracket.
 */
public class PrimerTexts {

    public static List<String> lines = new ArrayList<String>();

    static {
        lines.add("标声调的时候，要把调号标在韵母上。");
        // Readings attach to single occurrences: 一 is marked yi4 before 点 and yi2 before 个 in the
        // same line.
        lines.add("拼音要先读声母，再读韵母，读得快一[yi4]点就是一[yi2]个字。");
        lines.add("天是蓝的，地是黄的，一[yi4]年有四个季节。");
        // A bracket can hold a syllable with no tone digit, as after the second 爸 and the second
        // 妈.
        lines.add("早上起来，先向爸爸[ba]妈妈[ma]问好。");
        lines.add("出门要说一[yi4]声，回家也要说一[yi4]声。");
        lines.add("吃饭的时候不说话，碗里不剩饭。");
        lines.add("说话要说真话，做事要认真。");
        lines.add("别人的东西，不能随便拿。");
        lines.add("看到老人，要让他先走。");
        lines.add("自己的东西，要放好收好。");
        lines.add("做得不对就要改，做个好孩子[zi]。");
        lines.add("我姓李，我的好朋友姓王。");
        lines.add("张老师教[jiao4]我们唱歌。");
        lines.add("林叔叔[shu]是一[yi4]名医生。");
        lines.add("陈老师在花园里种[zhong4]花。");
        lines.add("我们班的班长[zhang3]姓赵。");
        lines.add("周爷爷每天早上去跑步。");
        lines.add("吴奶奶做的饭很好吃。");
        lines.add("孙叔叔[shu]在海边打鱼。");
        lines.add("马叔叔[shu]会开大车。");
        lines.add("我家楼上住着姓杨的一[yi4]家人。");
    }
}
