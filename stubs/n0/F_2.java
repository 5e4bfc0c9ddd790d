package n0;

/** Facade for the minified DisposableEffectScope {@code n0.F}: the receiver of a DisposableEffect body. */
public final class F_2 extends p_2.Of {
    public F_2(Object real) {
        super(real);
    }
}
