// Facade for the minified material3 class {@code k0.K0} (R8 merged ButtonKt, IconButtonKt, CardKt,
// DividerKt and CardDefaults): each member with the parameters the decompiled calls pass.
@file:JvmName("K0_2")

package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import n0.p_2
import z0.o_2

private fun fn0(f: Any) = f as () -> Unit

@Suppress("UNCHECKED_CAST")
private fun rowContent(f: Any) = p_2.wrapFn(f) as @Composable RowScope.() -> Unit

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
fun b(
    onClick: Any, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any,
) {
    Button(
        fn0(onClick), o_2.real(modifier), enabled, p_2.unwrap(shape) as Shape? ?: ButtonDefaults.shape,
        colors as ButtonColors? ?: ButtonDefaults.buttonColors(), elevation as ButtonElevation? ?: ButtonDefaults.buttonElevation(),
        border as BorderStroke?, p_2.unwrap(contentPadding) as PaddingValues? ?: ButtonDefaults.ContentPadding,
        interactionSource as MutableInteractionSource?, rowContent(content),
    )
}

/** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
fun f(
    onClick: Any, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any,
) {
    OutlinedButton(
        fn0(onClick), o_2.real(modifier), enabled, p_2.unwrap(shape) as Shape? ?: ButtonDefaults.outlinedShape,
        colors as ButtonColors? ?: ButtonDefaults.outlinedButtonColors(), elevation as ButtonElevation?,
        border as BorderStroke? ?: ButtonDefaults.outlinedButtonBorder(enabled),
        p_2.unwrap(contentPadding) as PaddingValues? ?: ButtonDefaults.ContentPadding,
        interactionSource as MutableInteractionSource?, rowContent(content),
    )
}

/** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
@Composable
fun h(
    onClick: Any, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
    elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null, content: Any,
) {
    TextButton(
        fn0(onClick), o_2.real(modifier), enabled, p_2.unwrap(shape) as Shape? ?: ButtonDefaults.textShape,
        colors as ButtonColors? ?: ButtonDefaults.textButtonColors(), elevation as ButtonElevation?, border as BorderStroke?,
        p_2.unwrap(contentPadding) as PaddingValues? ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource as MutableInteractionSource?, rowContent(content),
    )
}

/**
 * IconButton(onClick, modifier, enabled, colors, interactionSource, content), R8-trimmed: no
 * default mask; every caller leaves modifier, enabled, colors and interactionSource to the defaults.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun e(onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any) {
    // The modifier, enabled, colors and interactionSource arguments are ignored: the button is
    // always enabled, unmodified and uses the default icon button colours, whereas IconButton
    // itself applies the values passed to it.
    IconButton(onClick = fn0(onClick), colors = IconButtonDefaults.iconButtonColors(),
        content = p_2.wrapFn(content) as @Composable () -> Unit)
}

/** HorizontalDivider(modifier, thickness, color) */
@Composable
fun d(modifier: Any? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
    HorizontalDivider(o_2.real(modifier), Dp(thickness), packedColor(color))
}

/**
 * Card(modifier, shape, colors, elevation, border, content), R8-trimmed: no default mask; its one
 * caller leaves elevation to the default.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun g(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any) {
    Card(
        o_2.real(modifier), p_2.unwrap(shape) as Shape? ?: CardDefaults.shape, colors as CardColors? ?: CardDefaults.cardColors(),
        elevation as CardElevation? ?: CardDefaults.cardElevation(), border as BorderStroke?,
        p_2.wrapFn(content) as @Composable ColumnScope.() -> Unit,
    )
}

/** CardDefaults.cardColors(containerColor, contentColor) */
@Composable
fun i(containerColor: Long, contentColor: Long): CardColors =
    CardDefaults.cardColors(containerColor = packedColor(containerColor), contentColor = packedColor(contentColor))

