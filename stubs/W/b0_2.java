package W;

/** Facade for the minified PaddingValues {@code W.b0} (the Scaffold content's padding). */
public class b0_2 implements n0.p_2.Real {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public b0_2(Object real) {
        this.real = (androidx.compose.foundation.layout.PaddingValues) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
