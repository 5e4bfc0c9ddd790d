package C4;

import okhttp3.internal.Util;

/** Facade for the minified okhttp3.internal.Util {@code C4.c}. */
public final class c_2 {
    private c_2() {}

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
