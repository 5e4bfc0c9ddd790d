package W;

/** Facade for the minified Arrangement.Horizontal {@code W.b}. */
public class b_2 implements n0.p_2.Real {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    public b_2(Object real) {
        this.real = (androidx.compose.foundation.layout.Arrangement.Horizontal) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
