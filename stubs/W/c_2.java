package W;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

/** Facade for the minified SpacerKt {@code W.c}. */
public final class c_2 {
    private c_2() {}

    /** Spacer(modifier) (arguments permuted by R8) */
    public static void a(Composer composer, Object modifier) {
        SpacerKt.Spacer(z0.o_2.real(modifier), composer, 0);
    }
}
