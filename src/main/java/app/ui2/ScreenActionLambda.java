/*
 * A single Function1 whose kind field picks one of three behaviours at call time. Kinds 0 and 2
 * fill a LazyColumn scope with one item per list entry drawn by RoutingPanelContent. Kind 1 maps a
 * Config to a new Config whose printer list has one entry replaced or appended. The three generic
 * fields hold different types depending on kind.
 */
package app.ui2;

import app.init.FormatFunction;
import app.routing.ItemKeyFunction;
import app.routing.ui.RoutingPanelContent;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;
import com.renmero.printclient.config.PrinterEntry;

import app.ui.PrinterSettingsUi;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScreenActionLambda implements Function1 {
    public final int kind;
    public final Object value;
    public final Object payload;
    public final Object extra;

    public ScreenActionLambda(Object value, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                X.e_2 lazyListScope = (X.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.value;
                FormatFunction formatFunction = new FormatFunction(20);
                int size = list.size();
                // Kind 0 gives each item a key from ItemKeyFunction built over the list. Kind 2
                // below passes null here instead.
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(formatFunction, 16, list);
                ListItemLookup listItemLookup = new ListItemLookup(0, list);
                // The payload map and the extra state object are handed to each item's content
                // together with the list.
                lazyListScope.a(size, itemKeyFunction, listItemLookup, new v0.a_2(-632812321, new RoutingPanelContent(list, (Map) this.payload, (n0.V_2) this.extra), true));
                return Unit.INSTANCE;
            case 1:
                Config config = (Config) obj;
                // Kind 1 edits a copy of the printer list, and the result replaces the list inside
                // a new Config. A null value means the entry is new and is appended.
                List mutableList = CollectionsKt.toMutableList(config.printers);
                PrinterEntry printerEntry = (PrinterEntry) this.payload;
                String str = (String) this.value;
                // Linear search for the first printer whose connectionKey equals value. For
                // example, with printers A and B and value equal to B's key, index ends at 1 and B
                // is replaced by payload.
                int index = -1;
                if (str != null) {
                    Iterator it = mutableList.iterator();
                    int position = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(PrinterSettingsUi.connectionKey((PrinterEntry) it.next()), str)) {
                                index = position;
                                break;
                            }
                            position++;
                        } else {
                            break;
                        }
                    }
                    // No printer matches the key: the BooleanRef in extra is set to true and the
                    // input config is returned unchanged.
                    if (index < 0) {
                        ((Ref.BooleanRef) this.extra).element = true;
                        return config;
                    }
                    mutableList.set(index, printerEntry);
                } else {
                    mutableList.add(printerEntry);
                }
                // In the copy$default mask, 61 sets every default bit except bit 1, so only the
                // printers argument is taken from mutableList. All other fields are kept from
                // config.
                return Config.copy$default(config, null, mutableList, null, null, null, null, 61);
            default:
                X.e_2 lazyListScopeRoutes = (X.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScopeRoutes, "$this$LazyColumn");
                List routeList = (List) this.value;
                int routeCount = routeList.size();
                ListItemLookup routeItemLookup = new ListItemLookup(2, routeList);
                // Kind 2 passes the whole list, the p4.c_2 payload and the ConfigStore extra to
                // each item's RoutingPanelContent.
                lazyListScopeRoutes.a(routeCount, null, routeItemLookup, new v0.a_2(-632812321, new RoutingPanelContent((List) this.value, (p4.c_2) this.payload, (ConfigStore) this.extra, 2), true));
                return Unit.INSTANCE;
        }
    }
}
