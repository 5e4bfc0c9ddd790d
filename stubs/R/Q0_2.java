package R;

/**
 * Facade for the minified class {@code R.Q0} that R8 merged with the navArgument{} builder: the
 * decompiled code reads the builder from field {@code J} and stores the NavType in the builder's
 * own field {@code J}.
 */
public final class Q0_2 {
    public Object J;

    public Q0_2(int kind) {
        this.J = new Q0_2();
    }

    private Q0_2() {}
}
