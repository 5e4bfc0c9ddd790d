package app.ui2

import androidx.compose.runtime.MutableState
import app.init.AppServices
import app.menu.RefreshResult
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
    val cached = menuStore.menuState.value
    // Reuse the cached menu when it belongs to the requested index
    val result: RefreshResult =
        if (cached != null && intValue == menuStore.countState.value)
            RefreshResult.Success(cached)
        else menuStore.refresh()
    when (result) {
        is RefreshResult.Success -> {
            menuState.value = result.menu
            // Records the index the shown menu belongs to, so the early return above skips the
            // next unchanged call.
            selectedIndexState.value = menuStore.counter.value
        }
        is RefreshResult.Failure -> errorState.value = "Couldn't refresh: ${result.message}"
    }
    // Cleared after either outcome; on failure the previous menu stays shown.
    loadingState.value = false
}
