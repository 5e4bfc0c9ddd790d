/*
 * Builds one shared v0.a_2 around SingletonComposable.instanceDefault once, at class
 * initialization.
 */
package app.ui2;

public abstract class ComposableHolder {
    public static final v0.a_2 cachedLambda;

    static {
        SingletonComposable singletonComposable = SingletonComposable.instanceDefault;
        cachedLambda = new v0.a_2(-1469049681, singletonComposable, false);
    }
}
