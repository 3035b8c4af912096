/*
 * Builds one quiz page of tokens for a subject and a challenge number. buildQuestion picks a
 * generator, puts blank padding around its tokens and numbers them by position. Skip-rule
 * challenges draw a random run of filler, answer and distractor placeholders, then fill them from
 * the challenge's kept and skipped lists through cycleToLength and attach sounds. A Math challenge
 * marked ASCENT lays out 1 to ten times a base in order instead. Chinese passage challenges parse
 * a sentence with inline corrections and readings into one token per character.
 */
package com.obmebex.lms.ccninja.ninja.question;

import com.badlogic.gdx.utils.StringBuilder;
import com.obmebex.lms.ccninja.CcninjaSettings;
import com.obmebex.lms.ccninja.catalog.Challenge;
import com.obmebex.lms.ccninja.catalog.ChineseIndexList;
import com.obmebex.lms.ccninja.catalog.HanziPinyin;
import com.obmebex.lms.ccninja.catalog.PinyinSkipRules;
import com.obmebex.lms.ccninja.catalog.ReadingPassages;
import com.obmebex.lms.ccninja.catalog.SkipChallenges;
import com.obmebex.lms.ccninja.catalog.SkipWordLists;
import com.obmebex.lms.ccninja.number.NumberSplitter;
import lib.common.util.random.ListSampler;
import lib.common.util.random.RandomUtil;
import lib.common.util.text.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class QuestionBuilder {

    /**
     * The loop counter in buildSubjectItems starts at 3 and a triple adds 3, so the finished
     * template holds 57 to 59 tokens.
     */
    private static final int TARGET_ITEM_COUNT = 60;

    /**
     * The generators also switch on Token.KIND_TRIPLE and KIND_QUAD (3 and 4) as states, so one
     * draw from 0 to 4 covers all five cases.
     */
    private static final int STATE_BLANK = 0;
    private static final int STATE_ANSWER = 1;
    private static final int STATE_DISTRACTOR = 2;

    private static final String SKIP_MESSAGE_A = "跳过平舌音";
    private static final String SKIP_MESSAGE_B = "跳过翘舌音";
    private static final String SKIP_MESSAGE_C = "跳过句子中出现的错别字";

    private static final String ASCENT_TAG = "ASCENT";

    private static final String ANSWER_TYPE = "answer";
    private static final String DISTRACTOR_TYPE = "distractor";

    public static final String SUBJECT_CHINESE = "Chinese";
    public static final String SUBJECT_MATH = "Math";
    public static final String SUBJECT_ENGLISH = "English";

    public static final String TYPE_CHINESE = "chinese";
    public static final String TYPE_ENGLISH = "english";
    public static final String TYPE_PINYIN = "pinyin";
    public static final String TYPE_NUMBER = "number";

    public static QuizPage buildQuestion(String subject, String challengeNumber) {

        QuizPage prototype;
        int challengeNum = Integer.parseInt(challengeNumber);

        // For Chinese, challengeNum indexes ChineseIndexList, and the entry's text after its first
        // character is a 1-based number, so an entry S3 yields passage index 2.
        if (subject.equals(SUBJECT_CHINESE)) {

            // codes starting with "S" refer to annotated sentences, the rest to skip rules
            int passageIndex = Integer.parseInt(ChineseIndexList.entries.get(challengeNum).substring(1)) - 1;
            if (ChineseIndexList.entries.get(challengeNum).startsWith("S")) {
                prototype = buildAnnotatedSentence(passageIndex);
            } else {
                prototype = buildSubjectItems(subject, passageIndex);
            }

        } else {
            prototype = buildSubjectItems(subject, challengeNum);
        }

        List<Token> tokens = new ArrayList<Token>();

        addBlankPadding(tokens);

        tokens.addAll(prototype.getItems());

        addBlankPadding(tokens);

        // With the padding call above, the page starts with three blank tokens and ends with six.
        for (int i = 0; i < 3; i++) {
            tokens.add(new Token(null, Token.KIND_SINGLE, 0));
        }

        // indexOf matches by equals, which Token does not override, so each token gets its own
        // list position. This pass must run after all padding is added.
        for (Token token : tokens) {
            token.setIndex(tokens.indexOf(token));
        }

        return new QuizPage(prototype.getTitle(), tokens, prototype.getCategory());
    }

    /**
     * count advances only when a number placeholder is added, so placeholders come out in
     * ascending number order and each multiple lands where count reaches it. With base 3 this
     * yields 20 answer placeholders for the non-multiples and 10 distractor placeholders for 3 to
     * 30.
     */
    private static QuizPage buildMultipleSkip(int base) {
        final String skipPattern = "跳过所有" + base + "的倍数";

        int count = 1;
        int lastState = STATE_BLANK;
        int lastNumber = base * 10;

        List<Token> patternTokens = new ArrayList<Token>();

        while (count <= lastNumber) {

            // If nextInt(5) yields 0 to 4, a draw of 2 matches no case below and adds nothing.
            int merged = RandomUtil.nextInt(5);
            // every multiple of the base becomes a distractor
            if (count % base == 0) {
                // This branch ignores lastState, so a blank goes first. Afterwards lastState
                // DISTRACTOR blocks an answer or quad until a blank or triple comes.
                patternTokens.add(new Token(null, Token.KIND_SINGLE, 0));
                patternTokens.add(new Token(DISTRACTOR_TYPE, Token.KIND_SINGLE, RandomUtil.nextInt(4) + 1));
                count++;
                lastState = STATE_DISTRACTOR;
                continue;
            }

            switch (merged) {
                case STATE_BLANK:
                    patternTokens.add(new Token(null, Token.KIND_SINGLE, 0));
                    lastState = merged;
                    break;
                case STATE_ANSWER:
                    // A rejected draw adds nothing and leaves count unchanged, so the same number
                    // waits for a later draw.
                    if (lastState != STATE_ANSWER && lastState != STATE_DISTRACTOR) {
                        patternTokens.add(new Token(ANSWER_TYPE, Token.KIND_SINGLE, 0));
                        count++;
                        lastState = merged;
                    }
                    break;
                case Token.KIND_TRIPLE:
                    patternTokens.add(new Token(null, Token.KIND_SINGLE, 0));
                    patternTokens.add(new Token(null, Token.KIND_DOUBLE, 0));
                    patternTokens.add(new Token(null, Token.KIND_SINGLE, 0));
                    lastState = merged;
                    break;
                case Token.KIND_QUAD:
                    // The quad filler is a text-less single token with trap type 1 to 4. It never
                    // follows a distractor or another quad.
                    if (lastState != STATE_DISTRACTOR && lastState != Token.KIND_QUAD) {
                        patternTokens.add(new Token(null, Token.KIND_SINGLE, RandomUtil.nextInt(4) + 1));
                        lastState = merged;
                    }
                    break;
            }

        }

        // Both queues are built in ascending order and the placeholders also appear in ascending
        // order, so polling them in token order restores 1 to base*10 in sequence.
        Queue<String> multipleQueue = new LinkedList<String>();
        Queue<String> otherQueue = new LinkedList<String>();

        int id = 1;

        while (id <= lastNumber) {
            if (id % base == 0) {
                multipleQueue.add(String.valueOf(id));
            } else {
                otherQueue.add(String.valueOf(id));
            }
            id++;
        }

        for (Token token : patternTokens) {
            if (token.getText() != null) {

                // Answer placeholders take the non-multiples; distractor placeholders take the
                // multiples.
                if (token.getText().equals(ANSWER_TYPE)) {
                    token.setText(otherQueue.poll());
                } else {
                    token.setText(multipleQueue.poll());
                }

                token.setRawSounds(NumberSplitter.splitNumber(Integer.parseInt(token.getText())).toArray(new String[0]));

            }
        }

        return new QuizPage(skipPattern, patternTokens, TYPE_NUMBER);
    }

    private static void addBlankPadding(List<Token> tokens) {
        for (int i = 0; i < 3; i++) {
            tokens.add(new Token(null, Token.KIND_SINGLE, 0));
        }
    }

    /**
     * Answer placeholders take the challenge's kept entries and distractor placeholders take its
     * skipped entries; the counts of each kind tell cycleToLength how many texts to supply.
     * subject must be one of the three subject constants, otherwise challenge stays null and
     * getTitle throws NullPointerException.
     */
    private static QuizPage buildSubjectItems(String subject, int challengeIndex) {

        List<Token> template = new ArrayList<Token>();

        Challenge challenge = null;

        switch (subject) {
            case SUBJECT_ENGLISH:
                challenge = new SkipWordLists().challenges.get(challengeIndex);
                break;
            case SUBJECT_MATH:

                challenge = new SkipChallenges().challenges.get(challengeIndex);

                // Here kept[0] is parsed as the base, so kept {"4"} gives 1 to 40 with the
                // multiples of 4 as distractors.
                if (challenge.getSkipped().length == 1 && challenge.getSkipped()[0].equals(ASCENT_TAG)) {

                    return buildMultipleSkip(Integer.parseInt(challenge.getKept()[0]));

                }

                break;
            case SUBJECT_CHINESE:
                challenge = new PinyinSkipRules().challenges.get(challengeIndex);
                break;
        }

        String title = challenge.getTitle();
        int wrongCount = 0;
        int rightCount = 0;
        float factor = 0;
        int lastState = 0;

        // The three branches amount to factor = 1 + index/5 capped at 3. Index 0 gives 1, index 7
        // gives 2.4, and index 10 or more gives 3.
        if (challengeIndex < 5) {
            factor = 1 + challengeIndex / 5.0f;
        }

        if (challengeIndex >= 5 && challengeIndex < 10) {
            factor = 1 + challengeIndex / 5.0f;
        }

        if (challengeIndex >= 10) {
            factor = 3;
        }

        // higher levels widen the random range, allowing the later states
        for (int i = 3; i < TARGET_ITEM_COUNT; ) {
            // If nextFloat stays below its bound, index 0 gives a bound of 300 and only states 0
            // to 2. Index 3 gives 360 and adds state 3, and index 10 or more gives 500 with all
            // five states.
            int state = (int) (RandomUtil.nextFloat(200.0f + factor * 100.0f) / 100.0f);

            switch (state) {

                case STATE_BLANK:
                    template.add(new Token(null, Token.KIND_SINGLE, 0));
                    i++;
                    lastState = state;
                    break;

                case STATE_ANSWER:
                    // A rejected draw adds nothing and leaves i unchanged, so the loop keeps
                    // drawing. An answer never directly follows an answer or a distractor.
                    if (lastState != STATE_ANSWER && lastState != STATE_DISTRACTOR) {
                        template.add(new Token(ANSWER_TYPE, Token.KIND_SINGLE, 0));
                        i++;
                        rightCount++;
                        lastState = state;
                    }
                    break;

                case STATE_DISTRACTOR:
                    // A distractor never directly follows another distractor, an answer or a quad.
                    if (lastState != STATE_DISTRACTOR && lastState != Token.KIND_QUAD && lastState != STATE_ANSWER) {
                        template.add(new Token(DISTRACTOR_TYPE, Token.KIND_SINGLE, RandomUtil.nextInt(4) + 1));
                        wrongCount++;
                        i++;
                        lastState = state;
                    }
                    break;
                case Token.KIND_TRIPLE:
                    template.add(new Token(null, Token.KIND_SINGLE, 0));
                    template.add(new Token(null, Token.KIND_DOUBLE, 0));
                    template.add(new Token(null, Token.KIND_SINGLE, 0));
                    lastState = state;
                    i += 3;
                    break;
                case Token.KIND_QUAD:
                    if (lastState != STATE_DISTRACTOR && lastState != Token.KIND_QUAD) {
                        template.add(new Token(null, Token.KIND_SINGLE, RandomUtil.nextInt(4) + 1));
                        lastState = state;
                        i++;
                    }
                    break;
            }

        }

        // Each list is sized to the count of its placeholders, so the queues below supply one text
        // per placeholder.
        List<String> answers = cycleToLength(Arrays.asList(challenge.getKept()), rightCount);
        List<String> questions = cycleToLength(Arrays.asList(challenge.getSkipped()), wrongCount);

        Queue<String> answerQueue = new LinkedList<String>(answers);
        Queue<String> qQueue = new LinkedList<String>(questions);

        for (Token token : template) {
            if (token.getText() != null) {

                if (token.getText().equals(ANSWER_TYPE)) {
                    token.setText(answerQueue.poll());
                } else {
                    token.setText(qQueue.poll());

                    // "word(reading)" entries carry their reading in brackets
                    if (subject.equals(SUBJECT_ENGLISH) && token.getText().contains("(")) {

                        // The reading is the text between the first ( and the first ), and the
                        // text keeps what precedes (. So abc(xyz) becomes text abc with reading
                        // xyz, and a ( with no ) makes substring throw. Only skipped entries are
                        // split this way.
                        token.setReading(token.getText().substring(token.getText().indexOf("(") + 1, token.getText().indexOf(")")));
                        token.setText(token.getText().substring(0, token.getText().indexOf("(")));
                    }
                }

            }

        }

        if (subject.equals(SUBJECT_CHINESE)) {

            // Index 7 and up must match the chinese type in typeFor; here sounds become the
            // character's pinyin.
            if (challengeIndex > 6) {
                for (Token token : template) {

                    if (token.getText() != null) {
                        // If the lookup yields null, the stored sounds are {null}, which
                        // Token.getSounds treats as empty and replaces with the text.
                        token.setRawSounds(new String[]{HanziPinyin.pinyinByChar.get(token.getText())});
                    }
                }
            } else {

                for (Token tok : template) {
                    if (tok.getText() != null) {
                        tok.setRawSounds(new String[]{tok.getText().replace('ü', 'v')});
                    }
                }
            }
        } else if (subject.equals(SUBJECT_ENGLISH)) {
            for (Token token : template) {

                if (token.getText() != null) {

                    if (token.getReading() != null) {
                        token.setRawSounds(new String[]{token.getReading()});
                    } else {
                        token.setRawSounds(new String[]{token.getText()});
                    }
                }
            }
        }

        // Math tokens skip the sound step and keep the empty array from the three-argument
        // constructor, so getSounds answers with their text.
        return new QuizPage(title, template, typeFor(subject, challengeIndex));

    }

    /**
     * The threshold of 7 must agree with how sounds are built for Chinese.
     */
    private static String typeFor(String subject, int challengeIndex) {
        if (subject.equals(SUBJECT_CHINESE)) {

            if (challengeIndex < 7) {
                return TYPE_PINYIN;
            } else {
                return TYPE_CHINESE;
            }
        } else if (subject.equals(SUBJECT_ENGLISH)) {
            return TYPE_ENGLISH;
        } else {
            return TYPE_NUMBER;
        }
    }

    /**
     * For 天汽（气）好 the parse yields characters 天 汽 好, answers 气, markedChars 汽 and markedIndexes 1.
     * pinyins holds one entry per character.
     */
    private static QuizPage buildAnnotatedSentence(int id) {

        List<Token> tokens = new ArrayList<Token>();
        List<Integer> markedIndexes = new ArrayList<Integer>();
        List<String> answers = new ArrayList<String>();
        List<String> markedChars = new ArrayList<String>();
        List<String> characters = new ArrayList<String>();
        List<String> pinyins = new ArrayList<String>();

        String sentence = ReadingPassages.passages.get(id);

        // offset counts the bracket characters consumed so far, so a string index minus offset
        // gives a position in characters.
        int offset = 0;

        // a full-width bracket follows a wrong character and holds the correct one;
        // square brackets give the pinyin of the preceding character
        for (int i = 0; i < sentence.length(); i++) {

            char current = sentence.charAt(i);

            if (current == '\uFF08') {

                answers.add(sentence.charAt(i + 1) + "");
                char lastChar = sentence.charAt(i - 1);

                // When a reading sits between the wrong character and the （, walk back to its [
                // and take the character before that.
                if (lastChar == ']' || lastChar == '[') {

                    int z = i;
                    while (sentence.charAt(z) != '[') {
                        z--;
                    }

                    markedChars.add(sentence.charAt(z - 1) + "");

                } else {
                    markedChars.add(sentence.charAt(i - 1) + "");
                }

                // This stays correct after a reading: for X[ab]（Y） the four bracket characters are
                // already in offset, which cancels the extra distance to X.
                markedIndexes.add((i - 1) - offset);
                // Two steps here plus the loop's own increment pass the correction and the
                // character after it, and offset grows by those three.
                i += 2;
                offset += 3;
            } else if (current == '[') {

                char curr = sentence.charAt(i + 1);

                StringBuilder chars = new StringBuilder();

                // The loop collects from [ through ], which all count toward offset. Moving i back
                // one afterwards makes the loop's increment land just past ].
                while (curr != ']') {
                    curr = sentence.charAt(i);
                    chars.append(curr);
                    i++;
                }

                offset += chars.length();

                chars.deleteCharAt(chars.indexOf("]")).deleteCharAt(chars.indexOf("["));

                // The reading replaces the pinyin looked up for the preceding character, so a [
                // cannot open the sentence.
                pinyins.remove(pinyins.size() - 1);
                pinyins.add(chars.toString());
                i--;

            } else {

                String added = current + "";
                characters.add(added);
                // Every plain character, punctuation included, adds one entry to characters and
                // one to pinyins, so both lists stay the same length.
                pinyins.add(HanziPinyin.pinyinByChar.get(added));
            }
        }

        // pinyinIndex moves through pinyins separately from i. The increments below keep it in
        // step with characters, so change them together.
        int pinyinIndex = 0;

        for (int i = 0; i < characters.size(); i++) {
            String s = characters.get(i);

            if (markedIndexes.contains(i)) {

                // markedIndexes rise in sentence order, so the front of answers and markedChars
                // belongs to the current marked character. The token shows the correction as its
                // text and keeps the written character in the reading slot.
                String answer = answers.get(0);

                answers.remove(0);

                // Test mode gives corrected characters trap type 0 instead of a random one.
                if (CcninjaSettings.TEST_MODE) {
                    tokens.add(new Token(answer, Token.KIND_SINGLE, 0, markedChars.get(0), pinyins.get(pinyinIndex++)));
                } else {
                    tokens.add(new Token(answer, Token.KIND_SINGLE, RandomUtil.nextInt(4) + 1, markedChars.get(0), pinyins.get(pinyinIndex++)));
                }
                markedChars.remove(0);

                // characters.get(i + 1) needs a marked character not to be the last one. A blank
                // follows it unless punctuation comes next.
                if (!StringUtil.isPunctuation(String.valueOf(characters.get(i + 1)))) {
                    tokens.add(new Token(null, Token.KIND_SINGLE, 0));
                }
            } else {

                if (!StringUtil.isPunctuation(s)) {
                    tokens.add(new Token(s, Token.KIND_SINGLE, 0, s, pinyins.get(pinyinIndex++)));
                } else {

                    tokens.add(new Token(s, Token.KIND_SINGLE, 0));
                }

                // No spacer goes between a character and the punctuation after it.
                if (i < characters.size() - 1 && StringUtil.isPunctuation(String.valueOf(characters.get(i + 1)))) {
                    if (pinyinIndex >= pinyins.size() - 1) {
                        continue;
                    }

                } else {

                    // Non-final punctuation other than curly quotes gets two blanks after it. An
                    // opening quote gets none, so it stays against the next character, and every
                    // other token gets one.
                    if (i < characters.size() - 1 && StringUtil.isPunctuation(String.valueOf(characters.get(i)))
                            && !characters.get(i).equals("“") && !characters.get(i).equals("”")) {
                        tokens.add(new Token(null, Token.KIND_SINGLE, 0));
                        tokens.add(new Token(null, Token.KIND_SINGLE, 0));
                    } else if (!characters.get(i).equals("“")) {
                        tokens.add(new Token(null, Token.KIND_SINGLE, 0));
                    }

                    if (pinyins.get(pinyinIndex) != null) {
                        continue;
                    }
                }

                pinyinIndex++;
            }
        }

        return new QuizPage(SKIP_MESSAGE_C, tokens, TYPE_CHINESE);
    }

    // repeats shuffled copies of src, then tops up with a sample to reach len items
    private static List<String> cycleToLength(List<String> src, int len) {
        List<String> dest = new ArrayList<String>();
        // src must hold at least one item, since an empty list never changes this condition. For
        // example, 4 items and len 10 give two full shuffled rounds (8 items) and then a sample of
        // 2.
        while (dest.size() + src.size() <= len) {
            RandomUtil.shuffle(src);
            dest.addAll(src);
        }
        RandomUtil.shuffle(src);
        dest.addAll(ListSampler.sample(src, len - dest.size()));
        return dest;
    }
}
