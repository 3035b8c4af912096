/*
 * Builds a catalog of twenty category challenges in its constructor, each pairing a Chinese title
 * with a one-entry or empty string array rather than a word list.
 */
package com.obmebex.lms.ccninja.catalog;

public class PictureWordCategoryData extends ChallengeCatalog {

    public PictureWordCategoryData() {
        // Titles of the form 属于X的单词 read "words belonging to X"; these, and the plain noun title
        // 名词, carry the single entry 图片, "picture".
        challenges.add(new Challenge("属于Animal的单词", new String[]{"图片"}));
        challenges.add(new Challenge("名词", new String[]{"图片"}));
        challenges.add(new Challenge("属于Body的单词", new String[]{"图片"}));
        challenges.add(new Challenge("属于Clothes的单词", new String[]{"图片"}));
        challenges.add(new Challenge("属于Color的单词", new String[]{"图片"}));
        // The grammar titles (adjective, countable noun, plural noun form, progressive and
        // past-tense verb) get an empty array instead.
        challenges.add(new Challenge("形容词", new String[0]));
        challenges.add(new Challenge("属于Food的单词", new String[]{"图片"}));
        challenges.add(new Challenge("属于Fruit的单词", new String[]{"图片"}));
        challenges.add(new Challenge("属于Furniture的单词", new String[]{"图片"}));
        challenges.add(new Challenge("可数名词", new String[0]));
        challenges.add(new Challenge("属于Location的单词", new String[]{"图片"}));
        challenges.add(new Challenge("属于Nature的单词", new String[]{"图片"}));
        challenges.add(new Challenge("名词的复数形式", new String[0]));
        challenges.add(new Challenge("属于Number的单词", new String[]{"图片"}));
        challenges.add(new Challenge("属于Person的单词", new String[]{"图片"}));
        challenges.add(new Challenge("动词进行时", new String[0]));
        challenges.add(new Challenge("属于School的单词", new String[]{"图片"}));
        challenges.add(new Challenge("属于Transportation的单词", new String[]{"图片"}));
        challenges.add(new Challenge("属于Weather的单词", new String[]{"图片"}));
        challenges.add(new Challenge("动词过去式", new String[0]));
    }

}
