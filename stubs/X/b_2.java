package X;

/** Facade for the minified LazyItemScope {@code X.b} (the receiver of a lazy list item). */
public final class b_2 extends n0.p_2.Of {
    public b_2(Object real) {
        super(real);
    }
}
