/*
 * Holds one slot of a quiz page: its display text (null for a blank filler), a pile kind from the
 * KIND constants, a trap type, an optional reading and sounds, and a position index.
 * QuestionBuilder creates tokens with placeholder text, then sets text, reading, sounds and index
 * in place, so every instance field has a setter.
 */
package com.obmebex.lms.ccninja.ninja.question;

import lib.common.util.text.StringUtil;

public class Token {
    /**
     * QuestionBuilder uses KIND_TRIPLE and KIND_QUAD (3 and 4) as random state codes next to its
     * own 0 to 2. Changing these values changes which states its draws produce.
     */
    public static final int KIND_NORMAL = 0;
    public static final int KIND_SINGLE = 1;
    public static final int KIND_DOUBLE = 2;
    public static final int KIND_TRIPLE = 3;
    public static final int KIND_QUAD = 4;

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    private String text;
    private int pileType;
    private int trapType;
    private String[] sounds;
    private String reading;
    private int index;

    /**
     * Passes null as the reading and no sounds, so sounds is an empty array, not null.
     */
    public Token(String text, int pileType, int trapType) {
        this(text, pileType, trapType, null);
    }

    public String getText() {
        return this.text;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Falls back to the text itself when no usable sound is stored; blank tokens and punctuation
     * get null.
     */
    public String[] getSounds() {
        if (sounds == null || sounds.length == 0 || sounds[0] == null) {
            if (text != null && !StringUtil.isPunctuation(text)) {
                return new String[]{text};
            } else {
                return null;
            }
        } else {
            return sounds;
        }
    }

    public String getReading() {
        return reading;
    }

    public int getTrapType() {
        return this.trapType;
    }

    /**
     * Unlike getSounds, this returns exactly what was stored, which may be empty or null.
     */
    public String[] getRawSounds() {
        return this.sounds;
    }

    /**
     * True when the text contains + or - but does not begin with -. So 3-1 and +3 are signed,
     * while -3, -3+1 and null text are not.
     */
    public boolean isSigned() {
        return text != null && !text.startsWith("-") && (text.contains("-") || text.contains("+"));
    }

    /**
     * Passing a single null sound, as buildAnnotatedSentence does when a character has no pinyin,
     * stores {null}, which getSounds treats like no sound.
     */
    public Token(String text, int pileType, int trapType, String reading, String... sounds) {
        this.text = text;
        this.pileType = pileType;
        this.trapType = trapType;
        this.sounds = sounds;
        this.reading = reading;
    }

    public void setText(String newText) {
        this.text = newText;
    }

    public int getPileType() {
        return this.pileType;
    }

    public void setTrapType(int newTrapType) {
        this.trapType = newTrapType;
    }

    public void setPileType(int pileType) {
        this.pileType = pileType;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public void setRawSounds(String... sounds) {
        this.sounds = sounds;
    }

}
