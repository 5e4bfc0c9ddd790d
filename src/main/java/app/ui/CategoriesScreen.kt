package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui2.MenuScreenContent
import app.ui2.PreviewComposable
import app.ui2.menuRefreshIfChangedJob
import com.renmero.printclient.App
import com.renmero.printclient.config.Config
import com.renmero.printclient.menu.Menu
import n0.p_2

/**
 * The categories route: the menu's categories with the printers routed to each
 * (MenuScreenContent's menu screen), refreshed on entry and on a menu_update when the menu changed since it was shown.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CategoriesScreen(config: Config, onBack: Function0<*>) {
    val context = LocalContext.current
    val services = remember { (context.applicationContext as App).container }
    val scope = rememberCoroutineScope()
    val menu = remember { mutableStateOf<Menu?>(null) }
    val loading = remember { mutableStateOf(false) }
    val shownRevision = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val revision = services.menuController.revision.collectAsState().value
    LaunchedEffect(revision) { menuRefreshIfChangedJob(services, menu, shownRevision, loading, error) }
    val bar = remember(onBack) { PreviewComposable(1, Y3.a_2 { onBack() }) }
    val body = remember(config, scope) {
        p_2.wrapFn(MenuScreenContent(config, p4.c_2(scope), services, n0.V_2(menu), n0.V_2(loading), n0.V_2(shownRevision), n0.V_2(error)))
    }
    Scaffold(topBar = bar as @Composable () -> Unit, content = body as @Composable (PaddingValues) -> Unit)
}
