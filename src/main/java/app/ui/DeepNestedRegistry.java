/*
 * Keeps one shared Instance and, once at class load, runs nested calls over the PayloadType class
 * literal; its method a always ends by throwing.
 */
package app.ui;

public final class DeepNestedRegistry implements r3.d_2 {
    public static final DeepNestedRegistry Instance = new DeepNestedRegistry();

    static {
        Class<PayloadType> cls = PayloadType.class;
        Class<PayloadType> cls2 = PayloadType.class;
        Class<PayloadType> cls3 = PayloadType.class;
        Class<PayloadType> cls4 = PayloadType.class;
        Class<PayloadType> cls5 = PayloadType.class;
        // Five levels deep: the innermost call takes PayloadTypeFactory(1), and each outer level
        // takes the next number, 2 up to 5.
        g0.k_2.o(g0.k_2.j(cls5, g0.k_2.b(g0.k_2.j(cls4, g0.k_2.b(g0.k_2.j(cls3, g0.k_2.b(g0.k_2.j(cls2, g0.k_2.b(g0.k_2.j(cls, new PayloadTypeFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw G2.c_2.f(value);
    }
 }
