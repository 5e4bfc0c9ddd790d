package util;

/**
 * The hash and toString steps that the compiler outlined from the models' generated hashCode and
 * toString. The same helper is called under the other names that extend it.
 */
public class FormatUtil {
    /** One hash step over a string field: (acc + value.hashCode()) * multiplier. */
    public static int mixString(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }

    /** One hash step over an int field: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static int combineHash(int acc, int multiplier, String value) {
        return mixString(acc, multiplier, value);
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

    /**
     * The key-hash step that R8 outlined from an inlined layout node (Updater.set of
     * ComposeUiNode.SetCompositeKeyHash): remember the hash, then apply it to the node.
     */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
