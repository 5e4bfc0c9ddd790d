package Q;

/** Facade for the minified AnimatedContentScope {@code Q.m} (the receiver of a NavHost destination). */
public final class m_2 extends n0.p_2.Of {
    public m_2(Object real) {
        super(real);
    }
}
