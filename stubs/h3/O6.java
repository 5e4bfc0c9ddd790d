package h3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/** Facade for the minified icon getter {@code h3.O6}: {@code a()} is Icons.AutoMirrored.Filled.ArrowBack. */
public final class O6 {
    private O6() {}

    public static M0.e_2 a() {
        return new M0.e_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
