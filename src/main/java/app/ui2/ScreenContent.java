/*
 * Supplies the content for the categories, status and orders routes, choosing by mode on each call
 * to d. One Object source carries a Config for modes 0 and 1 and an OrdersRepository for any other
 * mode, and only the branch that uses it casts it. Each branch gets one callback bound to the
 * controller through the composer, passes it to its screen, then returns Unit.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.orders.OrdersRepository;
import app.ui.CategoriesScreenKt;
import app.ui.StatusScreenKt;

import com.renmero.printclient.config.Config;

public final class ScreenContent implements Y3.g_2 {
    public final int mode;
    /**
     * Must match mode: a Config for 0 and 1, an OrdersRepository otherwise. A mismatch makes the
     * branch's cast throw ClassCastException.
     */
    public final Object source;
    public final b2.F_2 navController;

    public ScreenContent(Object source, b2.F_2 navController, int mode) {
        this.mode = mode;
        this.source = source;
        this.navController = navController;
    }

    /**
     * Each branch rejects a null scope or entry through checkNotNullParameter before using the
     * composer. No branch reads the entry's arguments.
     */
    @Override
    public final Object d(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = L3.z_2.a;
        Object sourceValue = source;
        n0.P_2 empty = n0.l_2.a;
        b2.F_2 nav = navController;
        switch (mode) {
            case 0:
                {
                    Q.m_2 scope = (Q.m_2) scopeArg;
                    b2.k_2 entry = (b2.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.R(2031051513);
                    boolean changed = composer.h(nav);
                    Object remembered = composer.H();
                    // A new NavAction mode 1, which calls l() on the controller, is made only when
                    // h(nav) returns true or H() returns the n0.l_2.a sentinel, and b0 stores it.
                    // Otherwise the earlier instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new NavAction(nav, 1);
                        composer.b0(remembered);
                    }
                    Y3.a_2 onBack = (Y3.a_2) remembered;
                    composer.p(false);
                    Config.Companion companion = Config.Companion;
                    CategoriesScreenKt.CategoriesScreen((Config) sourceValue, onBack, composer, 8);
                    return unit;
                }
            case 1:
                {
                    Q.m_2 scope = (Q.m_2) scopeArg;
                    b2.k_2 entry = (b2.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.R(2030949428);
                    boolean changed = composer.h(nav);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        // Unlike the categories branch, the status screen gets a
                        // NavigationCallback in mode 1, typed as Y3.c_2, instead of a no-argument
                        // NavAction.
                        remembered = new NavigationCallback(nav, 1);
                        composer.b0(remembered);
                    }
                    Y3.c_2 onNavigate = (Y3.c_2) remembered;
                    composer.p(false);
                    Config.Companion companion = Config.Companion;
                    StatusScreenKt.StatusScreen((Config) sourceValue, onNavigate, composer, 8);
                    return unit;
                }
            default:
                {
                    Q.m_2 scope = (Q.m_2) scopeArg;
                    b2.k_2 entry = (b2.k_2) entryArg;
                    n0.p_2 composer = (n0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    composer.R(2030964217);
                    boolean changed = composer.h(nav);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        // NavigationCallback mode 2 becomes the order-selection callback, built or
                        // reused by the same h/H rule as above.
                        remembered = new NavigationCallback(nav, 2);
                        composer.b0(remembered);
                    }
                    Y3.c_2 onOrderSelected = (Y3.c_2) remembered;
                    composer.p(false);
                    // AppNavGraph reaches this branch with mode 2, but any mode other than 0 or 1
                    // lands here too.
                    OrdersScreenKt.OrdersScreen((OrdersRepository) sourceValue, onOrderSelected, composer, 0);
                    return unit;
                }
        }
    }
}
