package app.printing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Answers [UsbBulkSender]'s permission request: unregisters itself and lets the send go on (it checks the grant). */
class UsbPermissionReceiver(private val cont: CancellableContinuation<Unit>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        context.unregisterReceiver(this)
        if (cont.isActive) cont.resume(Unit)
    }
}
