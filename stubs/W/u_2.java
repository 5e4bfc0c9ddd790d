package W;

/** Facade for the minified column MeasurePolicy type {@code W.u} (ColumnMeasurePolicy). */
public class u_2 implements n0.p_2.Real {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public u_2(Object real) {
        this.real = (androidx.compose.ui.layout.MeasurePolicy) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
