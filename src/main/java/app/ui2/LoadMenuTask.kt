package app.ui2

import androidx.compose.runtime.MutableState
import app.init.AppServices
import com.renmero.printclient.menu.MenuItem
import com.renmero.printclient.menu.FetchResult

class LoadMenuTask(
    private val config: AppServices,
    private val menuItems: MutableState<List<MenuItem>>,
) {
    suspend fun run() {
        // A non-empty list is never reloaded, and any result other than FetchResult.Success leaves the list
        // unchanged.
        if (menuItems.value.isNotEmpty()) return
        when (val r = config.menuController.refresh()) {
            is FetchResult.Success -> menuItems.value = r.menu.items
            else -> {}
        }
    }
}
