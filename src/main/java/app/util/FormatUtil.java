package app.util;

/** The outlined toString helper under the name these callers use: see util.FormatUtil. */
public final class FormatUtil extends util.FormatUtil {
    /** The tail of a generated toString: the last value and the closing text. */
    public static String wrap(StringBuilder sb, String value, String end) {
        return concat(sb, value, end);
    }
}
