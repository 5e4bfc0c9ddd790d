package app.init

import android.content.Context

/** Hands the app's [context] to the print service, which needs it for USB printers. */
class ContextProvider(@Suppress("UNUSED_PARAMETER") kind: Int, val context: Context)
