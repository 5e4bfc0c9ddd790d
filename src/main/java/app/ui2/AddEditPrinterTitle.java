/*
 * Draws the printer editor's title, choosing the wording from the captured printer id on every
 * invocation.
 */
package app.ui2;

import k0.i1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddEditPrinterTitle implements Function2 {
    public final int $printerId;

    public AddEditPrinterTitle(int i) {
        this.$printerId = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        n0.p_2 composer = (n0.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Any negative id, such as -1, gives "Add printer"; 0 and above give "Edit printer".
            i1_2.b(this.$printerId < 0 ? "Add printer" : "Edit printer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
