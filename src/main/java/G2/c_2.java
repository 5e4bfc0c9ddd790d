package G2;

/** The outlined hash and toString helper under OrderEntity's name for it: see util.FormatUtil. */
public final class c_2 extends util.FormatUtil {
    public static int d(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
    }

    public static String m(StringBuilder sb, String value, String end) {
        return concat(sb, value, end);
    }
}
