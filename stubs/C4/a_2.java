package C4;

import androidx.compose.ui.text.input.VisualTransformation;

/** Facade for the minified VisualTransformation {@code C4.a}: a real VisualTransformation. */
public final class a_2 implements n0.p_2.Real {
    public final VisualTransformation real;

    public a_2(VisualTransformation real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
