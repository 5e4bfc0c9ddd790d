package app.ui2

/** The connection screen's danger button label ("Sign out / Re-authenticate", SetupLambdas' holder). */
object ConfigEditorSingletons {
    @JvmField val dangerButtonLabel = SetupLambdas.composable3
}
