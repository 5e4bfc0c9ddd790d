package h4;

import kotlin.text.StringsKt;

/** Facade for the minified kotlin StringsKt {@code h4.j}. */
public final class j_2 {
    private j_2() {}

    /** isBlank */
    public static boolean x(CharSequence s) {
        return StringsKt.isBlank(s);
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
