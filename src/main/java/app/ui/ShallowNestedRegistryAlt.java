/*
 * Two-level registry: one cls literal is passed at both levels, with PayloadTypeFactory(1) inside
 * and 2 outside; a always throws.
 */
package app.ui;

public final class ShallowNestedRegistryAlt implements r3.d_2 {
    public static final ShallowNestedRegistryAlt Instance = new ShallowNestedRegistryAlt();

    static {
        Class<PayloadType> cls = PayloadType.class;
        g0.k_2.o(g0.k_2.j(cls, g0.k_2.b(g0.k_2.j(cls, new PayloadTypeFactory(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw G2.c_2.f(value);
    }
 }
