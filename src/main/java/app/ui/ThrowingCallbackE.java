/*
 * A stateless r3.d_2 shared through `instance`. Its a method throws what G2.FormatUtil.f builds
 * from the first argument.
 */
package app.ui;

public final class ThrowingCallbackE implements r3.d_2 {

    public static final ThrowingCallbackE instance = new ThrowingCallbackE();

    static {
        // Runs once at class load: wraps a_2(1) in g0.k_2.j and g0.k_2.b with 2, then passes it to
        // g0.k_2.o.
        g0.k_2.o(g0.k_2.j(d_2.class,
                g0.k_2.b(g0.k_2.j(d_2.class, new a_2(1)), 2)));
    }

    // Always fails for the given value.
    @Override public final void a(Object first, Object second) {
        throw G2.FormatUtil.f(first);
    }
}
