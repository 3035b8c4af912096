/*
 * Holds a lookup table from short string codes to display titles, filled once when the class is
 * first initialized and read through the public static map. There are two numbered key series: E1
 * to E21 and S1 to S172, plus one extra key, nan. The keys are plain strings, so E10 and E2 only
 * look like numbers; sorting them as text puts E10 before E2. Callers are expected to call get on
 * the map; a key that is not present returns null.
 */
package com.obmebex.lms.ccninja.catalog;

import java.util.HashMap;
import java.util.Map;

/**
 * Has only static state and no methods, so every user of the class shares the single map below.
 */
public class TitleIndex {

    /**
     * This initializer runs before the static block because it appears first in the source. That
     * order is needed: if the block came first, its put calls would find a null map and the class
     * would fail to initialize. The map is a HashMap, so iterating it does not follow the E1, E2,
     * ... order of insertion.
     */
    public static Map<String, String> titles = new HashMap<>();

    static {
        // The values are plain display text. Entries that share a base title carry a full-width
        // parenthesized suffix instead, so E4 through E11 are separate keys for successive parts
        // of one title.
        titles.put("E1", "拼音标调规则");
        titles.put("E2", "拼音拼写规则");
        titles.put("E3", "千字文");
        titles.put("E4", "弟子规（一）");
        titles.put("E5", "弟子规（二）");
        titles.put("E6", "弟子规（三）");
        titles.put("E7", "弟子规（四）");
        titles.put("E8", "弟子规（五）");
        titles.put("E9", "弟子规（六）");
        titles.put("E10", "弟子规（七）");
        titles.put("E11", "弟子规（八）");
        titles.put("E12", "百家姓（一）");
        titles.put("E13", "百家姓（二）");
        titles.put("E14", "百家姓（三）");
        titles.put("E15", "百家姓（四）");
        titles.put("E16", "百家姓（五）");
        titles.put("E17", "百家姓（六）");
        titles.put("E18", "百家姓（七）");
        titles.put("E19", "百家姓（八）");
        titles.put("E20", "百家姓（九）");
        titles.put("E21", "百家姓（十）");

        // The S keys run from S1 to S172 with no gaps or repeated keys, so no put here overwrites
        // an earlier one. A repeated key would silently replace its earlier value, because
        // HashMap.put keeps only the last value for each key.
        titles.put("S1", "金木水火土");
        titles.put("S2", "雪花");
        titles.put("S3", "对韵歌");
        titles.put("S4", "站如松");
        titles.put("S5", "画");
        titles.put("S6", "江南");
        // Some titles embed a bracketed pinyin syllable right after a character, either with a
        // trailing tone digit as here or without one as in S11. These brackets are part of the
        // stored string, so anything that shows or compares a title gets them as well.
        titles.put("S7", "登鹳[guan4]雀楼");
        titles.put("S8", "轻轻跳");
        titles.put("S9", "在一[yi4]起");
        titles.put("S10", "说话");
        titles.put("S11", "小兔子[zi]乖乖");
        titles.put("S12", "寻隐者不[bu2]遇");
        titles.put("S13", "小白兔");
        titles.put("S14", "过桥");
        titles.put("S15", "剪窗花");
        // S16, S18 and S19 map to the same text. The values are therefore not unique, and
        // searching the map by title finds three keys for this one.
        titles.put("S16", "猜字谜");
        titles.put("S17", "小青蛙");
        titles.put("S18", "猜字谜");
        titles.put("S19", "猜字谜");
        titles.put("S20", "欢迎台湾小朋友");
        titles.put("S21", "月儿弯弯");
        titles.put("S22", "家");
        titles.put("S23", "两只羊");
        titles.put("S24", "小小的船");
        titles.put("S25", "四季");
        titles.put("S26", "一[yi4]年之计在于春");
        titles.put("S27", "大小多少");
        titles.put("S28", "小书包");
        titles.put("S29", "日月明");
        titles.put("S30", "升国旗");
        titles.put("S31", "影子[zi]");
        titles.put("S32", "比[bi2]尾巴");
        titles.put("S33", "青蛙写诗");
        titles.put("S34", "方位歌");
        titles.put("S35", "谁会飞");
        titles.put("S36", "雪地里的小画家");
        titles.put("S37", "春节童谣");
        titles.put("S38", "春晓");
        titles.put("S39", "咏鹅");
        titles.put("S40", "夜宿[su4]山寺");
        titles.put("S41", "悯[min3]农");
        titles.put("S42", "静夜思");
        titles.put("S43", "鸟鸣涧");
        titles.put("S44", "独坐敬亭山");
        titles.put("S45", "风");
        titles.put("S46", "马诗");
        titles.put("S47", "梅花");
        titles.put("S48", "诗经·采薇[wei1]");
        titles.put("S49", "有饭能吃饱");
        titles.put("S50", "小儿垂钓");
        titles.put("S51", "题西林壁");
        titles.put("S52", "忆江南");
        titles.put("S53", "乡村四月");
        titles.put("S54", "泊船瓜洲");
        titles.put("S55", "牧童");
        titles.put("S56", "天竺[zhu2]寺八月十五日夜桂子");
        titles.put("S57", "渭城曲");
        titles.put("S58", "望洞庭");
        titles.put("S59", "望庐山瀑[pu4]布");
        titles.put("S60", "宿[su4]新市徐公店");
        titles.put("S61", "九月九日忆山东兄弟");
        titles.put("S62", "草本蒜");
        titles.put("S63", "游山西村");
        titles.put("S64", "浪淘沙");
        titles.put("S65", "舟过安仁");
        titles.put("S66", "芙蓉楼送辛渐");
        titles.put("S67", "古朗月行[xing2]");
        titles.put("S68", "摇摇船");
        titles.put("S69", "池上");
        titles.put("S70", "赠汪伦");
        titles.put("S71", "操场上");
        titles.put("S72", "咏柳");
        titles.put("S73", "乞[qi2]巧");
        titles.put("S74", "手");
        titles.put("S75", "四时田园杂兴[xing1]");
        titles.put("S76", "元日");
        titles.put("S77", "江畔独步寻花");
        titles.put("S78", "石灰吟");
        titles.put("S79", "绝句");
        titles.put("S80", "春日");
        titles.put("S81", "凉州词");
        titles.put("S82", "小刺猬理发[fa4]");
        titles.put("S83", "江雪");
        titles.put("S84", "小池");
        titles.put("S85", "送孟浩然之广陵");
        titles.put("S86", "渔歌子");
        titles.put("S87", "秋思");
        titles.put("S88", "节气歌");
        titles.put("S89", "敕勒歌");
        titles.put("S90", "嫦娥");
        titles.put("S91", "清明");
        titles.put("S92", "竹石");
        titles.put("S93", "己亥[hai4]杂诗");
        titles.put("S94", "画鸡");
        titles.put("S95", "游子吟");
        titles.put("S96", "夜书所见");
        titles.put("S97", "饮湖上初晴后雨");
        titles.put("S98", "春夜喜[xi2]雨");
        titles.put("S99", "天净沙·秋");
        titles.put("S100", "祖国多么广大");
        titles.put("S101", "望天门山");
        titles.put("S102", "浣[huan4]溪沙");
        titles.put("S103", "天对地");
        titles.put("S104", "卜[bu3]算子·送鲍[bao4]浩然之浙东");
        titles.put("S105", "数[shu3]九歌");
        titles.put("S106", "动物儿歌");
        titles.put("S107", "清平乐[yue4]·村居");
        titles.put("S108", "江上");
        titles.put("S109", "爸爸[ba]的鼾声");
        titles.put("S110", "七步诗");
        titles.put("S111", "七律·长[chang2]征");
        titles.put("S112", "街头");
        titles.put("S113", "妞妞赶牛");
        titles.put("S114", "树之歌");
        titles.put("S115", "明日歌");
        titles.put("S116", "长[chang2]相[xiang1]思");
        titles.put("S117", "过故人庄");
        titles.put("S118", "溪边");
        titles.put("S119", "闻官军收河南河北");
        titles.put("S120", "上学歌");
        titles.put("S121", "三字经");
        // This pair, like the others down to S172, keeps the same base title under two keys. Only
        // the parenthesized suffix tells the two entries apart.
        titles.put("S122", "草");
        titles.put("S123", "古对今");
        titles.put("S124", "分[fen1]不清是鸭还是霞");
        titles.put("S125", "西江月·夜行[xing2]黄沙道中");
        titles.put("S126", "植物歌");
        titles.put("S127", "明天要远足");
        titles.put("S128", "四时之风");
        titles.put("S129", "十二月蔬菜歌");
        titles.put("S130", "谁和谁好");
        titles.put("S131", "说“言”");
        titles.put("S132", "场[chang2]景歌");
        titles.put("S133", "田家四季歌");
        titles.put("S134", "十二月花名歌");
        titles.put("S135", "故乡");
        titles.put("S136", "白桦");
        titles.put("S137", "炎黄飞天梦");
        titles.put("S138", "囚歌");
        titles.put("S139", "神奇的书");
        titles.put("S140", "致老鼠");
        titles.put("S141", "帐篷");
        titles.put("S142", "我的中国心");
        titles.put("S143", "孙悟空打妖怪");
        titles.put("S144", "山城的雾");
        titles.put("S145", "我们去看海");
        titles.put("S146", "拍手歌");
        titles.put("S147", "生活是多么广阔");
        titles.put("S148", "你别问这是为[wei4]什[shen2]么");
        titles.put("S149", "太阳是大家的");
        titles.put("S150", "雨中的树林");
        titles.put("S151", "听听[ting]，秋的声音");
        titles.put("S152", "看浪花");
        titles.put("S153", "太阳的话");
        titles.put("S154", "一[yi2]个石头小姑娘");
        titles.put("S155", "我想（一）");
        titles.put("S156", "我想（二）");
        titles.put("S157", "雷锋叔叔[shu]，你在哪里（一）");
        titles.put("S158", "雷锋叔叔[shu]，你在哪里（二）");
        titles.put("S159", "植物妈妈[ma]有办法（一）");
        titles.put("S160", "植物妈妈[ma]有办法（二）");
        titles.put("S161", "春的消息[xi1]（一）");
        titles.put("S162", "春的消息[xi1]（二）");
        titles.put("S163", "有的人（一）");
        titles.put("S164", "有的人（二）");
        titles.put("S165", "要是你在野外迷了路（一）");
        titles.put("S166", "要是你在野外迷了路（二）");
        titles.put("S167", "和我们一[yi2]样享受春天（一）");
        titles.put("S168", "和我们一[yi2]样享受春天（二）");
        titles.put("S169", "斗[dou3]笠（一）");
        titles.put("S170", "斗[dou3]笠（二）");
        titles.put("S171", "延安，我把[ba2]你追寻（一）");
        titles.put("S172", "延安，我把[ba2]你追寻（二）");
        // This lookup returns a string of two spaces rather than null. It is not empty, so a
        // caller that checks only for null or for an empty string treats it as a real title.
        titles.put("nan", "  ");
    }

}
