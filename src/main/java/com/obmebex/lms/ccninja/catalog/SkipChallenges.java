/*
 * Fills the Math catalog with 13 challenges in constructor order, so index k is the k-th add. Most
 * entries list their skipped and kept items directly. The multiple-of entries at indexes 2, 5, 8
 * and 11 instead carry the ASCENT marker with the base as their only kept item, so a reader of the
 * catalog must treat that pair as a rule rather than a list.
 */
package com.obmebex.lms.ccninja.catalog;

/**
 * The hard Math challenges. Numbers and "a+b" or "a-b" sums (operands of one or two digits) are
 * skipped or kept as the title says. A lone "ASCENT" in the first array lays out 1 to ten times
 * the base given in the second, skipping the base's multiples.
 */
public class SkipChallenges extends ChallengeCatalog {

    public SkipChallenges() {
        // Odd and even numbers from 1 to 20, ten on each side; index 1 swaps the two arrays.
        challenges.add(new Challenge("跳过所有单数",
                new String[]{"1", "3", "5", "7", "9", "11", "13", "15", "17", "19"},
                new String[]{"2", "4", "6", "8", "10", "12", "14", "16", "18", "20"}));
        challenges.add(new Challenge("跳过所有双数",
                new String[]{"2", "4", "6", "8", "10", "12", "14", "16", "18", "20"},
                new String[]{"1", "3", "5", "7", "9", "11", "13", "15", "17", "19"}));
        // Base 3: going by the class note, 1 to 30 are laid out and 3, 6, ... 30 are skipped, ten
        // in all.
        challenges.add(new Challenge("跳过所有3的倍数", new String[]{"ASCENT"}, new String[]{"3"}));
        // The test is strictly greater, so 10 itself is kept.
        challenges.add(new Challenge("跳过大于10的数",
                new String[]{"11", "12", "13", "14", "15", "16", "17", "18", "19", "20"},
                new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}));
        // Every kept result misses 10: 1+2 gives 3, 9-3 gives 6, and the largest is 8.
        challenges.add(new Challenge("跳过得数是10的算式",
                new String[]{"1+9", "2+8", "3+7", "4+6", "5+5", "6+4", "7+3", "8+2", "9+1"},
                new String[]{"1+2", "2+5", "3+4", "4+4", "5+3", "6+2", "7+1", "9-3", "8-5"}));
        challenges.add(new Challenge("跳过所有4的倍数", new String[]{"ASCENT"}, new String[]{"4"}));
        // Skipped results run from 13 to 18 and kept ones from 3 to 9. 15-2 counts by its result,
        // 13.
        challenges.add(new Challenge("跳过得数大于10的算式",
                new String[]{"6+7", "8+5", "9+4", "7+7", "9+9", "8+6", "12+3", "15-2"},
                new String[]{"3+4", "5+2", "9-6", "12-5", "8+1", "6-3", "10-4", "4+5"}));
        // Six subtractions against six additions; 5+5 is kept because only the sign decides.
        challenges.add(new Challenge("跳过减法算式",
                new String[]{"9-3", "8-5", "7-2", "10-6", "15-7", "12-4"},
                new String[]{"3+4", "6+2", "5+5", "11+6", "7+8", "2+9"}));
        challenges.add(new Challenge("跳过所有5的倍数", new String[]{"ASCENT"}, new String[]{"5"}));
        // Skipped results run from 4 to 8, and kept ones from 12 to 17.
        challenges.add(new Challenge("跳过得数小于10的算式",
                new String[]{"2+3", "4+4", "9-5", "12-6", "15-9", "1+7"},
                new String[]{"6+6", "8+9", "20-5", "11+3", "7+7", "19-2"}));
        // Every item here has two digits, and none of the kept ones is a multiple of ten.
        challenges.add(new Challenge("跳过整十数",
                new String[]{"10", "20", "30", "40", "50", "60", "70", "80", "90"},
                new String[]{"15", "23", "37", "41", "56", "64", "72", "88", "99"}));
        challenges.add(new Challenge("跳过所有6的倍数", new String[]{"ASCENT"}, new String[]{"6"}));
        // Each skipped item comes to 20, 30-10 included. Kept results stop at 19, as with 11+8.
        challenges.add(new Challenge("跳过得数是20的算式",
                new String[]{"11+9", "12+8", "15+5", "13+7", "25-5", "30-10"},
                new String[]{"11+8", "14+3", "25-7", "18-9", "16+2", "13+6"}));
    }
}
