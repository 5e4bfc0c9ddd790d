package app.util;

/** The outlined key-hash step and a key's string template under the names PrinterConfigContent uses: see util.FormatUtil. */
public final class SharedHelpers extends util.FormatUtil {
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** prefix + a + separator + b, the outlined template of a USB printer's key ("usb:" + vid + ":" + pid). */
    public static String concat(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }
}
