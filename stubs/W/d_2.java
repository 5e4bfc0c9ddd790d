package W;

/** Facade for the minified Arrangement.Vertical {@code W.d}. */
public class d_2 implements n0.p_2.Real {
    public final androidx.compose.foundation.layout.Arrangement.Vertical real;

    public d_2(Object real) {
        this.real = (androidx.compose.foundation.layout.Arrangement.Vertical) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
