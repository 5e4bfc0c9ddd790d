/*
 * A navigation callback whose mode, fixed at construction, decides what the argument is. In mode 0
 * it is a builder passed to navigate. In the other modes it is an id that is turned into a route
 * and navigated to with the captured controller. SettingsAction uses mode 0 as the option block of
 * its navigate call.
 */
package app.ui2;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallback implements Y3.c_2 {
    public final int switching_field;
    public final b2.F_2 $nav;

    public NavigationCallback(b2.F_2 navController, int mode) {
        this.switching_field = mode;
        this.$nav = navController;
    }

    @Override
    public final Object i(Object value) {
        switch (this.switching_field) {
            case 0:
                {
                    b2.J_2 builder = (b2.J_2) value;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    // Mode 0 only fills builder fields, taking d from the controller's f().S and
                    // setting the remaining flags to true; it does not navigate by itself.
                    builder.d = this.$nav.f().S;
                    b2.S_2 popUpTo = new b2.S_2();
                    popUpTo.a = true;
                    builder.e = popUpTo.a;
                    builder.b = true;
                    builder.c = true;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Mode 1 and the default build the same route, from the "settings/printers/"
                    // prefix and the Integer id, and navigate the same way.
                    String str = g0.k_2.e("settings/printers/", (Integer) value);
                    b2.F_2.k(this.$nav, str, null, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String str2 = (String) value;
                    // A null id throws here, before any route is built.
                    Intrinsics.checkNotNullParameter(str2, "id");
                    // Uri.encode keeps reserved characters inside one path segment: an id of "A/1"
                    // becomes "A%2F1" instead of adding a segment.
                    String route = q.r_2.c("orders/", Uri.encode(str2));
                    b2.F_2.k(this.$nav, route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str3 = g0.k_2.e("settings/printers/", (Integer) value);
                    b2.F_2.k(this.$nav, str3, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
