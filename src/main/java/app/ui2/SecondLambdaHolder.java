package app.ui2;

public abstract class SecondLambdaHolder {
    public static final v0.a_2 lambda;

    static {
        // This is built once in the static initializer, around ActionButtonContent.ALLOW.
        ActionButtonContent actionButtonContent = ActionButtonContent.ALLOW;
        lambda = new v0.a_2(-1126854095, actionButtonContent, false);
    }
}
