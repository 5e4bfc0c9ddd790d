package h3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import n0.p_2;

/** Facade for the minified foundation ImageKt {@code h3.b5}. */
public final class b5 {
    private b5() {}

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter),
     * R8-trimmed: its caller's contentDescription (null) was folded away; $changed keeps the
     * original positions.
     */
    public static void a(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed) {
        ImageKt.Image((Painter) p_2.unwrap(painter), null, z0.o_2.real(modifier), (Alignment) p_2.unwrap(alignment),
                (ContentScale) p_2.unwrap(contentScale), alpha, (ColorFilter) colorFilter, composer, changed, 0);
    }
}
