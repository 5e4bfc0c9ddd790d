package M0;

/** Facade for the minified ImageVector {@code M0.e}. */
public class e_2 implements n0.p_2.Real {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public e_2(Object real) {
        this.real = (androidx.compose.ui.graphics.vector.ImageVector) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
