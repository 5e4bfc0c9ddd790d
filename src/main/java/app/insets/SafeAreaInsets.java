package app.insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/** app.common.SafeAreaInsets as the receipt screen's form calls it (current(composer), padding(modifier, insets)). */
public final class SafeAreaInsets {
    private SafeAreaInsets() {}

    public static WindowInsets current(Composer composer) {
        return app.common.SafeAreaInsets.INSTANCE.current(composer, 0);
    }

    public static z0.o_2 padding(Object modifier, WindowInsets insets) {
        return z0.o_2.of(app.common.SafeAreaInsets.INSTANCE.applyTo(z0.o_2.real(modifier), insets));
    }
}
