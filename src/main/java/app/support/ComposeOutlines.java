package app.support;

/** The outlined key-hash step under the name OrderScreens uses: see util.FormatUtil. */
public final class ComposeOutlines extends util.FormatUtil {
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
