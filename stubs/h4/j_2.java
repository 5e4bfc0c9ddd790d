package h4;

import kotlin.text.StringsKt;

/** Facade for the minified kotlin.text.StringsKt members the app calls. */
public final class j_2 {
    private j_2() {}

    /** isBlank */
    public static boolean x(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trimEnd(s, chars) */
    public static String N(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** trim(CharSequence) */
    public static CharSequence M(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** removePrefix */
    public static String D(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** take(s, n) */
    public static String K(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** takeLast(s, 8) (R8 folded the count; the receipt shows the same last 8 characters of an order id) */
    public static String L(String s) {
        return StringsKt.takeLast(s, 8);
    }
}
