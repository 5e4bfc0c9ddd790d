/*
 * Refreshes the menu only when the shown menu is missing or stale, and reuses the controller's
 * cached menu when it still matches the selected index. A success stores the menu and the
 * controller's counter. A failure keeps the shown menu and sets an error.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.init.AppServices
import com.renmero.printclient.menu.FetchResult
import com.renmero.printclient.menu.Menu

internal suspend fun menuRefreshIfChangedJob(
    viewModel: AppServices,
    menuState: MutableState<Menu?>,
    selectedIndexState: MutableState<Int>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val menuStore = viewModel.menuController
    // Nothing to do while the shown menu is still current
    if (menuState.value != null && menuStore.counter.value == selectedIndexState.value) return
    loadingState.value = true
    val intValue = selectedIndexState.value
    val cached = menuStore.state.value
    // Reuse the cached menu when it belongs to the requested index
    val result: FetchResult =
        if (cached != null && intValue == menuStore.counter.value)
            FetchResult.Success(cached)
        else menuStore.refresh()
    when (result) {
        is FetchResult.Success -> {
            menuState.value = result.menu
            selectedIndexState.value = menuStore.counter.value
        }
        is FetchResult.Failure -> errorState.value = "Couldn't refresh: ${result.message}"
    }
    loadingState.value = false
}
