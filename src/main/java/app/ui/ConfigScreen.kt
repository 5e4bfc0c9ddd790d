/*
 * Lays out the app's root: a Scaffold with the tab row at the bottom and the navigation content
 * above it. ConfigSections creates one NavController, wraps it as nav, and builds both slots from
 * that same nav. The tab row observes the controller's back stack, so any navigation done in the
 * content also moves the tab selection. The tabs list gives each tab its route, label and icon,
 * and NavTab draws one of them.
 */
@file:JvmName("ConfigScreen")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.discovery.DiscoveryContext
import app.order.OrderLookup
import app.theme.AppColors
import app.ui2.DetailContent
import app.ui2.MenuScreenContent
import app.ui2.PrinterConfigContent
import com.renmero.printclient.config.Config
import com.renmero.printclient.config.ConfigStore
import n0.p_2
import receipt.ReceiptRenderer
import service.OrderDispatcher

/** The bottom tabs: route, label, icon (PrinterConfigContent kind 0 draws them). */
private val tabs = listOf(
    L3.o_2("status", "Status", M0.e_2(Icons.Filled.Info)),
    L3.o_2("orders", "Orders", M0.e_2(Icons.AutoMirrored.Filled.List)),
    L3.o_2("settings", "Settings", M0.e_2(Icons.Filled.Settings)),
)

/**
 * The root scaffold: the tab bar ([ConfigNavHost], through DetailContent kind 0) at the bottom and
 * the NavHost with every route (MenuScreenContent variant 0) as its content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfigSections(
    config: Config,
    configStore: ConfigStore,
    orders: OrderLookup,
    discovery: DiscoveryContext,
    dispatcher: OrderDispatcher,
    renderer: ReceiptRenderer,
) {
    val controller = rememberNavController()
    // Made once per controller. nav.real is the NavController that the bar observes and that the
    // slots below are keyed on.
    val nav = remember(controller) { b2.F_2(controller) }
    // Keyed on the controller alone, so the bar is built once and updates itself from the back
    // stack rather than being rebuilt.
    val bottomBar = remember(nav.real) { DetailContent(0, nav) }
    // Keyed on every value the routes use. A new config, store or service gives the content a new
    // lambda built with it, while an unchanged set reuses the old one.
    val content = remember(nav.real, config, configStore, orders, discovery, dispatcher, renderer) {
        p_2.wrapFn(MenuScreenContent(nav, dispatcher, config, configStore, orders, discovery, renderer))
    }
    Scaffold(
        bottomBar = bottomBar as @Composable () -> Unit,
        content = content as @Composable (PaddingValues) -> Unit,
    )
}

/** The tab bar: one [NavTab] per tab, the one whose route holds the current destination selected. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConfigNavHost(nav: b2.F_2) {
    // Collected as state, so each navigation recomposes the bar with the new entry.
    val entry by nav.real.currentBackStackEntryAsState()
    // Falls back to an empty string while there is no entry yet or its destination has no route.
    val route = entry?.destination?.route ?: ""
    // Rebuilt whenever the route changes; this is how the selected tab follows navigation.
    val row = remember(nav.real, route) { PrinterConfigContent(tabs, route, nav, 0) }
    (row as @Composable () -> Unit)()
}

/** One bottom tab: icon over label, in the accent colour while selected. */
@Composable
fun NavTab(label: String, icon: Any, selected: Boolean, onClick: Function0<*>, modifier: Modifier) {
    val color = if (selected) AppColors.Accent else AppColors.Muted
    // clickable comes before padding in the chain, so the tap target includes the 8 dp vertical
    // padding around icon and label.
    Column(
        modifier.clickable { onClick() }.padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon arrives untyped and is unwrapped and cast to ImageVector, which throws for
        // anything else. It has no content description, and the label below carries the tab's
        // name.
        Icon(p_2.unwrap(icon) as ImageVector, contentDescription = null, tint = color)
        Text(label, color = color, style = MaterialTheme.typography.labelMedium)
    }
}
