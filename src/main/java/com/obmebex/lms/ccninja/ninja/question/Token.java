package com.obmebex.lms.ccninja.ninja.question;

import lib.common.util.text.StringUtil;

public class Token {
    public static final int KIND_NORMAL = 0;
    public static final int KIND_SINGLE = 1;
    public static final int KIND_DOUBLE = 2;
    public static final int KIND_TRIPLE = 3;
    public static final int KIND_QUAD = 4;

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    private String text;
    private int kind;
    private int tone;
    private String[] rawChoices;
    private String reading;
    private int index;

    /**
     * Passes null as the reading and no choices, so rawChoices is an empty array, not null.
     */
    public Token(String text, int kind, int tone) {
        this(text, kind, tone, null);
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
     * Falls back to the text itself when no usable choice is stored; blank tokens and punctuation
     * get null.
     */
    public String[] getChoices() {
        if (rawChoices == null || rawChoices.length == 0 || rawChoices[0] == null) {
            if (text != null && !StringUtil.isPunctuation(text)) {
                return new String[]{text};
            } else {
                return null;
            }
        } else {
            return rawChoices;
        }
    }

    public String getReading() {
        return reading;
    }

    public int getTone() {
        return this.tone;
    }

    /**
     * Unlike getChoices, this returns exactly what was stored, which may be empty or null.
     */
    public String[] getRawChoices() {
        return this.rawChoices;
    }

    /**
     * A leading minus marks a negative number, not a sign: "3+4" and "5-2" give true, "-5" gives
     * false.
     */
    public boolean isSigned() {
        return text != null && !text.startsWith("-") && (text.contains("-") || text.contains("+"));
    }

    public Token(String text, int kind, int tone, String reading, String... choices) {
        this.text = text;
        this.kind = kind;
        this.tone = tone;
        this.rawChoices = choices;
        this.reading = reading;
    }

    public void setText(String newText) {
        this.text = newText;
    }

    public int getKind() {
        return this.kind;
    }

    public void setTone(int newTone) {
        this.tone = newTone;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }

    public void setRawChoices(String... choices) {
        this.rawChoices = choices;
    }

}
