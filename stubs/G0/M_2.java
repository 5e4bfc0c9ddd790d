package G0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Facade for the minified RectangleShapeKt {@code G0.M}: {@code a} is RectangleShape. */
public final class M_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private M_2() {}
}
