package app.ui2

/** The battery card's button label ("Allow", SecondLambdaHolder's holder). */
object BatteryCardLambdas {
    @JvmField val buttonContent = SecondLambdaHolder.lambda
}
