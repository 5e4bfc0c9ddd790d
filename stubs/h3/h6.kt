// Facade for the minified NavHostKt {@code h3.h6}: the app's one NavHost call, R8-trimmed.
@file:JvmName("h6")

package h3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import n0.p_2
import z0.o_2

/**
 * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
 * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder). R8 folded the
 * start destination into this one-caller function; it is "status", the first route of the graph
 * (AppNavGraph) and the home tab.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    navController: Any,
    modifier: Any?,
    contentAlignment: Any? = null,
    route: String? = null,
    enterTransition: Any,
    exitTransition: Any,
    popEnterTransition: Any,
    popExitTransition: Any,
    sizeTransform: Any? = null,
    builder: Any,
) {
    // A null contentAlignment becomes TopStart, as in NavHost's own default, but the four
    // transitions have no default here and must always be given.
    NavHost(
        navController = p_2.unwrap(navController) as NavHostController,
        startDestination = "status",
        modifier = o_2.real(modifier),
        contentAlignment = (p_2.unwrap(contentAlignment) ?: Alignment.TopStart) as Alignment,
        route = route,
        enterTransition = enterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        exitTransition = exitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        popEnterTransition = popEnterTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        popExitTransition = popExitTransition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        sizeTransform = sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
        builder = p_2.wrapFn(builder) as NavGraphBuilder.() -> Unit,
    )
}
