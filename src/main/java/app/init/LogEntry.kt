package app.init

/** One queued log call, written by [FileLogger]'s writer coroutine. */
class LogEntry(
    val timeMillis: Long,
    val priority: Int,
    val tag: String?,
    val message: String,
    val throwable: Throwable?,
)
