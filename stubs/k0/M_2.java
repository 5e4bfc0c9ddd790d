package k0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Facade for the minified material3 ColorSchemeKt {@code k0.M}: {@code a} is LocalColorScheme, read as {@link K_2}. */
public final class M_2 {
    public static final n0.O0_2 a = new n0.O0_2(ColorSchemeKt.getLocalColorScheme(), v -> new K_2((ColorScheme) v));

    private M_2() {}
}
