package h3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

/** Facade for the minified icon getter {@code h3.P6}: {@code a()} is Icons.Filled.Edit. */
public final class P6 {
    private P6() {}

    public static M0.e_2 a() {
        return new M0.e_2(EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
