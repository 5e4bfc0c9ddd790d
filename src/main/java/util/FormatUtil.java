/*
 * Static helpers that the models' hashCode and toString code calls. Chaining the hash steps field
 * by field folds every field into one running total.
 */
package util;

/** The hash and toString steps that the compiler outlined from the models' generated hashCode and toString. */
public final class FormatUtil {
    private FormatUtil() {}

    /** One hash step over a string field: (acc + value.hashCode()) * multiplier. */
    public static int mixString(int acc, int multiplier, String value) {
        // Example: mixString(1, 31, "a") is (97 + 1) * 31 = 3038.
        return (value.hashCode() + acc) * multiplier;
    }

    /** One hash step over an int field: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        // Takes the value first, unlike mixString: mixInt(5, 2, 31) is (5 + 2) * 31 = 217.
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** The tail of a generated toString: the last value and the closing text. */
    public static String concat(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** An outlined string concatenation of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + a + separator + b, the outlined template of a USB printer's key ("usb:" + vid + ":" + pid). */
    public static String concat(int a, int b, String prefix, String separator) {
        // Example: concat(4, 7, "usb:", ":") gives usb:4:7.
        return prefix + a + separator + b;
    }
}
