package app.printing

/** What one printer reported for a job: its [name], the [error] text when it failed, and whether it printed. */
data class PrintResult(val name: String, val error: String?, val success: Boolean)
