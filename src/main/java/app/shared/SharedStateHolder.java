/*
 * Creates one static n0.O0_2 at class load, passing it NullSupplier's shared instance.
 */
package app.shared;

public abstract class SharedStateHolder {

    public static final n0.O0_2 stateHolder;

    static {
        NullSupplier nullSupplier = NullSupplier.INSTANCE;
        stateHolder = new n0.O0_2(nullSupplier);
    }
}
