package connection

/** How one web socket session ended. */
enum class SessionOutcome { Normal, Displaced, AuthInvalid, Error }

/** The session outcomes under the names the socket listener uses. */
object CloseReason {
    @JvmField val AuthInvalid = SessionOutcome.AuthInvalid
    @JvmField val Displaced = SessionOutcome.Displaced
    @JvmField val NormalClose = SessionOutcome.Normal
    @JvmField val Error = SessionOutcome.Error
}
