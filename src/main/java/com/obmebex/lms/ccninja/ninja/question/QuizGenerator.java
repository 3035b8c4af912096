/*
 * Builds the token list for one quiz page in Chinese, Math or English. createPage picks a builder
 * by subject and level. Both builders get a run of answer-tagged placeholder tokens from
 * buildItems, whose random layout kinds grow with difficultyLevel, then overwrite them with words
 * or characters and their sounds. createPage then pads the list with three empty tokens before and
 * six after and numbers every token by position. buildSentencePage parses lesson text in which a
 * bracketed reading follows a character.
 */
package com.obmebex.lms.ccninja.ninja.question;

import lib.common.util.random.ListSampler;
import lib.common.util.random.RandomUtil;
import lib.common.util.text.StringUtil;
import com.obmebex.lms.ccninja.catalog.Challenge;
import com.obmebex.lms.ccninja.catalog.ChineseIndexExtendedList;
import com.obmebex.lms.ccninja.catalog.HanziPinyin;
import com.obmebex.lms.ccninja.catalog.LessonTexts;
import com.obmebex.lms.ccninja.catalog.LessonTitles;
import com.obmebex.lms.ccninja.catalog.PinyinSkipRules;
import com.obmebex.lms.ccninja.catalog.PrimerTexts;
import com.obmebex.lms.ccninja.catalog.ReadingPassages;
import com.obmebex.lms.ccninja.catalog.TitleIndex;
import com.obmebex.lms.ccninja.catalog.WordCategoryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Generates full pages of items.
 */
public class QuizGenerator {

    // Total number of items in each English quiz.
    private static final int ENGLISH_ITEM_COUNT = 60;

    /**
     * Title used when a simple-page challenge has none.
     */
    private static final String DEFAULT_TEXT = "帮助忍者跳过障碍物和陷阱";

    /**
     * buildItems sets this text on every token it makes; the builders test for it to find the
     * tokens they may fill.
     */
    private static final String ANSWER_TAG = "answer";

    public static final String SUBJECT_CHINESE = "Chinese";
    public static final String SUBJECT_MATH = "Math";
    public static final String SUBJECT_ENGLISH = "English";

    public static final String CHINESE_KEY = "chinese";
    public static final String ENGLISH_KEY = "english";
    public static final String PINYIN_KEY = "pinyin";
    public static final String NUMBER_KEY = "number";

    /**
     * level is a numeric index. A ChineseIndexExtendedList entry is a prefix letter plus a 1-based
     * lesson number. S and E entries get sentence pages, and any other entry gets a simple page.
     * Difficulty always uses the raw index, not the lesson. Math uses "M" plus the 1-based index
     * as its title key.
     */
    public static QuizPage createPage(String subject, String level) {
        // A non-numeric level throws NumberFormatException here.
        int index = Integer.parseInt(level);
        QuizPage quizPage;

        if (subject.equals(SUBJECT_CHINESE)) {
            // Drops the prefix letter and makes the lesson 0-based: an entry "S12" gives lesson
            // 11, while index keeps the raw position.
            int lesson = Integer.parseInt(ChineseIndexExtendedList.entries.get(index).substring(1)) - 1;
            if (ChineseIndexExtendedList.entries.get(index).startsWith("S")) {
                quizPage = buildSentencePage(subject, lesson, ChineseIndexExtendedList.entries.get(index), index);
            } else if (ChineseIndexExtendedList.entries.get(index).startsWith("E")) {
                quizPage = buildSentencePage(subject, lesson, ChineseIndexExtendedList.entries.get(index), index);
            } else {
                quizPage = buildSimplePage(subject, lesson, index);
            }

        } else if (subject.equals(SUBJECT_MATH)) {
            // Math uses the index for text and difficulty alike: index 0 reads lesson text 0 with
            // title key "M1".
            quizPage = buildSentencePage(subject, index, "M" + (index + 1), index);
        } else {
            quizPage = buildSimplePage(subject, index, index);
        }
        List<Token> list = new ArrayList<Token>();
        addPadding(list);
        list.addAll(quizPage.getItems());
        addPadding(list);

        // Three more empty tokens after the trailing padding, so the page ends with six; for 20
        // items the list holds 3 + 20 + 6 = 29 tokens.
        for (int i = 0; i < 3; i++) {
            list.add(new Token(null, Token.KIND_SINGLE, 0));
        }

        for (Token item : list) {
            item.setIndex(list.indexOf(item));
        }
        return new QuizPage(quizPage.getTitle(), list, quizPage.getCategory());
    }

    /**
     * Chinese lessons 0 to 6 are pinyin pages and later ones Chinese; English gives its own key
     * and any other subject counts as number.
     */
    private static String getCategory(String subjectName, int index) {
        String cat;
        if (subjectName.equals(SUBJECT_CHINESE)) {
            if (index < 7)
                cat = PINYIN_KEY;
            else
                cat = CHINESE_KEY;
        } else if (subjectName.equals(SUBJECT_ENGLISH)) {
            cat = ENGLISH_KEY;
        } else {
            cat = NUMBER_KEY;
        }
        return cat;
    }

    private static void addPadding(List<Token> items) {
        for (int i = 0; i < 3; i++) {
            items.add(new Token(null, Token.KIND_SINGLE, 0));
        }
    }

    /**
     * English takes its 60 gaps from a WordCategoryData challenge and Chinese takes three per
     * skipped answer from PinyinSkipRules, both picked by lesson while difficulty uses index.
     */
    private static QuizPage buildSimplePage(String subjectName, int lesson, int index) {
        Challenge challenge = null;
        int gapCount = 0;
        if (subjectName.equals(SUBJECT_ENGLISH)) {
            challenge = new WordCategoryData().challenges.get(lesson);
            gapCount = ENGLISH_ITEM_COUNT;
        } else if (subjectName.equals(SUBJECT_CHINESE)) {
            challenge = new PinyinSkipRules().challenges.get(lesson);
            // Three gaps per answer: 4 skipped answers give 12 placeholder tokens.
            gapCount = challenge.getSkipped().length * 3;
        }
        String title = challenge.getTitle() == null ? DEFAULT_TEXT : challenge.getTitle();
        String[] answers = challenge.getSkipped();
        List<Token> items = buildItems(gapCount, subjectName, index);
        // English words are repeated and shuffled up to 30; Chinese answers stay as given, in
        // order.
        Queue<String> words = new LinkedList<String>(expandAnswers(Arrays.asList(challenge.getSkipped()), 30, subjectName));

        if (subjectName.equals(SUBJECT_CHINESE)) {
            for (int i = 0; i < items.size() - answers.length; i++) {
                items.remove(items.size() - 1);
            }
            // Even positions take the next queued answer and odd ones lose their text, so tokens
            // alternate answer and blank; poll gives null once the queue is empty.
            for (int i = 0; i < items.size(); i++) {
                if (i % 2 == 0) {
                    if (items.get(i).getText().equals(ANSWER_TAG)) {

                        items.get(i).setText(words.poll());
                    }
                } else {
                    items.get(i).setText(null);
                }
            }

        } else {
            // buildItems returns exactly gapCount tokens, so English's 60 give 30 even positions,
            // one for each queued word, and 30 blank odd ones.
            for (int i = 0; i < items.size(); i++) {
                if (i % 2 == 0) {
                    if (items.get(i).getText().equals(ANSWER_TAG)) {
                        items.get(i).setText(words.poll());

                    }
                } else {
                    items.get(i).setText(null);

                }
            }
        }

        // Each English token gets its own word as its only sound.
        if (subjectName.equals(SUBJECT_ENGLISH)) {
            for (Token item : items) {
                if (null != item.getText()) {
                    item.setRawSounds(new String[]{item.getText()});
                }
            }
        }

        // The category is chosen from the lesson, not the raw index.
        return new QuizPage(title, items, getCategory(subjectName, lesson));
    }

    /**
     * textIndex picks the text, titleKey picks the title and the S branch, and difficultyIndex
     * picks the difficulty. Returns null for subjects other than Math and Chinese.
     */
    private static QuizPage buildSentencePage(String subjectName, int textIndex, String titleKey, int difficultyIndex) {

        // characters and answers run in parallel: each entry pairs a displayed character with its
        // reading, and each Hanzi is followed by a null pair that forms its gap.
        List<String> characters = new ArrayList<String>();
        List<String> answers = new ArrayList<String>();

        String fullText;
        String title;

        if (subjectName.equals(SUBJECT_MATH)) {
            fullText = LessonTexts.lessons.get(textIndex);
            title = LessonTitles.titles.get(titleKey);
        } else if (subjectName.equals(SUBJECT_CHINESE)) {
            if (titleKey.startsWith("S")) {
                // Reading passages lose their annotations first; primer lines are used as stored.
                fullText = stripAnnotations(ReadingPassages.passages.get(textIndex));
            } else {
                fullText = PrimerTexts.lines.get(textIndex);
            }


            title = TitleIndex.titles.get(titleKey);
        } else {
            return null;
        }

        // Trace for text A[x] with A a Hanzi: A is added without a lookup because a bracket
        // follows, then its null gap pair, giving characters [A, null] and answers [null]; the
        // bracket then inserts x before the gap, giving [x, null].
        int i = 0;
        while (i < fullText.length()) {
            char c = fullText.charAt(i);
            if (c == '[') {
                i++;
                StringBuilder sb = new StringBuilder();
                while (fullText.charAt(i) != ']') {
                    sb.append(fullText.charAt(i));
                    i++;
                }
                i++; //Move on over the end bracket.
                // A Hanzi already has its gap pair, so its reading goes in front of the gap.
                answers.add(characters.get(characters.size() - 1) == null ? answers.size() - 1 : answers.size(), sb.toString());
                continue;
            }

            String s = String.valueOf(c);
            characters.add(s);
            // A character followed by a bracket takes its reading from the bracket instead of the
            // HanziPinyin table.
            if (!(i < fullText.length() - 1 && fullText.charAt(i + 1) == '[')) {
                String pinyin = HanziPinyin.pinyinByChar.get(s);
                answers.add(pinyin);
            }
            i++;
            // Full-width parentheses are excluded from the gap pair.
            if (StringUtil.isHanzi(s) && !s.equals("（") && !s.equals("）")) {
                characters.add(null);
                answers.add(null);
            }
        }

        // Sized by characters.size() so each token lines up with the character and reading at the
        // same position.
        List<Token> items = buildItems(characters.size(), subjectName, difficultyIndex);

        //Set the characters.
        for (int index = 0; index < items.size(); index++) {
            // Every token from buildItems carries ANSWER_TAG, so each takes its character and
            // reading; gap positions get null text and a null sound.
            if (items.get(index).getText().equals(ANSWER_TAG)) {
                items.get(index).setText(characters.get(index));
                items.get(index).setRawSounds(new String[]{answers.get(index)});
            }
        }
        // Math and Chinese pages both get the category chinese_short.
        return new QuizPage(title, items, "chinese_short");
    }

    //Builds gapCount answer items whose layout types are picked at random by difficulty.
    private static List<Token> buildItems(int gapCount, String subjectName, int index) {
        List<Token> items = new ArrayList<Token>();
        // Layout types 2 to 5 never directly follow one another; plain items do not reset this.
        int lastLayoutType = 0;

        for (int i = 0; i < gapCount; i++) {
            int level = difficultyLevel(subjectName, index);
            int layoutType = 0;
            // Above level 1 RandomUtil draws the type between 0 and level; at level 1 a roll above
            // 40 picks the triple, at level 0 a roll above 90.
            if (level > 1) {
                layoutType = RandomUtil.randomIntInRange(0, level, true);
            } else if (level == 1) {
                if (RandomUtil.randomInt(0, 100) > 40) {
                    layoutType = 1;
                }
            } else {
                if (RandomUtil.randomInt(0, 100) > 90) {
                    layoutType = 1;
                }
            }

            // Type 0 adds a plain single; type 1 a single, double, single triple; types 2 to 5 a
            // single whose third argument is 1 to 4.
            switch (layoutType) {
                case 0:
                    items.add(new Token(ANSWER_TAG, Token.KIND_SINGLE, 0));
                    continue;
                case 1:
                    // A triple consumes three counts, so when fewer than three remain a single
                    // token goes in instead. This keeps the total at gapCount.
                    if (i > gapCount - 3) {
                        items.add(new Token(ANSWER_TAG, Token.KIND_SINGLE, 0));
                        continue;
                    } else {
                        items.add(new Token(ANSWER_TAG, Token.KIND_SINGLE, 0));
                        // The two increments plus the loop's own cover the three tokens: with
                        // gapCount 10 a triple at i 7 fills 7, 8 and 9, while at i 8 a single goes
                        // in.
                        i++;
                        items.add(new Token(ANSWER_TAG, Token.KIND_DOUBLE, 0));
                        i++;
                        items.add(new Token(ANSWER_TAG, Token.KIND_SINGLE, 0));
                    }
                    break;
                case 2:
                    if (lastLayoutType == 2 || lastLayoutType == 3 || lastLayoutType == 4 || lastLayoutType == 5) {
                        // Undoing the count and continuing redraws for the same slot while the
                        // previous type stays recorded.
                        i--;
                        continue;
                    }
                    items.add(new Token(ANSWER_TAG, Token.KIND_SINGLE, 1));
                    break;
                case 3:
                    if (lastLayoutType == 2 || lastLayoutType == 3 || lastLayoutType == 4 || lastLayoutType == 5) {
                        i--;
                        continue;
                    }
                    items.add(new Token(ANSWER_TAG, Token.KIND_SINGLE, 2));
                    break;
                case 4:
                    if (lastLayoutType == 2 || lastLayoutType == 3 || lastLayoutType == 4 || lastLayoutType == 5) {
                        i--;
                        continue;
                    }
                    items.add(new Token(ANSWER_TAG, Token.KIND_SINGLE, 3));
                    break;
                case 5:
                    if (lastLayoutType == 2 || lastLayoutType == 3 || lastLayoutType == 4 || lastLayoutType == 5) {
                        i--;
                        continue;
                    }
                    items.add(new Token(ANSWER_TAG, Token.KIND_SINGLE, 4));
                    break;
                default:
                    continue;
            }
            lastLayoutType = layoutType;
        }
        return items;
    }

    /**
     * Maps a 0-based index to a level 0 to 5 by subject. Math positions 1, 2, 3 to 5, 6 to 9 and
     * 10 to 13 give 0 to 4, and 14 up gives 5; English matches except 10 to 14 give 4 and 15 up
     * gives 5; Chinese uses 1 to 3, 4 to 6, 7 to 20, 21 to 50 and 51 to 90, then 91 up for 5.
     * Other subjects always get 0.
     */
    private static int difficultyLevel(String subject, int lesson) {
        int position = lesson + 1; //Convert lesson to a 1-based position.
        if (subject.equals(SUBJECT_MATH)) {
            if (position < 14) {
                if (position >= 10) {
                    return 4;
                }
                if (position >= 6) {
                    return 3;
                }
                if (position >= 3) {
                    return 2;
                }
                if (position >= 2) {
                    return 1;
                }
                return 0;
            }
        } else if (subject.equals(SUBJECT_CHINESE)) {
            if (position < 91) {
                if (position >= 51) {
                    return 4;
                }
                if (position >= 21) {
                    return 3;
                }
                if (position >= 7) {
                    return 2;
                }
                if (position >= 4) {
                    return 1;
                }
                return 0;
            }
        } else if (subject.equals(SUBJECT_ENGLISH)) {
            if (position < 15) {
                if (position >= 10) {
                    return 4;
                }
                if (position >= 6) {
                    return 3;
                }
                if (position >= 3) {
                    return 2;
                }
                if (position >= 2) {
                    return 1;
                }
                return 0;
            }
        } else {
            return 0;
        }
        // Reached only when a known subject's position is past its top band.
        return 5;
    }

    /**
     * Expands the given answers to wordCount shuffled words; Chinese answers are kept as they are.
     */
    private static List<String> expandAnswers(List<String> words, int wordCount, String subject) {
        List<String> sampled = new ArrayList<String>();
        if (subject.equals(SUBJECT_CHINESE)) {
            sampled.addAll(words);
        } else {
            // Whole shuffled copies go in while one more still fits, then a sample fills the rest:
            // 7 words and wordCount 30 give copies up to 28, then 2 sampled words.
            while (sampled.size() + words.size() <= wordCount) {
                RandomUtil.shuffle(words);
                sampled.addAll(words);
            }

            RandomUtil.shuffle(words);
            sampled.addAll(ListSampler.sample(words, wordCount - sampled.size()));
        }
        return sampled;
    }

    // Drops each full-width opening parenthesis together with the two characters after it.
    private static String stripAnnotations(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == '（') {
                // For x（ab）y the jump lands on the closing parenthesis, which the next line
                // appends, giving x）y.
                i += 3;
            }
            sb.append(str.charAt(i));
        }
        return sb.toString();
    }


}
