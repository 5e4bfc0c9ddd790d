package app.ui2

import com.renmero.printclient.config.ConfigStore
import com.renmero.printclient.config.copy
import settings.ChangeOrigin

class RefreshTask(
    private val config: ConfigStore,
    private val done: () -> Unit,
    private val address: String,
) {
    suspend fun run() {
        config.update(ChangeOrigin.Local) {
            val list = it.printers.toMutableList()
            // Every network printer with exactly this address is removed, and USB entries are
            // never removed, even with a matching ipAddress.
            list.removeAll { printer -> printer.connectionType == "network" && printer.host == address }
            it.copy(printers = list)
        }
        done()
    }
}
