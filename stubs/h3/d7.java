package h3;

/** Facade for the minified icon cache {@code h3.d7} of Icons.Filled.ExpandMore: {@code a} holds the built vector. */
public final class d7 {
    public static M0.e_2 a;

    private d7() {}
}
