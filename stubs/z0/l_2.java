package z0;

import androidx.compose.ui.Modifier;

/** Facade for the minified Modifier.Companion {@code z0.l}: {@code a} is the empty Modifier. */
public final class l_2 extends o_2 {
    /**
     * Passed bare to a library then, a is chained, not dropped like Modifier.
     */
    public static final l_2 a = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
