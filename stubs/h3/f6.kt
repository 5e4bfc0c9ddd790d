// Facade for the minified NavGraphBuilderKt {@code h3.f6}: composable(route, arguments) { content }.
// Decompiled code calls R8's name for composable$default, which javac cannot call (synthetic).
@file:JvmName("f6")

package h3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import n0.p_2

/** composable(route, arguments, content) with R8's default mask (bit 1: no arguments). */
@Suppress("UNCHECKED_CAST")
fun a(builder: Any, route: String, arguments: List<*>?, content: Any, mask: Int) {
    // Only each argument's type is set; nothing else of the NavArgument is copied.
    val args = if (mask and 2 != 0 || arguments == null) emptyList() else arguments.map {
        val named = it as b2.e_2
        navArgument(named.name) { type = named.argument.type.real }
    }
    (p_2.unwrap(builder) as NavGraphBuilder).composable(
        route,
        arguments = args,
        content = p_2.wrapFn(content) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
}
