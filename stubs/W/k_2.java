package W;

import androidx.compose.foundation.layout.Arrangement;

/** Facade for the minified Arrangement {@code W.k}: its constants in declaration order. */
public final class k_2 {
    private k_2() {}

    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final h e = new h(Arrangement.INSTANCE.getCenter());
    public static final h f = new h(Arrangement.INSTANCE.getSpaceEvenly());
}
