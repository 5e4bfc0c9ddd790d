package b;

/** Facade for the minified ActivityResultRegistry {@code b.m} (an activity's, read as {@code b.o_2.Q}). */
public final class m_2 extends n0.p_2.Of {
    public m_2(Object real) {
        super(real);
    }
}
