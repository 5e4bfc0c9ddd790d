/*
 * Holds one static v0.a_2, built at class load, wrapping ActionButtonContent.ALLOW.
 */
package app.ui2;

public abstract class SecondLambdaHolder {
    public static final v0.a_2 allowLabel;

    static {
        ActionButtonContent actionButtonContent = ActionButtonContent.ALLOW;
        allowLabel = new v0.a_2(-1126854095, actionButtonContent, false);
    }
}
