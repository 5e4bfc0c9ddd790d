/*
 * Reads the container from the App application object, and throws ClassCastException if the
 * activity runs under any other Application class.
 */
package ui

import app.init.AppServices
import com.renmero.printclient.App
import com.renmero.printclient.MainActivity

/** MainActivity's lazy state: the application's [AppServices]. */
class MainActivityFunction(@Suppress("UNUSED_PARAMETER") kind: Int, private val activity: MainActivity) : () -> AppServices {
    override fun invoke(): AppServices = (activity.application as App).container
}
