package g1;

import androidx.compose.ui.text.TextStyle;
import n0.p_2;

/** Facade for the minified TextStyle {@code g1.H}. */
public final class H_2 implements p_2.Real {
    public final TextStyle real;

    public H_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
