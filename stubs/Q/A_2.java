package Q;

/** Facade for the minified AnimatedVisibilityScope {@code Q.A} (the receiver of AnimatedVisibility content). */
public final class A_2 extends n0.p_2.Of {
    public A_2(Object real) {
        super(real);
    }
}
