@file:JvmName("ConfigScreenKt")

package app.ui

import androidx.compose.runtime.Composable
import com.renmero.printclient.config.Config

/** The restart lambda's name (ComposableDispatcher kind 0) for the one screen of that shape, [CategoriesScreen]. */
@Composable
fun ConfigScreen(config: Config, onBack: Function0<*>) = CategoriesScreen(config, onBack)
