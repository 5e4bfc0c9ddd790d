package l1;

import androidx.compose.ui.text.font.FontWeight;

/** Facade for the minified FontWeight.Companion {@code l1.k}: {@code K} Normal, {@code N} Bold. */
public final class k_2 {
    public static final FontWeight K = FontWeight.Companion.getNormal();
    public static final FontWeight N = FontWeight.Companion.getBold();

    private k_2() {}
}
