package h3;

/** Facade for the minified icon cache {@code h3.a7} of Icons.Filled.Add: {@code a} holds the built vector. */
public final class a7 {
    public static M0.e_2 a;

    private a7() {}
}
