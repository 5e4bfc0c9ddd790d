package app.ui2

import androidx.compose.runtime.MutableState
import app.init.AppServices
import catalog.MenuItem
import catalog.MenuLoaded

class LoadMenuTask(
    private val config: AppServices,
    private val menuItems: MutableState<List<MenuItem>>,
) {
    suspend fun run() {
        // A non-empty list is never reloaded, and any result other than MenuLoaded leaves the list
        // unchanged.
        if (menuItems.value.isNotEmpty()) return
        when (val r = config.menuController.refresh()) {
            is MenuLoaded -> menuItems.value = r.menu.items
            else -> {}
        }
    }
}
