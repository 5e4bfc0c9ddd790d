/*
 * Static wrappers over android.util.Log: each shortens the tag first, then logs only if isLoggable
 * passes for debug (3), warn (5) or error (6), the values Android uses for those levels.
 */
package app.ui;

import android.os.Build;
import android.util.Log;

public abstract class TagLogger {

    /**
     * Raising it to 7 silences all output except for tags that Log.isLoggable enables.
     */
    public static int logLevel = 3;

    public static void debug(String tag, String logMsg) {
        String shortTag = truncateTag(tag);
        if (isLoggable(shortTag, 3)) {
            Log.d(shortTag, logMsg);
        }
    }

    public static void error(String tag, String logMsg) {
        String shortTag = truncateTag(tag);
        if (isLoggable(shortTag, 6)) {
            Log.e(shortTag, logMsg);
        }
    }

    public static void errorWithThrowable(String tag, String logMsg, Throwable throwable) {
        String shortTag = truncateTag(tag);
        if (isLoggable(shortTag, 6)) {
            Log.e(shortTag, logMsg, throwable);
        }
    }

    public static boolean isDebugEnabled(String tag) {
        return isLoggable(truncateTag(tag), 3);
    }

    public static boolean isLoggable(String tag, int level) {
        // Example: with logLevel 3, debug passes at once; with logLevel 6, debug and warn reach
        // Log only when Log.isLoggable allows the tag.
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    // Older Android versions reject log tags longer than 23 characters.
    public static String truncateTag(String tag) {
        // Example on SDK 25: a 30-character tag keeps its first 23 characters; newer SDKs keep it
        // whole.
        return Build.VERSION.SDK_INT <= 25 && 23 < tag.length() ? tag.substring(0, 23) : tag;
    }

    public static void warn(String tag, String logMsg) {
        String shortTag = truncateTag(tag);
        if (isLoggable(shortTag, 5)) {
            Log.w(shortTag, logMsg);
        }
    }

    public static void warnWithThrowable(String tag, String logMsg, Throwable throwable) {
        String shortTag = truncateTag(tag);
        if (isLoggable(shortTag, 5)) {
            Log.w(shortTag, logMsg, throwable);
        }
    }
}
