/*
 * Holds a fixed English-to-Chinese vocabulary in one static map that is filled once, when the
 * class is first initialized. Entries are grouped under topic comments such as animals, food,
 * places and numbers, but the grouping exists only in the source: every entry lands in the same
 * flat map. Callers read the public field directly and look up a lowercase English word to get its
 * translation, or null when the word is absent.
 */
package com.obmebex.lms.ccninja.catalog;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no instance members, so nothing is gained by constructing it; all use goes through the
 * static map.
 */
public class WordDictionary {
    /**
     * Keys are lowercase English words and values are their translations, and HashMap lookups are
     * exact and case-sensitive, so "cat" finds an entry but "Cat" or " cat" returns null.
     * Iteration order follows hashing, not the order of the put calls below, so the topic groups
     * cannot be recovered by iterating.
     */
    public static Map<String,String> words;
    static{
        // Runs once, during class initialization, before any code can read the field, so callers
        // never see a null map as long as they go through this class.
        words = new HashMap<String, String>();

        // Animals
        words.put("cat", "猫");
        // Every put call adds a new key. If a key were repeated later in this block, the later put
        // would silently replace the earlier value, and the map would keep only one entry for that
        // word.
        words.put("dog", "狗");
        words.put("cow", "牛");
        words.put("hen", "母鸡");
        words.put("pig", "猪");
        words.put("bee", "蜜蜂");
        words.put("fox", "狐狸");
        words.put("ant", "蚂蚁");
        words.put("bird", "鸟");
        words.put("bear", "熊");
        words.put("duck", "鸭子");
        words.put("fish", "鱼");
        words.put("lion", "狮子");
        words.put("frog", "青蛙");
        words.put("wolf", "狼");
        words.put("wasp", "黄蜂");
        words.put("swan", "天鹅");
        words.put("worm", "蠕虫");
        words.put("tiger", "老虎");

        // Closely related words are separate keys: "chick" here is a different entry from
        // "chicken" under Misc, and each maps to its own value.
        words.put("chick", "小鸡");
        words.put("horse", "马");
        words.put("panda", "熊猫");
        words.put("sheep", "羊");
        words.put("mouse", "老鼠");
        words.put("snake", "蛇");
        words.put("zebra", "斑马");
        words.put("whale", "鲸鱼");
        words.put("shark", "鲨鱼");
        words.put("koala", "考拉");
        words.put("goose", "鹅");
        words.put("puppy", "小狗");
        words.put("moose", "麋鹿");
        words.put("monkey", "猴子");
        words.put("rabbit", "兔子");

        // Entries in a group are not kept in alphabetical order, so placing a new word in a group
        // has no effect on lookups.
        words.put("turtle", "乌龟");
        words.put("beaver", "海狸");
        words.put("giraffe", "长颈鹿");
        words.put("penguin", "企鹅");
        words.put("raccoon", "浣熊");

        // Body
        words.put("ear", "耳朵");
        // The topic headings are plain comments, so the map stores nothing about which group a
        // word came from.
        words.put("eye", "眼睛");
        words.put("arm", "手臂");
        words.put("leg", "腿");
        words.put("face", "脸");
        words.put("nose", "鼻子");
        words.put("foot", "脚");
        words.put("hand", "手");
        words.put("hair", "头发");
        words.put("head", "头");
        words.put("knee", "膝盖");
        words.put("mouth", "嘴");
        words.put("tooth", "牙齿");
        words.put("tongue", "舌头");
        words.put("finger", "手指");
        // Words appended after the first entries in a group, such as "neck" here, behave exactly
        // like the rest, because only the key string matters.
        words.put("neck", "脖子");
        words.put("brain", "脑");
        words.put("heart", "心脏");
        words.put("lip", "嘴唇");
        words.put("cheek", "脸颊");
        words.put("beard", "胡子");
        words.put("thumb", "拇指");
        words.put("ankle", "足踝");
        words.put("throat", "喉咙");
        words.put("back", "背");

        // Clothes
        words.put("cap", "棒球帽");
        words.put("hat", "帽子");
        words.put("coat", "外套");
        words.put("dress", "连衣裙");
        words.put("shirt", "衬衫");
        words.put("socks", "袜子");
        words.put("shoes", "鞋子");
        words.put("scarf", "丝巾");
        words.put("skirt", "裙子");
        words.put("jeans", "牛仔裤");
        words.put("shorts", "短裤");
        words.put("blouse", "女士衬衫");
        words.put("jacket", "夹克");
        words.put("gloves", "手套");
        words.put("sweater", "毛衣");
        words.put("tie", "领带");
        words.put("boots", "靴子");
        // "trousers" and "pants" map to the same value, and so do pairs such as "desk" and "table"
        // or "bike" and "bicycle". A reverse lookup from translation to English word is therefore
        // ambiguous and cannot be built by simply inverting this map.
        words.put("trousers", "裤子");
        words.put("vest", "马甲");
        words.put("belt", "腰带");
        // Stored as its own key; no stemming or synonym handling is done, so "pant" or "Pants"
        // would not match.
        words.put("pants", "裤子");

        // Colors
        words.put("red", "红色");
        // Colors are stored as single words; there is no entry for phrases such as "light blue".
        words.put("blue", "蓝色");
        words.put("pink", "粉色");
        words.put("grey", "灰色");
        words.put("black", "黑色");
        words.put("green", "绿色");
        words.put("brown", "棕色");
        words.put("white", "白色");
        words.put("yellow", "黄色");
        words.put("purple", "紫色");
        words.put("silver", "银色");
        words.put("gold", "金色");

        // Food
        words.put("pie", "馅饼");
        // Food and Fruit are separate groups in the source, but a caller cannot tell which group a
        // food word came from.
        words.put("egg", "鸡蛋");
        words.put("cake", "蛋糕");
        words.put("rice", "米饭");
        words.put("food", "食物");
        words.put("meat", "肉");
        words.put("soup", "汤");
        words.put("pork", "猪肉");
        words.put("beef", "牛肉");
        words.put("pizza", "比萨饼");
        words.put("jelly", "果冻");
        words.put("salad", "沙拉");
        words.put("fruit", "水果");
        words.put("bread", "面包");
        words.put("toast", "吐司");
        words.put("carrot", "胡萝卜");
        words.put("peanut", "花生");
        words.put("noodles", "面条");
        words.put("biscuit", "饼干");
        words.put("seafood", "海鲜");
        words.put("cabbage", "卷心菜");
        // Entries near the end of each group sit in the same flat map as the first ones, so none
        // of them takes precedence.
        words.put("bacon", "培根");
        words.put("butter", "黄油");
        words.put("cheese", "芝士");

        // Fruit
        words.put("pear", "梨");
        // Fruit names go into the same map, so a word could have only one meaning overall even if
        // it might fit two topics.
        words.put("plum", "李子");
        words.put("apple", "苹果");
        words.put("grape", "葡萄");
        words.put("melon", "甜瓜");
        words.put("peach", "桃子");
        words.put("lemon", "柠檬");
        words.put("banana", "香蕉");
        words.put("orange", "橙子");
        words.put("cherry", "樱桃");

        // Furniture
        words.put("bed", "床");
        words.put("fan", "风扇");
        words.put("desk", "桌子");
        words.put("door", "门");
        words.put("sofa", "沙发");
        words.put("chair", "椅子");
        words.put("lamp", "台灯");
        words.put("phone", "电话");
        // Shares its value with "desk" above, which is one of the equal-value pairs described
        // earlier.
        words.put("table", "桌子");
        words.put("clock", "钟表");
        words.put("window", "窗户");
        words.put("mirror", "镜子");
        words.put("shower", "淋浴喷头");
        // "couch" and "sofa" both map to the same value; looking up either key returns an equal
        // string.
        words.put("couch", "沙发");
        words.put("bath", "浴缸");
        words.put("shelf", "柜子");
        words.put("iron", "熨斗");

        // Places
        words.put("zoo", "动物园");
        // Place names follow the same pattern: lowercase singular keys with a single translation
        // each.
        words.put("farm", "农场");
        words.put("park", "公园");
        words.put("bank", "银行");
        words.put("school", "学校");
        words.put("garden", "花园");
        words.put("theatre", "剧院");
        words.put("temple", "庙宇");
        words.put("airport", "飞机场");

        // Things
        words.put("sky", "天空");
        words.put("sun", "太阳");
        words.put("hill", "山");
        words.put("lake", "湖");
        words.put("tree", "树");
        words.put("moon", "月亮");
        words.put("rock", "石头");
        // "snow", "snowy" and "snowman" are three separate keys with three separate values; a
        // lookup never matches on a prefix.
        words.put("snow", "雪花");
        words.put("cave", "山洞");
        words.put("rain", "雨");
        words.put("wind", "风");
        words.put("grass", "草");
        words.put("river", "河");
        words.put("cloud", "云");
        words.put("beach", "沙滩");
        words.put("forest", "森林");
        words.put("rainbow", "彩虹");
        words.put("air", "空气");
        words.put("star", "星星");
        words.put("soil", "土壤");
        words.put("sand", "沙子");
        words.put("ocean", "海洋");

        // Number
        words.put("one", "1");
        // The number group differs from the others because its values are digit strings rather
        // than words. For example, "six" returns "6" and "fifteen" returns "15", so a caller can
        // pass the result to Integer.parseInt.
        words.put("six", "6");
        words.put("ten", "10");
        // Only some numbers are present: one to twelve, fifteen, sixteen, and the tens twenty to
        // fifty. A word like "thirteen" or "sixty" returns null.
        words.put("two", "2");
        words.put("five", "5");
        words.put("four", "4");
        words.put("nine", "9");
        words.put("eight", "8");
        words.put("seven", "7");
        words.put("three", "3");
        words.put("forty", "40");
        words.put("fifty", "50");
        words.put("eleven", "11");
        words.put("twelve", "12");
        words.put("twenty", "20");
        words.put("thirty", "30");
        words.put("fifteen", "15");
        words.put("sixteen", "16");

        // People
        words.put("boy", "男孩");
        words.put("man", "男人");
        words.put("dad", "爸爸");
        words.put("vet", "兽医");
        words.put("aunt", "阿姨");
        words.put("girl", "女孩");
        words.put("baby", "婴儿");
        words.put("cook", "厨师");
        words.put("king", "国王");
        words.put("uncle", "叔叔");
        words.put("woman", "女人");
        words.put("nurse", "护士");
        words.put("pilot", "飞行员");
        words.put("pupil", "小学生");
        // "father" and "dad" share one value, and so do "mother"-style variants elsewhere;
        // comparing two values with equals may report a match for different English keys.
        words.put("father", "爸爸");
        words.put("mother", "妈妈");
        words.put("farmer", "农民");
        words.put("friend", "朋友");
        words.put("sister", "姐妹");
        words.put("doctor", "医生");
        words.put("cousin", "表亲");
        words.put("worker", "工人");
        words.put("artist", "艺术家");
        words.put("writer", "作家");
        words.put("teacher", "老师");
        words.put("brother", "兄弟");
        words.put("student", "学生");
        words.put("postman", "邮差");
        words.put("dentist", "牙医");

        // Writing
        words.put("pen", "笔");
        // Writing supplies follow the same single-word, lowercase rule as every other group.
        words.put("book", "书");
        words.put("ruler", "尺子");
        words.put("pencil", "铅笔");
        words.put("eraser", "橡皮");
        words.put("tape", "胶带");
        words.put("crayon", "蜡笔");
        words.put("paper", "纸");
        words.put("marker", "记号笔");
        words.put("printer", "打印机");
        words.put("ink", "墨水");
        words.put("glue", "胶水");
        words.put("chalk", "粉笔");

        // Vehicle
        words.put("bus", "公交车");
        words.put("van", "面包车");
        words.put("bike", "自行车");
        words.put("ship", "船");
        words.put("taxi", "计程车");
        words.put("subway", "地铁");
        words.put("plane", "飞机");
        words.put("train", "火车");
        // "bicycle" and "bike" share one value, as do "boat" and "ship".
        words.put("bicycle", "自行车");
        words.put("car", "汽车");
        words.put("boat", "船");
        words.put("truck", "卡车");
        words.put("jeep", "吉普车");
        words.put("tank", "坦克");
        words.put("tractor", "拖拉机");

        // Weather
        words.put("dry", "干燥的");
        // Weather entries are adjectives, not nouns, so "rainy" has a value but its noun "rain" is
        // a separate key under Things.
        words.put("cold", "寒冷的");
        words.put("warm", "温暖的");
        words.put("cool", "凉爽的");
        words.put("rainy", "下雨的");
        words.put("sunny", "晴朗的");
        words.put("windy", "刮风的");
        words.put("snowy", "下雪的");
        words.put("cloudy", "多云的");
        words.put("stormy", "暴风雨的");
        words.put("hot", "炎热的");
        words.put("foggy", "多雾的");

        // Misc
        words.put("box", "盒子");
        // Misc collects the remaining words. Because grouping has no runtime effect, new words can
        // be added here or in any other group with the same result.
        words.put("tea", "茶");
        words.put("ice", "冰");
        words.put("toy", "玩具");
        words.put("bag", "包");
        words.put("pet", "宠物");
        words.put("bud", "芽");
        words.put("net", "网");
        words.put("map", "地图");
        words.put("ball", "球");
        words.put("doll", "娃娃");
        words.put("milk", "牛奶");
        words.put("bell", "铃铛");
        words.put("card", "卡片");
        words.put("cola", "可乐");
        words.put("gift", "礼物");
        words.put("kite", "风筝");
        words.put("rope", "绳子");
        words.put("bowl", "碗");
        words.put("tail", "尾巴");
        words.put("body", "身体");
        words.put("rose", "玫瑰");
        words.put("shop", "商店");
        words.put("shoe", "鞋");
        // "gate" shares its value with "door" under Furniture.
        words.put("gate", "门");
        words.put("leaf", "叶子");
        words.put("root", "根");
        words.put("seed", "种子");
        words.put("wall", "墙");
        words.put("film", "电影");
        words.put("dish", "盘子");
        words.put("path", "小路");
        words.put("bone", "骨头");
        words.put("drum", "鼓");
        words.put("nest", "巢穴");
        words.put("bean", "豆子");
        words.put("tusk", "长牙");
        words.put("house", "房子");
        words.put("juice", "果汁");
        words.put("water", "水");
        words.put("night", "夜晚");
        // "plate" and "dish" map to the same value.
        words.put("plate", "盘子");
        words.put("spoon", "勺子");
        words.put("party", "聚会");
        words.put("trunk", "树干");
        words.put("plant", "植物");
        words.put("robot", "机器人");
        words.put("earth", "地球");
        words.put("knife", "刀");
        words.put("piano", "钢琴");
        words.put("flower", "花");
        words.put("potato", "土豆");
        words.put("tomato", "番茄");
        words.put("toilet", "马桶");
        words.put("coffee", "咖啡");
        words.put("street", "街道");
        words.put("bottle", "瓶子");
        words.put("teapot", "茶壶");
        words.put("hockey", "冰球");
        words.put("chicken", "鸡肉");
        // "present" has the same value as "gift" above.
        words.put("present", "礼物");
        words.put("snowman", "雪人");
        words.put("balloon", "气球");
        // This is the last entry in the initializer. After it runs, the map holds every key
        // written in this block, and no other code in the class adds to it or removes from it.
        words.put("glasses", "眼镜");
    }

}
