package z0;

/** Facade for the minified Alignment.Horizontal {@code z0.e}. */
public class e_2 implements n0.p_2.Real {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public e_2(Object real) {
        this.real = (androidx.compose.ui.Alignment.Horizontal) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
