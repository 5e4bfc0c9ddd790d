/*
 * Builds two shared v0.a_2 objects once, at class initialization: one wraps
 * ActionButtonContent.RECONNECT and one wraps SingletonComposable.instanceAlt, each with its own
 * fixed integer key.
 */
package app.ui2;

public abstract class ComposableHolderPair {
    public static final v0.a_2 first;
    public static final v0.a_2 second;

    static {
        ActionButtonContent actionButtonContent = ActionButtonContent.RECONNECT;
        first = new v0.a_2(-790864549, actionButtonContent, false);
        SingletonComposable singletonComposable = SingletonComposable.instanceAlt;
        second = new v0.a_2(2023108061, singletonComposable, false);
    }
}
