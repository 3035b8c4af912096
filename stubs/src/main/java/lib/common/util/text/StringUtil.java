// Stand-in for the engine's text utility.
package lib.common.util.text;

import java.text.Normalizer;
import java.util.Locale;

public class StringUtil {

    /** True when s is not empty and every character is a Han ideograph. */
    public static boolean isHanzi(String s) {
        return s != null && !s.isEmpty()
                && s.codePoints().allMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
    }

    /** True when s is not empty and every character is punctuation, full-width marks included. */
    public static boolean isPunctuation(String s) {
        return s != null && !s.isEmpty() && s.codePoints().allMatch(StringUtil::isPunctuation);
    }

    private static boolean isPunctuation(int c) {
        switch (Character.getType(c)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    /** Full-width forms become their plain forms, and outer spaces go. */
    public static String normalize(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFKC).trim();
    }

    /** Lower case, with every run of characters other than letters and digits turned into one '_'. */
    public static String toAssetName(String s) {
        return s.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "_").replaceAll("^_|_$", "");
    }
}
