package app.ui;

/** Facade for the minified TextUnitKt that the decompiled code names without a package ({@code q_2}): {@code b(n)} is n.sp, packed. */
public final class q_2 {
    private q_2() {}

    public static long b(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
