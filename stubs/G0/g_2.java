package G0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

/** Facade for the minified AndroidImageBitmap {@code G0.g}: {@code new g_2(bitmap)} is bitmap.asImageBitmap(). */
public final class g_2 extends n0.p_2.Of {
    private final Bitmap bitmap;

    public g_2(Bitmap bitmap) {
        super(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers over the same Bitmap are equal here, unlike Compose's AndroidImageBitmap,
        // which keeps object identity.
        return o instanceof g_2 && ((g_2) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }
}
