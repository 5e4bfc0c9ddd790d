// Facade for the minified FlowLayoutKt {@code W.I}: FlowRow as the decompiled code calls it.
@file:JvmName("I_2")

package W

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import n0.p_2
import z0.o_2

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
 * overflow, content), R8-trimmed: no default mask. Only the arrangement and the content are
 * given by its callers; the other slots hold placeholders and take the library defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun a(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, maxItems: Int, maxLines: Int, overflow: Any?, content: Any) {
    FlowRow(
        modifier = o_2.real(modifier),
        horizontalArrangement = (p_2.unwrap(horizontalArrangement) ?: Arrangement.Start) as Arrangement.Horizontal,
        content = p_2.wrapFn(content) as @Composable FlowRowScope.() -> Unit,
    )
}
