package app.ui2

/** State of the order detail screen: [LoadingState], [NotFoundState] or a [LoadedState]. */
interface ScreenState

/** Still loading: the order screen's first state, and the setup screen's while activating. */
data object LoadingState : SetupState(), ScreenState

/** No stored order has the id. */
data object NotFoundState : ScreenState
