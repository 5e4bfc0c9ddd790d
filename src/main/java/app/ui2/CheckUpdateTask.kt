/*
 * Runs the settings screen's update check. It sets busy, checks for an update off the main thread
 * and, when one exists, downloads and installs the manifest that the check returned. Each stage
 * writes a message into status for the UI. Busy is cleared in a finally block, so it resets even
 * if a step throws or the coroutine is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.init.UpdateService.CheckResult.Failed
import app.init.FailedResult
import app.init.InstallPermissionRequired
import app.init.InstallerLaunched
import app.init.UpdateService.CheckResult.UpToDate
import app.init.UpdateService.CheckResult.UpdateAvailable
import app.init.UpdateService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckUpdateTask(
    private val updater: UpdateService,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form the settings' update action (ActionLauncher) builds. */
    constructor(updater: UpdateService, busy: MutableState<Boolean>, status: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(updater, busy, status)

    suspend fun run() {
        busy.value = true
        status.value = "Checking…"
        try {
            // Both the check and the download run on Dispatchers.IO, while the status writes stay
            // on the caller's dispatcher.
            when (val r = withContext(Dispatchers.IO) { updater.check() }) {
                is UpToDate -> status.value = "Up to date."
                is UpdateAvailable -> {
                    status.value = "Downloading ${r.manifest.version}…"
                    val d = withContext(Dispatchers.IO) {
                        updater.downloadAndInstall(r.manifest)
                    }
                    // This when covers the three download outcomes. InstallPermissionRequired ends
                    // the run without retrying, because the user must grant the permission and tap
                    // again.
                    status.value = when (d) {
                        is InstallerLaunched -> "Installer launched."
                        is InstallPermissionRequired ->
                            "Grant 'Install unknown apps' in Settings, then re-tap."
                        is FailedResult -> "Failed: ${d.message}"
                    }
                }
                is Failed -> status.value = "Error: ${r.message}"
            }
        } finally {
            busy.value = false
        }
    }

    /**
     * Launching the task as a coroutine block just calls run, and the scope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()
}
