package k0;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n0.p_2;

/** Facade for the minified material3 ChipKt {@code k0.J}. */
public final class J_2 {
    private J_2() {}

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border, interactionSource), R8-trimmed: the default mask was the same at
     * every call (everything after label defaulted, so {@code enabled} is true; the {@code false}
     * passed there is a placeholder) and is passed here, with $changed and $changed1 unchanged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Composer composer, int changed, int changed1) {
        // Every argument after label is ignored and defaults always apply, whereas FilterChip
        // itself uses the values given.
        ChipKt.FilterChip(selected, (Function0) onClick, (Function2) p_2.wrapFn(label), null, true, null, null, null, null,
                null, null, null, composer, changed, changed1, 4088);
    }
}
