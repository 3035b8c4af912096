/*
 * Builds the catalog in its constructor by appending 79 challenges, so a list position is the W
 * number minus one: index 0 is W1 and index 78 is W79. Every entry passes both arrays. Syllable
 * entries hold plain Latin pinyin with no tone marks apart from ü, and the rest hold single
 * characters. One character can be skipped by one rule and kept by another, such as 一, which is
 * skipped for first tone yet kept under second tone.
 */
package com.obmebex.lms.ccninja.catalog;

/**
 * The "W" challenges, W1 to W79 in order. Entries 0 to 6 skip pinyin syllables, the others skip
 * characters by their HanziPinyin reading or their meaning. The first array is what the title
 * tells to skip, the second what stays.
 */
public class PinyinSkipRules extends ChallengeCatalog {

    public PinyinSkipRules() {
        // Index 0 skips flat-tongue z, c and s syllables. The 22 kept are their retroflex pairs in
        // the same order, so za sits opposite zha and san opposite shan.
        challenges.add(new Challenge("跳过平舌音",
                new String[]{"za", "ze", "zi", "zu", "zai", "zao", "zou", "zan", "ca", "ce", "ci",
                        "cu", "cai", "cao", "can", "sa", "se", "si", "su", "sai", "sao", "san"},
                new String[]{"zha", "zhe", "zhi", "zhu", "zhai", "zhao", "zhou", "zhan", "cha",
                        "che", "chi", "chu", "chai", "chao", "chan", "sha", "she", "shi", "shu",
                        "shai", "shao", "shan"}));
        // Index 1 is index 0 with its two arrays swapped, so the retroflex syllables are skipped.
        challenges.add(new Challenge("跳过翘舌音",
                new String[]{"zha", "zhe", "zhi", "zhu", "zhai", "zhao", "zhou", "zhan", "cha",
                        "che", "chi", "chu", "chai", "chao", "chan", "sha", "she", "shi", "shu",
                        "shai", "shao", "shan"},
                new String[]{"za", "ze", "zi", "zu", "zai", "zao", "zou", "zan", "ca", "ce", "ci",
                        "cu", "cai", "cao", "can", "sa", "se", "si", "su", "sai", "sao", "san"}));
        // Index 2 skips front-nasal finals. Each of its 14 is paired by position with a back-nasal
        // form, an with ang and qun with qiong.
        challenges.add(new Challenge("跳过前鼻音",
                new String[]{"an", "en", "in", "un", "ban", "pen", "min", "dun", "lin", "fen",
                        "gan", "hen", "jin", "qun"},
                new String[]{"ang", "eng", "ing", "ong", "bang", "peng", "ming", "dong", "ling",
                        "feng", "gang", "heng", "jing", "qiong"}));
        // Index 3 swaps index 2's arrays.
        challenges.add(new Challenge("跳过后鼻音",
                new String[]{"ang", "eng", "ing", "ong", "bang", "peng", "ming", "dong", "ling",
                        "feng", "gang", "heng", "jing", "qiong"},
                new String[]{"an", "en", "in", "un", "ban", "pen", "min", "dun", "lin", "fen",
                        "gan", "hen", "jin", "qun"}));
        // Index 4 skips 16 whole-read syllables against 14 kept, so the two arrays need not match
        // in length.
        challenges.add(new Challenge("跳过整体认读音节",
                new String[]{"zhi", "chi", "shi", "ri", "zi", "ci", "si", "yi", "wu", "yu", "ye",
                        "yue", "yuan", "yin", "yun", "ying"},
                new String[]{"zha", "che", "shu", "ru", "za", "ce", "su", "ya", "wa", "you", "yao",
                        "wei", "yan", "wen"}));
        // Index 5 skips syllables with a medial, such as jia and zhuang. The kept ones are
        // two-part syllables like ba.
        challenges.add(new Challenge("跳过三拼音节",
                new String[]{"jia", "qia", "xia", "gua", "kua", "hua", "guo", "huo", "shuo", "jiao",
                        "xiao", "niao", "liang", "kuang", "zhuang"},
                new String[]{"ba", "pa", "ma", "fa", "da", "ta", "na", "la", "ge", "ke", "he", "bo",
                        "po", "mo"}));
        // Index 6 skips four syllables. The kept side includes ju, qu, xu and yu, which are
        // written without the dots.
        challenges.add(new Challenge("跳过写着ü的音节",
                new String[]{"nü", "lü", "nüe", "lüe"},
                new String[]{"nu", "lu", "nuo", "luo", "ju", "qu", "xu", "yu"}));
        // Index 7 (W8) is the first character entry: it skips first-tone characters, 12 on each
        // side.
        challenges.add(new Challenge("跳过读第一声的字",
                new String[]{"一", "三", "金", "天", "今", "七", "期", "八", "飞", "中", "都", "兜"},
                new String[]{"二", "四", "五", "午", "木", "目", "水", "火", "土", "地", "分", "上"}));
        // Index 8 covers second tone. Its kept array is the base set 一 二 三 四 五 午 金 木 目 水 火 土 that
        // many later entries reuse.
        challenges.add(new Challenge("跳过读第二声的字",
                new String[]{"十", "无", "云", "虫", "桃", "红", "洪", "如", "行", "形", "谁", "还"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 9 covers third tone: 五 午 水 火 土 move from kept to skipped, and 天 地 分 上 下 fill the
        // kept side.
        challenges.add(new Challenge("跳过读第三声的字",
                new String[]{"五", "午", "水", "火", "土", "古", "两", "九", "雨", "雪", "鸟", "柳"},
                new String[]{"一", "二", "三", "四", "金", "木", "目", "天", "地", "分", "上", "下"}));
        // Index 10 covers fourth tone, so 二 四 木 目 地 分 上 下 are skipped here.
        challenges.add(new Challenge("跳过读第四声的字",
                new String[]{"二", "四", "木", "目", "地", "分", "上", "下", "吓", "日", "月", "照"},
                new String[]{"一", "三", "五", "午", "金", "水", "火", "土", "天", "古", "今", "两"}));
        // Index 11 covers neutral tone: 11 skipped against the 12-character base set.
        challenges.add(new Challenge("跳过读轻声的字",
                new String[]{"了", "的", "着", "吧", "裳", "吗", "呢", "卜", "著", "哇", "喽"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 12 starts 23 initial entries, b through w, each skipping 12 characters.
        challenges.add(new Challenge("跳过声母是b的字",
                new String[]{"八", "不", "北", "白", "把", "巴", "瓣", "伴", "抱", "报", "边", "保"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 13, initial p, keeps the base set unchanged.
        challenges.add(new Challenge("跳过声母是p的字",
                new String[]{"片", "跑", "泡", "刨", "皮", "疲", "排", "胖", "怕", "漂", "朋", "扑"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 14, initial m: 木 and 目 leave the base set, and 天 and 地 are appended.
        challenges.add(new Challenge("跳过声母是m的字",
                new String[]{"木", "目", "慢", "们", "猫", "喵", "门", "妈", "没", "眉", "梅", "面"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "水", "火", "土", "天", "地"}));
        // Index 15, initial f, keeps the base set.
        challenges.add(new Challenge("跳过声母是f的字",
                new String[]{"分", "飞", "风", "疯", "帆", "番", "非", "枫", "幅", "副", "房", "腐"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 16, initial d: 都 and 兜 share one reading and both sit here, as they do under first
        // tone.
        challenges.add(new Challenge("跳过声母是d的字",
                new String[]{"地", "都", "兜", "对", "东", "冬", "点", "朵", "动", "道", "到", "等"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 17, initial t: 土 is dropped from the base set and 地 is appended.
        challenges.add(new Challenge("跳过声母是t的字",
                new String[]{"土", "天", "桃", "听", "田", "兔", "跳", "眺", "疼", "童", "同", "题"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "地"}));
        // Index 18, initial n: 鸟 also appears under third tone.
        challenges.add(new Challenge("跳过声母是n的字",
                new String[]{"鸟", "南", "你", "拿", "那", "奶", "泥", "年", "难", "牛", "男", "能"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 19, initial l: 了 appears here and also under neutral tone and final e.
        challenges.add(new Challenge("跳过声母是l的字",
                new String[]{"两", "六", "柳", "绿", "来", "莲", "流", "里", "楼", "了", "乐", "鲤"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 20, initial g: 古 repeats from the third-tone skip list.
        challenges.add(new Challenge("跳过声母是g的字",
                new String[]{"古", "弓", "工", "更", "狗", "跟", "根", "鸽", "咕", "嘎", "呱", "乖"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 21, initial k, keeps the base set.
        challenges.add(new Challenge("跳过声母是k的字",
                new String[]{"看", "可", "开", "快", "块", "肯", "颗", "棵", "课", "孔", "蝌", "科"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 22, initial h: 火 is swapped out of the base set for 天.
        challenges.add(new Challenge("跳过声母是h的字",
                new String[]{"火", "花", "红", "洪", "行", "还", "孩", "何", "盒", "黄", "河", "海"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "土", "天"}));
        // Index 23, initial j: 金 is swapped out for 天.
        challenges.add(new Challenge("跳过声母是j的字",
                new String[]{"金", "今", "九", "见", "近", "惊", "精", "江", "间", "尽", "就", "鸡"},
                new String[]{"一", "二", "三", "四", "五", "午", "木", "目", "水", "火", "土", "天"}));
        // Index 24, initial q: 七 and 期 also sit in the first-tone list.
        challenges.add(new Challenge("跳过声母是q的字",
                new String[]{"七", "期", "清", "青", "去", "穷", "千", "轻", "起", "齐", "翘", "桥"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 25, initial x: 下 and 吓 share one reading.
        challenges.add(new Challenge("跳过声母是x的字",
                new String[]{"下", "吓", "雪", "秀", "形", "戏", "西", "小", "喜", "溪", "笑", "学"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 26, initial zh: 长 is listed here and again for final ang at index 55.
        challenges.add(new Challenge("跳过声母是zh的字",
                new String[]{"照", "中", "重", "站", "钟", "捉", "准", "这", "只", "知", "之", "长"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 27, initial ch: 虫 also appears under second tone and final ong.
        challenges.add(new Challenge("跳过声母是ch的字",
                new String[]{"虫", "春", "处", "穿", "窗", "乘", "除", "吃", "出", "初", "纯", "船"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 28, initial sh: 水 leaves the base set and 天 is appended.
        challenges.add(new Challenge("跳过声母是sh的字",
                new String[]{"水", "上", "十", "数", "树", "山", "谁", "声", "是", "说", "沙", "师"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "火", "土", "天"}));
        // Index 29, initial r, keeps the base set.
        challenges.add(new Challenge("跳过声母是r的字",
                new String[]{"日", "入", "如", "人", "让", "热", "肉", "茹", "若", "弱", "仞", "柔"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 30, initial z: 坐 and 座 share one reading.
        challenges.add(new Challenge("跳过声母是z的字",
                new String[]{"坐", "座", "在", "做", "作", "子", "嘴", "总", "棕", "再", "左", "字"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 31, initial c: 采 and 彩 share one reading.
        challenges.add(new Challenge("跳过声母是c的字",
                new String[]{"采", "彩", "层", "踩", "草", "此", "寸", "村", "从", "参", "餐", "侧"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土"}));
        // Index 32, initial s: 三 and 四 leave the base set, and 天 and 地 are appended.
        challenges.add(new Challenge("跳过声母是s的字",
                new String[]{"三", "四", "似", "松", "色", "涩", "算", "穗", "森", "伞", "散", "扫"},
                new String[]{"一", "二", "五", "午", "金", "木", "目", "水", "火", "土", "天", "地"}));
        // Index 33, initial y: 一 is dropped from the front of the base set and 天 is appended.
        challenges.add(new Challenge("跳过声母是y的字",
                new String[]{"一", "月", "云", "雨", "远", "有", "叶", "鱼", "页", "依", "欲", "亿"},
                new String[]{"二", "三", "四", "五", "午", "金", "木", "目", "水", "火", "土", "天"}));
        // Index 34, initial w, is the last of the initials: 五 and 午 leave the base set for 天 and
        // 地.
        challenges.add(new Challenge("跳过声母是w的字",
                new String[]{"五", "午", "无", "卧", "问", "我", "蛙", "尾", "娃", "吴", "文", "万"},
                new String[]{"一", "二", "三", "四", "金", "木", "目", "水", "火", "土", "天", "地"}));
        // Index 35 starts 24 final entries, a to ong. Most of them keep 二 三 金 木 目 水 火 土 天 地 分 上.
        challenges.add(new Challenge("跳过韵母是a的字",
                new String[]{"八", "沙", "嘎", "把", "妈", "巴", "拿", "那", "喳", "大", "怕", "啊"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 36, final o, uses the same kept set as final a.
        challenges.add(new Challenge("跳过韵母是o的字",
                new String[]{"哦", "磨", "魔", "拨", "波", "漠", "摩", "莫", "簸", "婆", "泊", "伯"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 37, final e: 色 and 涩 share one reading, as do 何, 盒 and 河.
        challenges.add(new Challenge("跳过韵母是e的字",
                new String[]{"色", "涩", "可", "何", "盒", "河", "鸽", "了", "这", "乐", "个", "哥"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 38, final i: 地 is skipped, so 下 takes the last kept place.
        challenges.add(new Challenge("跳过韵母是i的字",
                new String[]{"地", "七", "期", "戏", "西", "里", "你", "鸡", "喜", "起", "齐", "溪"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "分", "上", "下"}));
        // Index 39, final u: 木, 目 and 土 are skipped, so the kept array draws on 上 下 吓 照 instead.
        challenges.add(new Challenge("跳过韵母是u的字",
                new String[]{"木", "目", "土", "古", "数", "树", "入", "不", "如", "兔", "咕", "处"},
                new String[]{"二", "三", "金", "水", "火", "天", "地", "分", "上", "下", "吓", "照"}));
        // Index 40, final ü: 绿, 律 and 女 are written with ü, while the characters after j, q and x
        // write it as u.
        challenges.add(new Challenge("跳过韵母是ü的字",
                new String[]{"绿", "去", "鞠", "掬", "徐", "句", "具", "曲", "屈", "举", "律", "女"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 41, final ai: 还 is here and also under initial h and second tone.
        challenges.add(new Challenge("跳过韵母是ai的字",
                new String[]{"还", "孩", "在", "来", "采", "彩", "白", "海", "踩", "开", "排", "奶"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 42, final ei: 飞 and 非 share one reading, as do 陪 and 赔.
        challenges.add(new Challenge("跳过韵母是ei的字",
                new String[]{"飞", "北", "黑", "没", "眉", "梅", "贝", "陪", "赔", "美", "给", "非"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 43, final ui: 水 moves to skipped and 下 joins the kept side.
        challenges.add(new Challenge("跳过韵母是ui的字",
                new String[]{"水", "对", "谁", "回", "嘴", "最", "穗", "堆", "罪", "会", "睡", "桂"},
                new String[]{"二", "三", "金", "木", "目", "火", "土", "天", "地", "分", "上", "下"}));
        // Index 44, final ao: 道 and 到 share one reading.
        challenges.add(new Challenge("跳过韵母是ao的字",
                new String[]{"照", "桃", "跑", "泡", "草", "好", "刨", "猫", "袄", "道", "到", "号"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 45, final ou: 都 and 兜 appear again, after first tone and initial d.
        challenges.add(new Challenge("跳过韵母是ou的字",
                new String[]{"都", "兜", "楼", "狗", "手", "后", "周", "透", "走", "头", "猴", "候"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 46, final iu: 六 and 柳 also appear under initial l, and 九 under initial j.
        challenges.add(new Challenge("跳过韵母是iu的字",
                new String[]{"六", "九", "秀", "柳", "流", "就", "溜", "秋", "牛", "宿", "旧", "酒"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 47, final ie, uses the usual kept set.
        challenges.add(new Challenge("跳过韵母是ie的字",
                new String[]{"写", "接", "别", "街", "皆", "解", "斜", "借", "蝶", "节", "烈", "灭"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 48, final üe: 雀 and 鹊 share one reading.
        challenges.add(new Challenge("跳过韵母是üe的字",
                new String[]{"雪", "学", "鹊", "雀", "略", "绝", "决", "却", "血", "掠", "镢", "掘"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 49, final er: only six are skipped against twelve kept, and 二 moves from kept to
        // skipped.
        challenges.add(new Challenge("跳过韵母是er的字",
                new String[]{"二", "儿", "耳", "尔", "而", "饵"},
                new String[]{"三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上", "下"}));
        // Index 50, final an: 三 is skipped, so 下 ends the kept array.
        challenges.add(new Challenge("跳过韵母是an的字",
                new String[]{"三", "山", "站", "看", "南", "慢", "瓣", "伴", "感", "敢", "帆", "番"},
                new String[]{"二", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上", "下"}));
        // Index 51, final en: 分 moves to skipped and 下 joins the kept side.
        challenges.add(new Challenge("跳过韵母是en的字",
                new String[]{"分", "人", "跟", "根", "们", "门", "深", "伸", "申", "肯", "晨", "辰"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "上", "下"}));
        // Index 52, final in: 金 moves to skipped, and 分 上 下 close the kept array.
        challenges.add(new Challenge("跳过韵母是in的字",
                new String[]{"金", "今", "近", "尽", "进", "心", "紧", "林", "临", "辛", "新", "亲"},
                new String[]{"二", "三", "木", "目", "水", "火", "土", "天", "地", "分", "上", "下"}));
        // Index 53, final un: 轮, 伦 and 纶 share one reading.
        challenges.add(new Challenge("跳过韵母是un的字",
                new String[]{"春", "准", "尊", "遵", "纯", "寸", "村", "纶", "昏", "轮", "伦", "浑"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 54, final ün: every skipped character has j, q or x as its initial.
        challenges.add(new Challenge("跳过韵母是ün的字",
                new String[]{"群", "裙", "君", "寻", "军", "熏", "骏", "巡", "峻", "均", "旬", "训"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 55, final ang: 上 moves to skipped and 下 replaces it at the end.
        challenges.add(new Challenge("跳过韵母是ang的字",
                new String[]{"上", "行", "长", "胖", "让", "常", "当", "塘", "膀", "榜", "糖", "唐"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "下"}));
        // Index 56, final eng: 风 and 疯 share one reading.
        challenges.add(new Challenge("跳过韵母是eng的字",
                new String[]{"风", "疯", "声", "更", "层", "疼", "等", "乘", "生", "朋", "成", "升"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 57, final ing: 清, 青 and 轻 share one reading, and so do 晴 and 情.
        challenges.add(new Challenge("跳过韵母是ing的字",
                new String[]{"清", "青", "形", "听", "惊", "精", "轻", "晴", "情", "睛", "请", "病"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 58, final ong, is the last of the finals: 中 and 钟 share one reading.
        challenges.add(new Challenge("跳过韵母是ong的字",
                new String[]{"中", "虫", "重", "红", "洪", "松", "钟", "弓", "工", "东", "冬", "童"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 59 is the character form of index 4, listing characters whose syllable is
        // whole-read.
        challenges.add(new Challenge("跳过整体认读音节的字",
                new String[]{"一", "四", "五", "午", "日", "月", "似", "十", "无", "云", "雨", "远"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "上"}));
        // Index 60 is the character form of index 0. Its kept side drops 三 and 四, as at initial s.
        challenges.add(new Challenge("跳过平舌音的字",
                new String[]{"三", "四", "似", "松", "坐", "座", "色", "涩", "在", "采", "彩", "层"},
                new String[]{"一", "二", "五", "午", "金", "木", "目", "水", "火", "土", "天", "地"}));
        // Index 61 is the character form of index 1, and 水 leaves the kept set.
        challenges.add(new Challenge("跳过翘舌音的字",
                new String[]{"水", "上", "日", "照", "十", "数", "树", "入", "中", "虫", "重", "山"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "火", "土", "天"}));
        // Index 62 puts an, en, in and un characters into one front-nasal list.
        challenges.add(new Challenge("跳过前鼻韵母的字",
                new String[]{"三", "金", "分", "今", "山", "站", "看", "近", "春", "人", "南", "尽"},
                new String[]{"二", "木", "目", "水", "火", "土", "天", "地", "上", "下", "吓", "照"}));
        // Index 63 mixes eng, ing and ong characters with 上 for ang.
        challenges.add(new Challenge("跳过后鼻韵母的字",
                new String[]{"上", "中", "风", "疯", "虫", "重", "清", "青", "红", "洪", "松", "钟"},
                new String[]{"二", "三", "金", "木", "目", "水", "火", "土", "天", "地", "分", "下"}));
        // Index 64 is the character form of index 5: 火 and 天 are here, each spelt with a medial.
        challenges.add(new Challenge("跳过三拼音节的字",
                new String[]{"火", "天", "下", "吓", "片", "两", "见", "花", "鸟", "坐", "座", "江"},
                new String[]{"一", "二", "三", "四", "五", "午", "金", "木", "目", "水", "土", "地"}));
        // Index 65 groups the single finals a, o, e, i, u and ü into one rule.
        challenges.add(new Challenge("跳过韵母是a、o、e、i、u、ü的字",
                new String[]{"木", "目", "土", "地", "古", "七", "期", "八", "数", "树", "入", "不"},
                new String[]{"二", "三", "金", "水", "火", "天", "分", "上", "下", "吓", "照", "今"}));
        // Index 66 covers compound finals, drawing its characters from the ui, ao, iu, ei, ou and
        // üe entries.
        challenges.add(new Challenge("跳过复韵母的字",
                new String[]{"二", "水", "照", "六", "九", "飞", "都", "兜", "对", "雪", "秀", "柳"},
                new String[]{"三", "金", "木", "目", "火", "土", "天", "地", "分", "上", "下", "吓"}));
        // Index 67 starts 12 meaning entries, which all share one kept array of 16 common
        // characters.
        challenges.add(new Challenge("跳过表示数字的字",
                new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "百", "千", "万"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 68 skips eight colours.
        challenges.add(new Challenge("跳过表示颜色的字",
                new String[]{"红", "黄", "蓝", "绿", "白", "黑", "紫", "青"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 69 skips thirteen animals.
        challenges.add(new Challenge("跳过表示动物的字",
                new String[]{"牛", "羊", "马", "猪", "狗", "猫", "鸡", "鸭", "鹅", "鱼", "鸟", "虎", "兔"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 70 skips ten directions.
        challenges.add(new Challenge("跳过表示方向的字",
                new String[]{"东", "南", "西", "北", "上", "下", "左", "右", "前", "后"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 71 covers body parts; 耳 and 目 also show up in the reading entries.
        challenges.add(new Challenge("跳过表示身体的字",
                new String[]{"手", "口", "耳", "目", "头", "足", "眼", "鼻", "牙", "舌"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 72 skips seven weather characters.
        challenges.add(new Challenge("跳过表示天气的字",
                new String[]{"风", "雨", "雪", "云", "雷", "电", "霜"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 73 skips eight plants.
        challenges.add(new Challenge("跳过表示植物的字",
                new String[]{"花", "草", "树", "木", "竹", "松", "柳", "梅"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 74 skips eight family members.
        challenges.add(new Challenge("跳过表示家人的字",
                new String[]{"爸", "妈", "爷", "奶", "哥", "姐", "弟", "妹"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 75 skips seven seasons and time words.
        challenges.add(new Challenge("跳过表示时间的字",
                new String[]{"春", "夏", "秋", "冬", "年", "月", "日"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 76 skips eight actions.
        challenges.add(new Challenge("跳过表示动作的字",
                new String[]{"走", "跑", "跳", "飞", "看", "听", "说", "唱"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 77 skips eight foods.
        challenges.add(new Challenge("跳过表示吃的东西的字",
                new String[]{"米", "面", "饭", "菜", "肉", "蛋", "桃", "瓜"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
        // Index 78, the last entry (W79), skips hills and waters.
        challenges.add(new Challenge("跳过表示山水的字",
                new String[]{"山", "水", "江", "河", "湖", "海", "石", "田"},
                new String[]{"我", "你", "他", "它", "的", "了", "和", "也", "都", "很", "就", "不", "这", "那",
                        "个", "们"}));
    }
}
