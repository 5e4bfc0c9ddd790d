/*
 * Wraps seven Alignment.Companion values in facade types, one static field for each.
 */
package z0;

import androidx.compose.ui.Alignment;

/** Facade for the minified Alignment.Companion {@code z0.b}: its constants in declaration order. */
public final class b_2 {
    private b_2() {}

    public static final g_2 I = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 M = new g_2(Alignment.Companion.getCenter());
    public static final g_2 P = new g_2(Alignment.Companion.getBottomCenter());
    public static final f R = new f(Alignment.Companion.getTop());
    public static final f S = new f(Alignment.Companion.getCenterVertically());
    public static final e_2 U = new e_2(Alignment.Companion.getStart());
    public static final e_2 V = new e_2(Alignment.Companion.getCenterHorizontally());
}
