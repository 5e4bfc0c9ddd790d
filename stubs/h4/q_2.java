package h4;

import kotlin.text.StringsKt;

/** Facade for the minified kotlin StringsKt__StringsJVMKt {@code h4.q}. */
public final class q_2 {
    private q_2() {}

    /** equals(a, b, ignoreCase) */
    public static boolean f(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** startsWith(s, prefix, ignoreCase) */
    public static boolean l(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
