package k0;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n0.p_2;

/** Facade for the minified material3 OutlinedTextFieldKt {@code k0.C0}. */
public final class C0_2 {
    private C0_2() {}

    /**
     * OutlinedTextField(TextFieldValue, ...) with the real parameter list, so $changed, $changed1,
     * $changed2 and $default go through unchanged; facade values are handed on as the real ones.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int dflt) {
        OutlinedTextFieldKt.OutlinedTextField((TextFieldValue) p_2.unwrap(value), (Function1) p_2.wrapFn(onValueChange),
                z0.o_2.real(modifier), enabled, readOnly, (TextStyle) p_2.unwrap(textStyle), (Function2) p_2.wrapFn(label),
                (Function2) p_2.wrapFn(placeholder), (Function2) p_2.wrapFn(leadingIcon), (Function2) p_2.wrapFn(trailingIcon),
                (Function2) p_2.wrapFn(prefix), (Function2) p_2.wrapFn(suffix), (Function2) p_2.wrapFn(supportingText), isError,
                (VisualTransformation) p_2.unwrap(visualTransformation), (KeyboardOptions) p_2.unwrap(keyboardOptions),
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource,
                (Shape) p_2.unwrap(shape), (TextFieldColors) p_2.unwrap(colors), composer, changed, changed1, changed2, dflt);
    }
}
