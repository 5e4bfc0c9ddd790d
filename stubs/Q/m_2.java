package Q;

/** Facade for the minified AnimatedContentScope {@code Q.m} (the receiver of a NavHost destination). */
public class m_2 implements n0.p_2.Real {
    public final androidx.compose.animation.AnimatedContentScope real;

    public m_2(Object real) {
        this.real = (androidx.compose.animation.AnimatedContentScope) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
