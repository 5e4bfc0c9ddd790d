package app.ui2

/** The printer editor form's labels (ScanLambdas' holders) under the names the form reads. */
object SettingsComposables {
    @JvmField val paperWidthLabel = ScanLambdas.composable2
    @JvmField val networkTypeLabel = ScanLambdas.composable5
    @JvmField val networkAddressLabel = ScanLambdas.composable6
    @JvmField val ethernetLabel = ScanLambdas.composable7
    @JvmField val ethernetAddressLabel = ScanLambdas.composable8
    @JvmField val testPrintText = ScanLambdas.composable15
    @JvmField val saveText = ScanLambdas.composable16
    @JvmField val printerActionText = ScanLambdas.composable17
}
