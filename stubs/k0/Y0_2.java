package k0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

/** Facade for the minified material3 ShapesKt {@code k0.Y0}: {@code a} is LocalShapes, read as {@link X0_2}. */
public final class Y0_2 {
    public static final n0.O0_2 a = new n0.O0_2(ShapesKt.getLocalShapes(), v -> new X0_2((Shapes) v));

    private Y0_2() {}
}
