/*
 * Re-invokes ActivationScreen with the stored content and flags derived from the stored $$changed.
 * Both switch branches make the same call, so the variant does not change the result.
 */
package app.ui2;

import app.ui.ActivationScreenKt;

public final class ComposableWrapper implements Y3.e_2 {
    public final int variant;
    public final Y3.e_2 content;
    public final int $$changed;

    public ComposableWrapper(Y3.e_2 function2, int i, int i2) {
        this.variant = i2;
        this.content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // Bit 0 is forced on before conversion, so a stored $$changed of 4 reaches
                    // n0.d_2.U as 5. The Integer argument is only cast, and its value is ignored.
                    int flags = n0.d_2.U(this.$$changed | 1);
                    ActivationScreenKt.ActivationScreen(this.content, composer, flags);
                    return L3.z_2.a;
                }
            default:
                {
                    int flags = n0.d_2.U(this.$$changed | 1);
                    ActivationScreenKt.ActivationScreen(this.content, composer, flags);
                    return L3.z_2.a;
                }
        }
    }
}
