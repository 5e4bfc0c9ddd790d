/*
 * Draws print server content in one of two forms, selected by switching_field, from a single
 * captured state. Mode 0 shows a button whose action is a StateSetter in mode 5 over that state.
 * Any other mode shows a "Print server" title, an 8-unit spacer and the status indicator for the
 * ConnectionState held in the state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import connection.ConnectionState;
import app.ui.ConnectionStatusUi;
import app.ui.SectionTitle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrintServerContent implements Function2 {
    public final int switching_field;
    public final MutableState $serverState$delegate;

    public PrintServerContent(MutableState mutableState, int i2) {
        this.switching_field = i2;
        this.$serverState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.switching_field) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-234704031);
                        Object obj = composer.H();
                        if (obj == n0.l_2.a) {
                            // The action is built only when H() returns n0.l_2.a, with no input
                            // checks, so it is created on the first pass and reused afterwards.
                            obj = new StateSetter(n0.V_2.of(this.$serverState$delegate), 5);
                            composer.b0(obj);
                        }
                        Function0 onClick = (Function0) obj;
                        composer.p(false);
                        // The button's content is SetupLambdas.serverButtonContent, and its flag
                        // values are fixed.
                        k0.K0_2.h(onClick, null, false, null, null, null, null, null, null, SetupLambdas.serverButtonContent, composer, 805306374, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n0.p_2 composer2 = (n0.p_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer2.y()) {
                        composer2.M();
                    } else {
                        SectionTitle.Title("Print server", null, composer2, 6);
                        W.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(z0.l_2.a, 8));
                        // The state must hold a ConnectionState or null, or the cast throws; a
                        // null value passes the cast and reaches the indicator as null.
                        ConnectionStatusUi.StatusIndicator((ConnectionState) this.$serverState$delegate.getValue(), composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
