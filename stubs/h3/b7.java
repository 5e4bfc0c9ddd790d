package h3;

/** Facade for the minified icon cache {@code h3.b7} of Icons.Filled.ExpandLess: {@code a} holds the built vector. */
public final class b7 {
    public static M0.e_2 a;

    private b7() {}
}
