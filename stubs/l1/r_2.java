package l1;

import androidx.compose.ui.text.font.FontFamily;

/** Facade for the minified FontFamily.Companion {@code l1.r}: {@code d} is Monospace. */
public final class r_2 {
    public static final FontFamily d = FontFamily.Companion.getMonospace();

    private r_2() {}
}
