package W;

/** Facade for the minified row MeasurePolicy type {@code W.h0} (RowMeasurePolicy). */
public class h0 implements n0.p_2.Real {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public h0(Object real) {
        this.real = (androidx.compose.ui.layout.MeasurePolicy) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
