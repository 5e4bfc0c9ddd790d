package m1;

import androidx.compose.ui.text.input.TextFieldValue;
import n0.p_2;

/** Facade for the minified TextFieldValue {@code m1.z}: {@code a.I} is annotatedString.text. */
public final class z_2 implements p_2.Real {
    public final TextFieldValue real;
    public final Text a;

    public z_2(Object real) {
        this.real = (TextFieldValue) real;
        // Only the text is kept; selection and composition stay reachable through real alone.
        this.a = new Text(this.real.getAnnotatedString().getText());
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The AnnotatedString as the decompiled code reads it: {@code I} is its text. */
    public static final class Text {
        public final String I;

        Text(String text) {
            this.I = text;
        }
    }
}
