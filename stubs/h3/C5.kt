// Facade for the minified LazyDslKt {@code h3.C5}: LazyColumn in the 9-parameter form the
// decompiled calls pass (the library has since added a parameter).
@file:JvmName("C5")

package h3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import n0.p_2
import z0.o_2

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Any? = null,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    // Unlike LazyColumn, whose state, padding and alignments cannot be null, each null here falls
    // back to that parameter's library default, so null acts as if the argument were left out.
    val listState = p_2.unwrap(state) as LazyListState? ?: rememberLazyListState()
    val fling = flingBehavior as FlingBehavior?
    val body = p_2.wrapFn(content) as LazyListScope.() -> Unit
    val padding = p_2.unwrap(contentPadding) as PaddingValues? ?: PaddingValues(0.dp)
    val arrangement = p_2.unwrap(verticalArrangement) as Arrangement.Vertical?
        ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom
    val alignment = p_2.unwrap(horizontalAlignment) as Alignment.Horizontal? ?: Alignment.Start
    if (fling != null) {
        LazyColumn(o_2.real(modifier), listState, padding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content = body)
    } else {
        LazyColumn(o_2.real(modifier), listState, padding, reverseLayout, arrangement, alignment, userScrollEnabled = userScrollEnabled, content = body)
    }
}
