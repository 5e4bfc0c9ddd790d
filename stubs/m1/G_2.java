package m1;

import androidx.compose.ui.text.input.VisualTransformation;

/** Facade for the minified VisualTransformation.Companion {@code m1.G}: {@code a} is VisualTransformation.None. */
public final class G_2 {
    public static final C4.a_2 a = new C4.a_2(VisualTransformation.Companion.getNone());

    private G_2() {}
}
