package z0;

/** Facade for the minified Alignment.Vertical {@code z0.f}. */
public class f implements n0.p_2.Real {
    public final androidx.compose.ui.Alignment.Vertical real;

    public f(Object real) {
        this.real = (androidx.compose.ui.Alignment.Vertical) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
