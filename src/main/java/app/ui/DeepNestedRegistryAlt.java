/*
 * Keeps one shared Instance, runs a five-level chain of nested calls over PayloadType once at
 * class load, and has a method a that never returns normally.
 */
package app.ui;

public final class DeepNestedRegistryAlt implements r3.d_2 {
    public static final DeepNestedRegistryAlt Instance = new DeepNestedRegistryAlt();

    static {
        Class<PayloadType> cls = PayloadType.class;
        Class<PayloadType> cls2 = PayloadType.class;
        Class<PayloadType> cls3 = PayloadType.class;
        Class<PayloadType> cls4 = PayloadType.class;
        Class<PayloadType> cls5 = PayloadType.class;
        g0.k_2.o(g0.k_2.j(cls5, g0.k_2.b(g0.k_2.j(cls4, g0.k_2.b(g0.k_2.j(cls3, g0.k_2.b(g0.k_2.j(cls2, g0.k_2.b(g0.k_2.j(cls, new PayloadTypeFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Whatever G2.c_2.f returns for value is thrown; context is not used.
        throw G2.c_2.f(value);
    }
 }
