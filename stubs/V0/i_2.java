package V0;

import androidx.compose.ui.layout.ContentScale;

/** Facade for the minified ContentScale.Companion {@code V0.i}: {@code b} is Fit. */
public final class i_2 {
    public static final J_2 b = new J_2(ContentScale.Companion.getFit());

    private i_2() {}
}
