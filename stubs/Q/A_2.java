package Q;

/** Facade for the minified AnimatedVisibilityScope {@code Q.A} (the receiver of AnimatedVisibility content). */
public class A_2 implements n0.p_2.Real {
    public final androidx.compose.animation.AnimatedVisibilityScope real;

    public A_2(Object real) {
        this.real = (androidx.compose.animation.AnimatedVisibilityScope) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
