package app.ui2

import androidx.compose.runtime.MutableState
import app.init.AppServices
import app.menu.RefreshResult
import com.renmero.printclient.menu.Menu

internal suspend fun menuRefreshJob(
    viewModel: AppServices,
    loadingState: MutableState<Boolean>,
    menuState: MutableState<Menu?>,
    selectedIndexState: MutableState<Int?>,
    errorState: MutableState<String?>,
) {
    loadingState.value = true
    val menuStore = viewModel.menuController
    // Always refreshes, ignoring any cached menu.
    when (val result = menuStore.refresh()) {
        is RefreshResult.Success -> {
            menuState.value = result.menu
            selectedIndexState.value = menuStore.counter.value
            // The error clears only on success; a failure keeps the last menu and index.
            errorState.value = null
        }
        is RefreshResult.Failure -> errorState.value = "Refresh failed: ${result.message}"
    }
    loadingState.value = false
}
