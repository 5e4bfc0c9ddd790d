/*
 * Always fetches a fresh menu from the menu controller, unlike the if-changed variant, and raises
 * the loading flag for the length of the fetch. MenuRefreshJob carries the states so the fetch can
 * be launched as a coroutine block; it does not use its scope argument.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.init.AppServices
import com.renmero.printclient.menu.FetchResult
import com.renmero.printclient.menu.Menu
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun menuRefreshJob(
    viewModel: AppServices,
    loadingState: MutableState<Boolean>,
    menuState: MutableState<Menu?>,
    selectedIndexState: MutableState<Int?>,
    errorState: MutableState<String?>,
) {
    loadingState.value = true
    val menuStore = viewModel.menuController
    when (val result = menuStore.refresh()) {
        is FetchResult.Success -> {
            menuState.value = result.menu
            // The selected index follows the controller's counter as read after refresh returns.
            selectedIndexState.value = menuStore.counter.value
            // A success clears any earlier error; a failure replaces the message and leaves the
            // previously shown menu in place.
            errorState.value = null
        }
        is FetchResult.Failure -> errorState.value = "Refresh failed: ${result.message}"
    }
    loadingState.value = false
}

/** [menuRefreshJob] as the coroutine block that CoroutineLauncher (kind 0) launches. */
class MenuRefreshJob(
    private val viewModel: AppServices,
    private val loadingState: MutableState<Boolean>,
    private val menuState: MutableState<Menu?>,
    private val selectedIndexState: MutableState<Int?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        menuRefreshJob(viewModel, loadingState, menuState, selectedIndexState, errorState)
}
