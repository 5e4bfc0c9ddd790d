package V0;

/** Facade for the minified MeasurePolicy {@code V0.F}. */
public class F_2 implements n0.p_2.Real {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public F_2(Object real) {
        this.real = (androidx.compose.ui.layout.MeasurePolicy) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
