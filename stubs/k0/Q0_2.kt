// Facade for the minified material3 ScaffoldKt {@code k0.Q0}: Scaffold (a mangled name in Java).
@file:JvmName("Q0_2")

package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import n0.p_2
import z0.o_2

@Suppress("UNCHECKED_CAST")
private fun slot(f: Any?): @Composable () -> Unit = (p_2.wrapFn(f) as (@Composable () -> Unit)?) ?: {}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Any? = null,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(packedColor(containerColor)).value.toLong(),
    contentWindowInsets: Any? = null,
    content: Any,
) {
    // Any position other than 0 or 1 becomes FabPosition.End, so FabPosition.EndOverlay, which
    // Scaffold itself accepts, cannot be chosen here.
    Scaffold(
        o_2.real(modifier), slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton),
        if (floatingActionButtonPosition == 0) FabPosition.Start else if (floatingActionButtonPosition == 1) FabPosition.Center else FabPosition.End,
        packedColor(containerColor), packedColor(contentColor),
        contentWindowInsets as WindowInsets? ?: ScaffoldDefaults.contentWindowInsets,
        p_2.wrapFn(content) as @Composable (PaddingValues) -> Unit,
    )
}
