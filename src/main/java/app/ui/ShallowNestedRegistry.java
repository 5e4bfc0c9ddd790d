/*
 * Keeps one shared Instance, runs three-level nested calls over PayloadType once at class load,
 * and has a method a that always throws.
 */
package app.ui;

public final class ShallowNestedRegistry implements r3.d_2 {
    public static final ShallowNestedRegistry Instance = new ShallowNestedRegistry();

    static {
        Class<PayloadType> cls = PayloadType.class;
        Class<PayloadType> cls2 = PayloadType.class;
        Class<PayloadType> cls3 = PayloadType.class;
        g0.k_2.o(g0.k_2.j(cls3, g0.k_2.b(g0.k_2.j(cls2, g0.k_2.b(g0.k_2.j(cls, new PayloadTypeFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw G2.c_2.f(value);
    }
 }
