package J4;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/** Facade for the minified ContextCompat {@code J4.l}: {@code a} checkSelfPermission, {@code b} getMainExecutor. */
public final class l_2 {
    private l_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
