package app.ui2;

/** The receipt screen's second card, the sections note (ConnectionLambdas' holder). */
public final class ComposableSingletons$ActivationKt {
    public static final v0.a_2 secondCardContent = ConnectionLambdas.composable6;

    private ComposableSingletons$ActivationKt() {}
}
