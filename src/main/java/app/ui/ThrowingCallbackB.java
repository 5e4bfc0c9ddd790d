/*
 * A stateless r3.d_2 shared through `instance`. Its a method throws the exception built by
 * G2.FormatUtil.f from the first argument; the second is unused.
 */
package app.ui;

public final class ThrowingCallbackB implements r3.d_2 {

    public static final ThrowingCallbackB instance = new ThrowingCallbackB();

    static {
        // Runs once at class load: wraps a_2(1) in g0.k_2.j, then applies g0.k_2.b with 2 through
        // 6 in turn, each time under g0.k_2.j, and passes the result to g0.k_2.o.
        g0.k_2.o(g0.k_2.j(d_2.class,
                g0.k_2.b(g0.k_2.j(d_2.class,
                g0.k_2.b(g0.k_2.j(d_2.class,
                g0.k_2.b(g0.k_2.j(d_2.class,
                g0.k_2.b(g0.k_2.j(d_2.class,
                g0.k_2.b(g0.k_2.j(d_2.class, new a_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Always fails for the given value.
    @Override public final void a(Object first, Object second) {
        throw G2.FormatUtil.f(first);
    }
}
