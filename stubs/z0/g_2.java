package z0;

/** Facade for the minified Alignment {@code z0.g}. */
public class g_2 implements n0.p_2.Real {
    public final androidx.compose.ui.Alignment real;

    public g_2(Object real) {
        this.real = (androidx.compose.ui.Alignment) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
