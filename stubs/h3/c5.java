package h3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Facade for the minified ScrollKt {@code h3.c5}. */
public final class c5 {
    private c5() {}

    /** rememberScrollState() */
    public static S.w0_2 a(Composer composer) {
        return new S.w0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** Modifier.verticalScroll(state) */
    public static z0.o_2 b(Object modifier, Object state) {
        return z0.o_2.of(ScrollKt.verticalScroll(z0.o_2.real(modifier), (ScrollState) n0.p_2.unwrap(state), true, null, false));
    }
}
