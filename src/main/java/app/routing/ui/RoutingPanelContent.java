/*
 * Draws one row of an indexed list in one of two ways, picked by the kind field set at
 * construction. Kind 1 takes a MenuCategory, looks up its routing list in the map, and compares
 * its name with the selected-category state to decide whether the row is expanded. It then lays
 * out the name, the item count, the routing text, an Expand or Collapse icon and a section built
 * from MenuCompositionLambda. Any other kind takes a DiscoveredPrinter, builds a
 * PrinterSetupAction from the controller, the ConfigStore and the printer, and hands both to
 * PrinterScreens.printerItem. Both branches keep their click action in the composer and rebuild it
 * only when its inputs change.
 */
package app.routing.ui;

import kotlin.jvm.internal.Intrinsics;

import G0.T_2;

import W.g0_2;
import W.h0;
import W.i0;

import z0.FillElement;

import app.ui.PrinterScreens;

import app.ui2.MenuCompositionLambda;
import app.ui2.CategorySelectAction;
import app.ui2.PrinterSetupAction;

import app.discovery.DiscoveredPrinter;

import com.renmero.printclient.config.ConfigStore;

import com.renmero.printclient.menu.MenuCategory;

import g1.H_2;

import h3.b7;
import h3.d7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k0.K0_2;
import k0.M_2;
import k0.i1_2;
import k0.l1_2;
import k0.m1_2;
import k0.p0_2;

import n0.O0_2;
import n0.P_2;
import n0.V_2;
import n0.f0_2;

/**
 * Holds two list bodies in one class, picked by kind: 1 draws a menu category row and the
 * default case draws a printer row. What the three fields hold depends on kind.
 */
public final class RoutingPanelContent extends Z3.j_2 implements Y3.g_2 {
    /**
     * A value of 1 selects the menu-category branch of d, and every other value falls through to
     * the printer branch.
     */
    public final int kind;
    /**
     * A List read by the row index in d. It holds MenuCategory elements for kind 1 and
     * DiscoveredPrinter elements otherwise.
     */
    public final Object source;
    /**
     * For kind 1 this is a Map from category name to that category's routing list. Otherwise it is
     * cast to ConfigStore.
     */
    public final Object routeMap;
    /**
     * For kind 1 this is a V_2 whose value is the name of the expanded category. Otherwise it is
     * cast to p4.c_2 and passed to PrinterSetupAction.
     */
    public final Object selectedState;

    /**
     * Always produces kind 1. Note that the general constructor takes selectedState second and
     * routeMap third, unlike this one.
     */
    public RoutingPanelContent(List list, Map map, V_2 selectedCategory) {
        super(4);
        this.kind = 1;
        this.source = list;
        this.routeMap = map;
        this.selectedState = selectedCategory;
    }

    /**
     * The arguments must match the casts in d for the given kind, or d throws ClassCastException
     * on the first row it draws.
     */
    public RoutingPanelContent(Object source, Object selectedState, Object routeMap, int kind) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.selectedState = selectedState;
        this.routeMap = routeMap;
    }

    /**
     * Called once per row with the item scope, the row index, the composer and the dirty flags, in
     * that order. Both branches return the Unit value from L3.z_2.a.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        P_2 empty = n0.l_2.a;
        int indexUnchangedBit = 16;
        kotlin.Unit unit = L3.z_2.a;
        Object selectedState = this.selectedState;
        Object source = this.source;
        Object routeMap = this.routeMap;
        switch (this.kind) {
            case 1: {
                X.b_2 itemScope = (X.b_2) p1;
                int index = ((Number) p2).intValue();
                n0.p_2 composer = (n0.p_2) p3;
                int dirty = ((Number) p4).intValue();
                // Dirty-flag bits are filled in only when the caller left them unset. The item
                // scope adds 4 if composer.f reports a change and 2 otherwise; the index does the
                // same with 32 or 16.
                if ((dirty & 6) == 0) {
                    dirty = dirty | (composer.f(itemScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only if the masked bits equal 146 and composer.y() agrees.
                // For example, if the caller passes 0 and neither input changed, dirty becomes 18,
                // and 18 & 147 is 18, so the row is drawn anyway.
                if ((dirty & 147) == 146 && composer.y()) {
                    composer.M();
                } else {
                    // An index outside the source list throws here, so the caller's item count
                    // must match the list size.
                    MenuCategory item = (MenuCategory) ((List) source).get(index);
                    composer.R(2131439251);
                    String category = item.name;
                    Map map = (Map) routeMap;
                    List list2 = (List) map.get(category);
                    // A category missing from the map gets the M3.u_2.I fallback, so list2 is
                    // never null when isEmpty is called below.
                    if (list2 == null) {
                        list2 = M3.u_2.I;
                    }
                    V_2 state = (V_2) selectedState;
                    String category2 = (String) state.getValue();
                    String str = item.name;
                    // If the state value is null, no row compares equal, so every category is
                    // collapsed.
                    boolean expanded = Intrinsics.areEqual(category2, str);
                    z0.l_2 modifier = z0.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.R(-762522904);
                    boolean changed1 = composer.g(expanded) | composer.h(item);
                    Object value = composer.H();
                    // A new CategorySelectAction is built only when either change check reports
                    // true or nothing has been stored yet (the stored value equals n0.l_2.a).
                    // Otherwise the stored action is reused across passes.
                    if (changed1 || value == empty) {
                        value = new CategorySelectAction(expanded, item, state);
                        composer.b0(value);
                    }
                    Y3.a_2 onClick = (Y3.a_2) value;
                    composer.p(false);
                    // The click area covers the full-width element, and the 16 padding is applied
                    // inside it, so the padded margin is also clickable.
                    z0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7);
                    z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(clickableModifier, 16);
                    W.d_2 verticalArrangement = W.k_2.c;
                    z0.e_2 startVertical = z0.b_2.U;
                    W.u_2 columnMeasurePolicy = W.s_2.a(verticalArrangement, startVertical, composer, 0);
                    int columnCompositeKeyHashCode = composer.P;
                    f0_2 columnCurrentCompositionLocalMap = composer.m();
                    z0.o_2 columnModifier = z0.a_2.d(composer, paddedModifier);
                    X0.k_2.f.getClass();
                    X0.i_2 applier = X0.j_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(applier);
                    } else {
                        composer.e0();
                    }
                    n0.d_2.R(X0.j_2.f, columnMeasurePolicy, composer);
                    n0.d_2.R(X0.j_2.e, columnCurrentCompositionLocalMap, composer);
                    X0.h setColumnCompositeKeyHash = X0.j_2.g;
                    // The same open sequence repeats for each of the three nested nodes below.
                    // Each writes the measure policy, then the local map, then the key hash, then
                    // the modifier. The hash is written only when composer.O_3 is set or the
                    // stored value differs from composer.P.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnCompositeKeyHashCode)) {
                        app.support.ComposeOutlines.setCompositeKeyHash(columnCompositeKeyHashCode, composer, columnCompositeKeyHashCode, setColumnCompositeKeyHash);
                    }
                    n0.d_2.R(X0.j_2.d, columnModifier, composer);
                    z0.f verticalAlign = z0.b_2.S;
                    h0 rowMeasurePolicy = g0_2.b(W.k_2.f, verticalAlign, composer, 54);
                    int rowCompositeKeyHashCode = composer.P;
                    f0_2 rowCurrentCompositionLocalMap = composer.m();
                    z0.o_2 rowModifier = z0.a_2.d(composer, fillElement);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(applier);
                    } else {
                        composer.e0();
                    }
                    n0.d_2.R(X0.j_2.f, rowMeasurePolicy, composer);
                    n0.d_2.R(X0.j_2.e, rowCurrentCompositionLocalMap, composer);
                    X0.h setRowCompositeKeyHash = X0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowCompositeKeyHashCode)) {
                        app.support.ComposeOutlines.setCompositeKeyHash(rowCompositeKeyHashCode, composer, rowCompositeKeyHashCode, setRowCompositeKeyHash);
                    }
                    n0.d_2.R(X0.j_2.d, rowModifier, composer);
                    z0.o_2 rowContentModifier = i0.a();
                    W.u_2 contentColumnMeasurePolicy = W.s_2.a(verticalArrangement, startVertical, composer, 0);
                    int contentCompositeKeyHashCode = composer.P;
                    f0_2 contentCurrentCompositionLocalMap = composer.m();
                    z0.o_2 contentModifier = z0.a_2.d(composer, rowContentModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(applier);
                    } else {
                        composer.e0();
                    }
                    n0.d_2.R(X0.j_2.f, contentColumnMeasurePolicy, composer);
                    n0.d_2.R(X0.j_2.e, contentCurrentCompositionLocalMap, composer);
                    X0.h setContentCompositeKeyHash = X0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), contentCompositeKeyHashCode)) {
                        app.support.ComposeOutlines.setCompositeKeyHash(contentCompositeKeyHashCode, composer, contentCompositeKeyHashCode, setContentCompositeKeyHash);
                    }
                    n0.d_2.R(X0.j_2.d, contentModifier, composer);
                    O0_2 typographyLocal = m1_2.a;
                    H_2 titleStyle = ((l1_2) composer.k(typographyLocal)).i;
                    // The title uses the i style from the typography local; only the text and the
                    // style differ from the defaults passed.
                    i1_2.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    int count = item.items.size();
                    // For example, a category with 3 entries in items shows "3 item(s)".
                    String countText = count + " item(s)";
                    H_2 bodyStyle = ((l1_2) composer.k(typographyLocal)).l;
                    O0_2 colorsLocal = M_2.a;
                    i1_2.b(countText, null, ((k0.K_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                    // An empty routing list gets the all-printers wording. Otherwise the list
                    // entries follow "Routed to: ", using the ", " separator passed to M3.l_2.u.
                    String routedText = list2.isEmpty()
                            ? "Routed to: all printers (no category filter applies)"
                            : "Routed to: " + M3.l_2.u(list2, ", ", null, null, null, 62);
                    H_2 routedStyle = ((l1_2) composer.k(typographyLocal)).l;
                    long color;
                    // The empty case reuses the s color of the count text, and a non-empty list
                    // uses the a color. Each choice sits in its own keyed group so the two
                    // branches do not share slots.
                    if (list2.isEmpty()) {
                        composer.R(-923004472);
                        color = ((k0.K_2) composer.k(colorsLocal)).s;
                        composer.p(false);
                    } else {
                        composer.R(-923000513);
                        color = ((k0.K_2) composer.k(colorsLocal)).a;
                        composer.p(false);
                    }
                    i1_2.b(routedText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, routedStyle, composer, 0, 0, 65530);
                    // This is the first of three composer.p(true) calls, which match the three
                    // composer.V() openings in reverse order. Moving a call across them changes
                    // which node the content lands in.
                    composer.p(true);
                    // Icons are built lazily once and cached in their holder classes
                    M0.e_2 content = expanded ? b7.a : d7.a;
                    // On first use for each state, the icon path is built and stored back into
                    // b7.a or d7.a. Later rows in the same state reuse that stored value and skip
                    // the building.
                    if (content == null) {
                        String name = expanded ? "Filled.ExpandLess" : "Filled.ExpandMore";
                        M0.d_2 builder = new M0.d_2(name, false);
                        int defaultFillType = M0.z_2.a;
                        ArrayList pathNodes = new ArrayList(32);
                        if (expanded) {
                            pathNodes.add(new M0.l_2(12.0f, 8.0f));
                            pathNodes.add(new M0.p_2(-6.0f, 6.0f));
                            pathNodes.add(new M0.p_2(1.41f, 1.41f));
                            pathNodes.add(new M0.k_2(12.0f, 10.83f));
                            pathNodes.add(new M0.p_2(4.59f, 4.58f));
                            pathNodes.add(new M0.k_2(18.0f, 14.0f));
                            pathNodes.add(M0.h.b);
                        } else {
                            pathNodes.add(new M0.l_2(16.59f, 8.59f));
                            pathNodes.add(new M0.k_2(12.0f, 13.17f));
                            pathNodes.add(new M0.k_2(7.41f, 8.59f));
                            pathNodes.add(new M0.k_2(6.0f, 10.0f));
                            pathNodes.add(new M0.p_2(6.0f, 6.0f));
                            pathNodes.add(new M0.p_2(6.0f, -6.0f));
                            pathNodes.add(M0.h.b);
                        }
                        T_2 solidColor = new T_2(G0.v.b);
                        M0.d_2.a(builder, pathNodes, solidColor);
                        content = builder.b();
                        if (expanded) {
                            b7.a = content;
                        } else {
                            d7.a = content;
                        }
                    }
                    // The content description follows the state: "Collapse" when expanded and
                    // "Expand" otherwise.
                    p0_2.a(content, expanded ? "Collapse" : "Expand", null, ((k0.K_2) composer.k(colorsLocal)).s, composer, 0, 4);
                    composer.p(true);
                    // The section receives the expanded flag and a MenuCompositionLambda for this
                    // item, so what it shows follows the same state as the icon.
                    androidx.compose.animation.a_2.b(expanded, null, null, null, null, v0.f.b(-1937749986, new MenuCompositionLambda(1, item), composer), composer, 1572870);
                    composer.p(true);
                    K0_2.d(null, 0.0f, 0L, composer, 0, 7);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                X.b_2 itemScope = (X.b_2) p1;
                int index = ((Number) p2).intValue();
                n0.p_2 composer = (n0.p_2) p3;
                int dirty = ((Number) p4).intValue();
                // These are the same dirty-flag steps as in kind 1. Here indexUnchangedBit stands
                // in for the literal 16.
                if ((dirty & 6) == 0) {
                    dirty = dirty | (composer.f(itemScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : indexUnchangedBit;
                }
                if ((dirty & 147) == 146 && composer.y()) {
                    composer.M();
                } else {
                    // The row index must be within the printer list, as in the category branch.
                    DiscoveredPrinter printer = (DiscoveredPrinter) ((List) source).get(index);
                    composer.R(-1508760215);
                    composer.R(-1711236896);
                    p4.c_2 controller = (p4.c_2) selectedState;
                    boolean changed12 = composer.h(controller);
                    ConfigStore config = (ConfigStore) routeMap;
                    boolean changed2 = composer.h(config);
                    boolean changed3 = composer.f(printer);
                    Object h = composer.H();
                    // The setup action is rebuilt if the controller, the config or the printer
                    // reports a change, or if nothing has been stored yet. Otherwise the stored
                    // PrinterSetupAction is reused.
                    if (changed12 | changed2 | changed3 || h == empty) {
                        PrinterSetupAction printerSetupAction = new PrinterSetupAction(controller, config, printer);
                        composer.b0(printerSetupAction);
                        h = printerSetupAction;
                    }
                    Y3.a_2 onSetupClick = (Y3.a_2) h;
                    composer.p(false);
                    // The printer and the cached action are passed to PrinterScreens.printerItem,
                    // which draws the row.
                    PrinterScreens.printerItem(printer, onSetupClick, composer, 0);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
