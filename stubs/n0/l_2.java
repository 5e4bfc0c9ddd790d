package n0;

import androidx.compose.runtime.Composer;

/**
 * Facade for the minified Composer.Companion: {@code a} is Composer.Empty, the marker that
 * {@code composer.H()} (rememberedValue) returns for an empty slot, typed as {@link P_2} as the
 * decompiled code declares it.
 */
public final class l_2 {
    /**
     * A P_2 around Composer.Empty, so it is not Composer.Empty itself.
     */
    public static final P_2 a = new P_2(Composer.Companion.getEmpty());

    private l_2() {}
}
