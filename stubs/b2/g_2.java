package b2;

import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

/** Facade for the minified NavOptionsBuilderKt {@code b2.g}. */
public final class g_2 {
    private g_2() {}

    /** navOptions(block): the block fills a {@link J_2}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavOptions e(Object block) {
        J_2 b = new J_2();
        ((Function1) block).invoke(b);
        // Inclusive is always false here, unlike navOptions, which keeps the builder's setting.
        return new NavOptions.Builder().setLaunchSingleTop(b.b).setRestoreState(b.c).setPopUpTo(b.d, false, b.e).build();
    }
}
