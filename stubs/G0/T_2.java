package G0;

import androidx.compose.ui.graphics.SolidColor;

/** Facade for the minified SolidColor {@code G0.T}: {@code new T_2(color)} over a packed Color long. */
public final class T_2 implements n0.p_2.Real {
    public final SolidColor real;

    public T_2(long color) {
        this.real = v.solid(color);
    }

    @Override
    public Object real() {
        return real;
    }
}
