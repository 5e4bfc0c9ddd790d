/*
 * A stateless r3.d_2 shared through `instance`. Its a method throws what G2.FormatUtil.f builds
 * from the first argument.
 */
package app.ui;

public final class ThrowingCallbackC implements r3.d_2 {

    public static final ThrowingCallbackC instance = new ThrowingCallbackC();

    static {
        // Runs once at class load, passing g0.k_2.j of a_2(1) to g0.k_2.o.
        g0.k_2.o(g0.k_2.j(d_2.class, new a_2(1)));
    }

    // Always fails for the given value.
    @Override public final void a(Object first, Object second) {
        throw G2.FormatUtil.f(first);
    }
}
