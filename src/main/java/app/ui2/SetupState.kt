package app.ui2

/** State of the setup (activation) screen: [Resolved], [ErrorState], ... */
abstract class SetupState

/** The same state under the name ResolveHostTask uses. */
typealias ResolveState = SetupState

/** Activation succeeded. */
data object Resolved : SetupState()

/** What a resolver (ActivateTask.run) gives ResolveHostTask. */
sealed class ResolveResult {
    data object Ok : ResolveResult()

    data class Error(val message: String) : ResolveResult()
}
