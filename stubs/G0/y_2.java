package G0;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

/** Facade for the minified ContextCompat part {@code G0.y}: {@code t} is startForegroundService. */
public final class y_2 {
    private y_2() {}

    public static void t(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
