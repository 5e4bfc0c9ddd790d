/*
 * SetupState stays open to subclasses in other files, such as LoadingState, while ResolveResult
 * can only ever be Ok or Error.
 */
package app.ui2

/** State of the setup (activation) screen: [Resolved], [ErrorState], ... */
abstract class SetupState

/** Activation succeeded. */
data object Resolved : SetupState()

/** What a resolver (ActivateTask.run) gives ResolveHostTask. */
sealed class ResolveResult {
    data object Ok : ResolveResult()

    data class Error(val message: String) : ResolveResult()
}
