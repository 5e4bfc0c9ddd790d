/*
 * Gives Java callers a static entry to AppButtonKt.AppButton that accepts untyped function
 * arguments and an extra flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.design.ButtonKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * {@link AppButtonKt#AppButton} as the decompiled screens call it. They pass their own
 * function facades (Function0 and Function3 of Object), which only a raw Java call hands on, and a
 * fifth flag after {@code enabled} that every call leaves to its default (mask bit 4).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SecondaryButton {
    // Private, so the class only holds the static method.
    private SecondaryButton() {}

    // unused and changed are dropped, and content is wrapped into a Function3 before the call.
    public static void AppButton(Function0 onClick, Modifier modifier, ButtonKind kind, boolean enabled, boolean unused,
            Object content, Composer composer, int changed, int defaults) {
        // The mask 0xE keeps bits 1 to 3 (modifier, kind, enabled) and clears bit 0 and the fifth
        // flag's bit 4; for example, 0x1E becomes 0xE. changed is replaced by 0.
        AppButtonKt.AppButton(onClick, modifier, kind, enabled, (Function3) n0.p_2.wrapFn(content), composer, 0, defaults & 0xE);
    }
}
