package app.ui2

/** A connection state the UI shows; [FailureState] is the failed one with its message. */
abstract class ConnectionState
