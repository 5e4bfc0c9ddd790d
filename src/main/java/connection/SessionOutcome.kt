package connection

/** How one web socket session ended. */
enum class SessionOutcome { Normal, Displaced, AuthInvalid, Error }
