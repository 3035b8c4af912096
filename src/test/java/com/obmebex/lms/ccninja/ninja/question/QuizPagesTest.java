/*
 * Builds a page for every level index of every subject and mode and checks it against the catalog
 * data it comes from. Easy pages come from QuizGenerator.createPage and hard pages from
 * QuestionBuilder.buildQuestion. The page helper checks the padding common to all pages, and
 * texts, assertPinyinSounds and assertSkipRule then compare the text stakes, their sounds and
 * their traps with the catalog lists. It runs without Robolectric, so only static catalog data and
 * the generators are used.
 */
package com.obmebex.lms.ccninja.ninja.question;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obmebex.lms.ccninja.catalog.Challenge;
import com.obmebex.lms.ccninja.catalog.ChineseIndexExtendedList;
import com.obmebex.lms.ccninja.catalog.ChineseIndexList;
import com.obmebex.lms.ccninja.catalog.HanziPinyin;
import com.obmebex.lms.ccninja.catalog.LessonTexts;
import com.obmebex.lms.ccninja.catalog.LessonTitles;
import com.obmebex.lms.ccninja.catalog.PinyinSkipRules;
import com.obmebex.lms.ccninja.catalog.PrimerTexts;
import com.obmebex.lms.ccninja.catalog.ReadingPassages;
import com.obmebex.lms.ccninja.catalog.SkipChallenges;
import com.obmebex.lms.ccninja.catalog.SkipWordLists;
import com.obmebex.lms.ccninja.catalog.TitleIndex;
import com.obmebex.lms.ccninja.catalog.WordCategoryData;
import com.obmebex.lms.ccninja.catalog.WordDictionary;
import com.obmebex.lms.ccninja.number.NumberSplitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Every level index the select screen offers builds its page, through createPage (easy) and
 * buildQuestion (hard), as NinjaWorld calls them.
 */
public class QuizPagesTest {

    /**
     * A pinyin syllable: lowercase letters with an optional tone digit from 1 to 4, e.g. "ma3".
     */
    private static final String PINYIN = "[a-z]+[1-4]?";
    // A correct character, its optional reading, then the wrong one in full-width brackets.
    private static final Pattern MARK = Pattern.compile("(.)(?:\\[([^\\]]*)\\])?（(.)）");

    /** Builds the page and checks the padding: three blanks lead, six trail, each token numbered. */
    private static QuizPage page(String subject, boolean easy, int level) {
        QuizPage page = easy ? QuizGenerator.createPage(subject, String.valueOf(level))
                : QuestionBuilder.buildQuestion(subject, String.valueOf(level));
        List<Token> items = page.getItems();
        String where = subject + (easy ? " easy " : " hard ") + level;
        assertNotNull(where, page.getTitle());
        // At least ten tokens: the three leading and six trailing blanks plus at least one more.
        assertTrue(where, items.size() > 9);
        for (int i = 0; i < items.size(); i++) {
            // Token indices must equal positions, starting at 0.
            assertEquals(where, i, items.get(i).getIndex());
            if (i < 3 || i >= items.size() - 6) {
                // E.g. a page of 40 tokens must have null text at 0 to 2 and at 34 to 39.
                assertNull(where, items.get(i).getText());
            }
        }
        return page;
    }

    private static String texts(QuizPage page) {
        StringBuilder sb = new StringBuilder();
        for (Token token : page.getItems()) {
            // Blanks add nothing, so the result is the page's text joined without separators.
            if (token.getText() != null) {
                sb.append(token.getText());
            }
        }
        return sb.toString();
    }

    /** Every stake that sounds a character sounds its pinyin, as its reading mark or HanziPinyin gives. */
    private static void assertPinyinSounds(QuizPage page) {
        for (Token token : page.getItems()) {
            String[] sounds = token.getSounds();
            // Stakes without sounds are not checked, and only the first sound must be pinyin.
            if (sounds != null) {
                assertTrue(token.getText() + Arrays.toString(sounds), sounds[0].matches(PINYIN));
            }
        }
    }

    /** Text stakes of a hard page: traps hold what the title tells to skip, safe ones what stays. */
    private static int assertSkipRule(QuizPage page, Challenge challenge) {
        int traps = 0;
        for (Token token : page.getItems()) {
            String text = token.getText();
            if (text == null) {
                continue;
            }
            if (token.getTrapType() > 0) {
                traps++;
                // A trap with a reading is matched in the form text(reading), as the skipped list
                // writes it, e.g. "cuted(cut)".
                String shown = token.getReading() == null ? text : text + "(" + token.getReading() + ")";
                assertTrue(shown, Arrays.asList(challenge.getSkipped()).contains(shown));
            } else {
                // Safe stakes match kept entries by their text alone.
                assertTrue(text, Arrays.asList(challenge.getKept()).contains(text));
            }
        }
        return traps;
    }

    @Test
    public void chineseEasyPagesReadEveryPassagePrimerAndRule() {
        List<String> keys = ChineseIndexExtendedList.entries;
        assertEquals(197, keys.size());
        for (int level = 0; level < keys.size(); level++) {
            String key = keys.get(level);
            // Keys are a letter followed by a 1-based number, so "W3" gives index 2 into the list
            // that the letter selects.
            int k = Integer.parseInt(key.substring(1)) - 1;
            QuizPage page = page("Chinese", true, level);
            assertPinyinSounds(page);
            // W keys are pinyin rule pages and are checked only for title and category.
            if (key.startsWith("W")) {
                assertEquals(new PinyinSkipRules().challenges.get(k).getTitle(), page.getTitle());
                assertEquals("pinyin", page.getCategory());
                continue;
            }
            assertEquals(TitleIndex.titles.get(key), page.getTitle());
            assertEquals("chinese_short", page.getCategory());
            // Easy pages show the text as written: no reading marks, no wrong characters.
            String text = key.startsWith("S") ? ReadingPassages.passages.get(k) : PrimerTexts.lines.get(k);
            // Stripping bracketed readings and full-width bracketed wrong characters from the
            // source must give exactly the stakes' text.
            assertEquals(text.replaceAll("\\[[^\\]]*\\]|（.）", ""), texts(page));
        }
    }

    @Test
    public void chineseHardPagesTrapWrongCharactersAndSkipRules() {
        List<String> keys = ChineseIndexList.entries;
        for (int level = 0; level < keys.size(); level++) {
            String key = keys.get(level);
            int k = Integer.parseInt(key.substring(1)) - 1;
            QuizPage page = page("Chinese", false, level);
            assertPinyinSounds(page);
            if (key.startsWith("W")) {
                Challenge challenge = new PinyinSkipRules().challenges.get(k);
                assertEquals(challenge.getTitle(), page.getTitle());
                // Rule keys with index 0 to 6 are pinyin pages, and later ones are chinese pages.
                assertEquals(k < 7 ? "pinyin" : "chinese", page.getCategory());
                assertSkipRule(page, challenge);
                continue;
            }
            assertEquals("跳过句子中出现的错别字", page.getTitle());
            assertEquals("chinese", page.getCategory());
            // Each mark gives a trap that shows the wrong character and reveals the correct one.
            List<String> marks = new ArrayList<String>();
            Matcher m = MARK.matcher(ReadingPassages.passages.get(k));
            while (m.find()) {
                // When the mark has no reading, the pinyin comes from HanziPinyin for the correct
                // character.
                String reading = m.group(2) != null ? m.group(2) : HanziPinyin.pinyinByChar.get(m.group(1));
                // Each expectation is the wrong character, the correct character and its pinyin,
                // matching a trap's text, reading and first sound.
                marks.add(m.group(3) + m.group(1) + reading);
            }
            List<String> traps = new ArrayList<String>();
            for (Token token : page.getItems()) {
                if (token.getTrapType() > 0) {
                    traps.add(token.getText() + token.getReading() + token.getSounds()[0]);
                }
            }
            // Compared as lists, so the traps must come in passage order, with none extra or
            // missing.
            assertEquals(key, marks, traps);
        }
    }

    @Test
    public void mathEasyPagesReadEveryLesson() {
        for (int level = 0; level < LessonTexts.lessons.size(); level++) {
            QuizPage page = page("Math", true, level);
            assertEquals(LessonTitles.titles.get("M" + (level + 1)), page.getTitle());
            assertEquals("chinese_short", page.getCategory());
            // Lessons carry only bracketed readings, and removing them must give the stakes' text.
            assertEquals(LessonTexts.lessons.get(level).replaceAll("\\[[^\\]]*\\]", ""), texts(page));
            assertPinyinSounds(page);
        }
    }

    @Test
    public void mathHardPagesSkipNumbersSumsAndMultiples() {
        List<Challenge> challenges = new SkipChallenges().challenges;
        int multiples = 0;
        int sums = 0;
        for (int level = 0; level < challenges.size(); level++) {
            Challenge challenge = challenges.get(level);
            QuizPage page = page("Math", false, level);
            assertEquals("number", page.getCategory());
            // A first skipped entry of ASCENT marks a multiples page; all other pages are
            // skip-rule pages.
            if (!challenge.getSkipped()[0].equals("ASCENT")) {
                assertEquals(challenge.getTitle(), page.getTitle());
                assertSkipRule(page, challenge);
                for (Token token : page.getItems()) {
                    // Counts signed tokens across the rule pages, so that at least one sum page is
                    // proved to exist.
                    sums += token.isSigned() ? 1 : 0;
                }
                continue;
            }
            // 1 to ten times the base, in order; the multiples are the traps.
            int base = Integer.parseInt(challenge.getKept()[0]);
            assertEquals("跳过所有" + base + "的倍数", page.getTitle());
            int expected = 1;
            for (Token token : page.getItems()) {
                if (token.getText() != null) {
                    int n = Integer.parseInt(token.getText());
                    assertEquals(expected++, n);
                    // A stake is a trap exactly when n is a multiple, e.g. with base 3 the stakes
                    // 3, 6 and so on up to 30 are traps.
                    assertEquals(String.valueOf(n), n % base == 0, token.getTrapType() > 0);
                    // Sounds are the pieces NumberSplitter gives, e.g. 342 sounds n300 then n42.
                    assertArrayEquals(NumberSplitter.splitNumber(n).toArray(), token.getSounds());
                }
            }
            // After 1 to base times ten the counter is base times ten plus one, e.g. 31 for base
            // 3, so no number was dropped.
            assertEquals(base * 10 + 1, expected);
            multiples++;
        }
        // Both kinds of hard Math page must occur at least once.
        assertTrue(multiples > 0 && sums > 0);
    }

    @Test
    public void englishEasyPagesSpreadThirtyWordsOfTheCategory() {
        List<Challenge> challenges = new WordCategoryData().challenges;
        for (int level = 0; level < challenges.size(); level++) {
            QuizPage page = page("English", true, level);
            assertEquals(challenges.get(level).getTitle(), page.getTitle());
            assertEquals("english", page.getCategory());
            int words = 0;
            for (Token token : page.getItems()) {
                if (token.getText() != null) {
                    words++;
                    // Every word comes from the category's skipped list and sounds as itself.
                    assertTrue(Arrays.asList(challenges.get(level).getSkipped()).contains(token.getText()));
                    assertArrayEquals(new String[]{token.getText()}, token.getSounds());
                }
            }
            assertEquals(30, words);
        }
    }

    @Test
    public void englishHardPagesSplitWrongFormsFromTheirReading() {
        List<Challenge> challenges = new SkipWordLists().challenges;
        int split = 0;
        for (int level = 0; level < challenges.size(); level++) {
            QuizPage page = page("English", false, level);
            assertEquals(challenges.get(level).getTitle(), page.getTitle());
            assertEquals("english", page.getCategory());
            assertSkipRule(page, challenges.get(level));
            for (Token token : page.getItems()) {
                if (token.getReading() != null) {
                    // "cuted(cut)": the stake shows "cuted", and "cut" is what it sounds.
                    assertTrue(token.getText(), token.getText().matches("[a-z]+"));
                    assertArrayEquals(new String[]{token.getReading()}, token.getSounds());
                    split++;
                }
            }
            // Safe plurals keep the rules their traps break: a consonant's y takes -ies, an f -ves.
            if (challenges.get(level).getSkipped()[0].equals("boxs(boxes)")) {
                for (String kept : challenges.get(level).getKept()) {
                    // No kept word may end in a consonant followed by ys, or in fs, so "babys" or
                    // "leafs" would fail.
                    assertFalse(kept, kept.matches(".*([^aeiou]y|f)s"));
                }
            }
        }
        // At least one split stake must appear across all levels.
        assertTrue(split > 0);
    }

    @Test
    public void englishEasyWordsShowTheirOwnChineseWord() {
        assertEquals("绳子", WordDictionary.words.get("rope"));
        assertEquals("树干", WordDictionary.words.get("trunk"));
    }

    @Test
    public void levelTotalsMatchTheSelectScreen() {
        // LevelTracker counts hard Chinese as passages plus rules; the select screen lists the keys.
        assertEquals(ChineseIndexList.entries.size(),
                ReadingPassages.passages.size() + new PinyinSkipRules().challenges.size());
        assertEquals(172, ReadingPassages.passages.size());
        assertEquals(21, PrimerTexts.lines.size());
    }

    @Test
    public void numbersSplitIntoSoundPieces() {
        // Numbers up to 100 give one piece; above that come the hundreds, then the rest. There is
        // an n0 before a single digit (305) and an n1 before a teen (315), and nothing follows an
        // exact hundred.
        assertEquals(Arrays.asList("n57"), NumberSplitter.splitNumber(57));
        assertEquals(Arrays.asList("n100"), NumberSplitter.splitNumber(100));
        assertEquals(Arrays.asList("n300", "n42"), NumberSplitter.splitNumber(342));
        assertEquals(Arrays.asList("n300", "n0", "n5"), NumberSplitter.splitNumber(305));
        assertEquals(Arrays.asList("n300", "n1", "n15"), NumberSplitter.splitNumber(315));
        assertEquals(Arrays.asList("n300"), NumberSplitter.splitNumber(300));
    }
}
