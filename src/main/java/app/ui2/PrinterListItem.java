/*
 * Renders one row of a printer list for a given index. It reads the PrinterEntry at that index and
 * looks up that index's status text in the map held by state. It passes both to
 * PrinterScreens.PrinterEntryItem with two click handlers. The handlers are an IndexNotifier
 * wrapping onSelect and a PrintActionLauncher wrapping scope, repository, config and state. Each
 * handler is rebuilt only when its checks call for it; otherwise the object returned by H is used
 * again.
 */
package app.ui2;

import com.renmero.printclient.config.ConfigStore;
import com.renmero.printclient.config.PrinterEntry;

import app.init.AppServices;

import java.util.List;
import java.util.Map;

import app.ui.PrinterScreens;

public final class PrinterListItem extends Z3.j_2 implements Y3.g_2 {
    /**
     * Indexed by the row index passed to d; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List printers;
    public final Y3.c_2 onSelect;
    public final p4.c_2 scope;
    public final AppServices repository;
    public final ConfigStore config;
    public final n0.V_2 state;

    public PrinterListItem(List list, Y3.c_2 onSelect, p4.c_2 scope, AppServices repository, ConfigStore config, n0.V_2 state) {
        super(4);
        this.printers = list;
        this.onSelect = onSelect;
        this.scope = scope;
        this.repository = repository;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object d(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        X.b_2 itemScope = (X.b_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // dirty starts from changed, and bit 4 or 2 is added from f(itemScope) only when changed
        // has neither bit 2 nor bit 4; for example, changed 0 with f true gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise, bit 32 or 16 comes from d(index) only when changed has neither 16 nor 32; for
        // example, changed 0 with f and d both false gives dirty 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, and y() is consulted only when exactly 2, 16 and 128
        // are set (146); dirty 18 gives 18, which is not 146, so the row renders.
        if ((dirty & 147) != 146 || !composer.y()) {
            PrinterEntry printerEntry = (PrinterEntry) this.printers.get(index);
            // R(-1513062643) is closed by the final p(false), and the other two R calls are each
            // closed by the p(false) right after their handler block; keep these pairs together.
            composer.R(-1513062643);
            // The state value is cast to a Map keyed by Integer row index; a missing key gives a
            // null status text.
            String statusText = (String) ((Map) this.state.getValue()).get(Integer.valueOf(index));
            composer.R(-1711372921);
            Y3.c_2 selectCallback = this.onSelect;
            boolean selectChanged = composer.f(selectCallback);
            // Index bits of the changed mask, used to tell whether the index may have changed
            int indexBits = dirty & 112 ^ 48;
            boolean matched = true;
            // Because && binds before ||, the index part is true when the 16/32 bits of dirty are
            // 32 alone, or when indexBits > 32 and d(index) is true; indexBits is 48 when bits 16,
            // 32 and 64 are all clear and 112 when only 64 is set.
            boolean invalidSelect = selectChanged | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32);
            Object selectAction = composer.H();
            n0.P_2 empty = n0.l_2.a;
            // A new IndexNotifier is made when invalidSelect is true or H returned the same object
            // as n0.l_2.a; otherwise the earlier object from H is cast and used.
            if (invalidSelect || selectAction == empty) {
                selectAction = new IndexNotifier(index, selectCallback);
                composer.b0(selectAction);
            }
            Y3.a_2 onClick = (Y3.a_2) selectAction;
            composer.p(false);
            composer.R(-1711370205);
            p4.c_2 coroutineScope = this.scope;
            // The ternary is the negation of the index test in invalidSelect, so it yields matched
            // (true) in exactly the same index cases.
            boolean invalidPrint = composer.h(coroutineScope) | ((indexBits <= 32 || !composer.d(index)) && (dirty & 48) != 32 ? false : matched);
            AppServices services = this.repository;
            // The non-short-circuit | makes h run on scope, services and config every time,
            // whatever the earlier results are.
            boolean invalidAll = invalidPrint | composer.h(services) | composer.h(this.config);
            Object printAction = composer.H();
            if (invalidAll || printAction == empty) {
                printAction = new PrintActionLauncher(coroutineScope, index, services, this.config, this.state);
                composer.b0(printAction);
            }
            Y3.a_2 onPrint = (Y3.a_2) printAction;
            composer.p(false);
            // These casts throw ClassCastException unless both handler objects also implement
            // Function0.
            PrinterScreens.PrinterEntryItem(printerEntry, statusText, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onPrint, composer, 0);
            k0.K0_2.d(null, 0.0f, 0L, composer, 0, 7);
            composer.p(false);
        } else {
            composer.M();
        }
        return L3.z_2.a;
    }
}
