/*
 * A stateless r3.d_2 shared through `instance`. Its a method throws the exception G2.FormatUtil.f
 * builds from the first argument and ignores the second.
 */
package app.ui;

public final class ThrowingCallbackD implements r3.d_2 {

    public static final ThrowingCallbackD instance = new ThrowingCallbackD();

    static {
        // Runs once at class load: wraps a_2(1) in g0.k_2.j, then g0.k_2.b with 2 and 3 in turn,
        // and passes it to g0.k_2.o.
        g0.k_2.o(g0.k_2.j(d_2.class,
                g0.k_2.b(g0.k_2.j(d_2.class,
                g0.k_2.b(g0.k_2.j(d_2.class, new a_2(1)), 2)), 3)));
    }

    // Always fails for the given value.
    @Override public final void a(Object first, Object second) {
        throw G2.FormatUtil.f(first);
    }
}
