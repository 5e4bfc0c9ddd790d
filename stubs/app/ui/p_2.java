package app.ui;

/** Facade for the minified IntSizeKt that the decompiled code names without a package ({@code p_2}): {@code a(w, h)} is IntSize(w, h), packed. */
public final class p_2 {
    private p_2() {}

    public static long a(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
