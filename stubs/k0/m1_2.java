package k0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Facade for the minified material3 TypographyKt {@code k0.m1}: {@code a} is LocalTypography, read as {@link l1_2}. */
public final class m1_2 {
    public static final n0.O0_2 a = new n0.O0_2(TypographyKt.getLocalTypography(), v -> new l1_2((Typography) v));

    private m1_2() {}
}
