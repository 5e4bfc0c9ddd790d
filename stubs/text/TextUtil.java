package text;

import kotlin.text.StringsKt;

/** Facade for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
public final class TextUtil {
    private TextUtil() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
