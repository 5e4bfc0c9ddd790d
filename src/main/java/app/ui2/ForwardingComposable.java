/*
 * Captures an order lookup, a dismiss callback and change flags, and on each invocation hands them
 * with the caller's composer to OrderScreens.OrderList, returning L3.z_2.a.
 */
package app.ui2;

/**
 * Every kind value renders OrderScreens.OrderList with the same arguments.
 */
public final class ForwardingComposable implements Y3.e_2 {
    public final int kind;
    public final app.order.OrderLookup printer;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: kind comes last here.
     */
    public ForwardingComposable(app.order.OrderLookup printer, kotlin.jvm.functions.Function1 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.printer = printer;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object $composer, Object changed) {
        n0.p_2 composer = (n0.p_2) $composer;
        ((Integer) changed).intValue();
        // The incoming changed value is read and dropped; both branches compute flags from
        // changedFlags with bit 0 set, e.g. 2 becomes 3.
        switch (kind) {
            case 0: {
                int updated = n0.d_2.U(changedFlags | 1);
                OrderScreens.OrderList(printer, onDismiss, composer, updated);
                break;
            }
            default: {
                int updated = n0.d_2.U(changedFlags | 1);
                OrderScreens.OrderList(printer, onDismiss, composer, updated);
                break;
            }
        }
        return L3.z_2.a;
    }
}
