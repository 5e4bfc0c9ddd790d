/*
 * A shared singleton, built with arity zero, whose a() returns null on every call.
 */
package app.shared;

public final class NullSupplier extends Z3.j_2 implements Y3.a_2 {

    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return null;
    }
}
