/*
 * Holds one challenge's title with its skip and keep arrays. The getters return the stored arrays
 * themselves, so a caller that edits one changes the challenge for every later reader.
 */
package com.obmebex.lms.ccninja.catalog;

/**
 * One challenge: a title, the items its rule tells to skip and the items that stay.
 */
public class Challenge {

    private final String title;
    private final String[] skipped;
    private final String[] kept;

    public Challenge(String title, String[] skipped) {
        // The two-argument form keeps nothing: kept becomes an empty array, never null.
        this(title, skipped, new String[0]);
    }

    public Challenge(String title, String[] skipped, String[] kept) {
        this.title = title;
        this.skipped = skipped;
        this.kept = kept;
    }

    public String getTitle() {
        return title;
    }

    public String[] getSkipped() {
        return skipped;
    }

    public String[] getKept() {
        return kept;
    }
}
