/*
 * Emits one of three settings blocks selected by kind: a row of navigation tabs, a receipt preview
 * for an order, or the list of configured printers. The three untyped fields change meaning per
 * kind and each branch casts them itself, so building this with the wrong kind fails with
 * ClassCastException. Each layout node is built the same way: composer.V(), then
 * composer.l(nodeFactory) when composer.O_3 is true or composer.e0() otherwise, then policy,
 * locals, key hash and modifier in that order. Click handlers and preview values are read through
 * composer.H(), stored with composer.b0(), and rebuilt only when an input check fires.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import z0.FillElement;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.PrinterEntry;

import h3.P6;

import app.init.AppServices;
import app.order.OrderEntity;
import app.theme.AppColors;
import app.ui.ConfigScreen;
import app.ui.PreviewImage;
import app.ui.SectionTitle;
import app.support.ComposeOutlines;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

public final class PrinterConfigContent implements Y3.e_2 {
    public final int kind;
    /**
     * For kind 0 this is a List of L3.o_2 triples of route, label and icon; for kind 1 it is the
     * OrderEntity to preview; for any other kind it is the Config whose printers are listed.
     */
    public final Object entries;
    /**
     * For kind 0 this is the current route String, for kind 1 the Config supplying paper width and
     * sections, and otherwise the AppServices passed to each PrinterSelector.
     */
    public final Object payload;
    /**
     * For kind 0 this is the b2.F_2 given to each SettingsAction, for kind 1 the AppServices whose
     * receiptRenderer draws the preview, and otherwise the Y3.c_2 passed to each PrinterSelector.
     */
    public final Object service;

    /**
     * Here kind comes last, after the three payload objects, unlike the field order.
     */
    public PrinterConfigContent(Object entries, Object payload, Object service, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.payload = payload;
        this.service = service;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerObj;
                // When the low two bits of changedObj equal 2 and composer.y() returns true, only
                // composer.M() runs and nothing below is emitted; every branch starts with this
                // test.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    z0.l_2 modifier = z0.l_2.a;
                    W.u_2 columnPolicy = W.s_2.a(W.k_2.c, z0.b_2.U, composer, 0);
                    // keyHash and localMap are taken from composer before composer.V(), and are
                    // applied to the node only after it has been created or reused below.
                    int keyHash = composer.P;
                    n0.f0_2 localMap = composer.m();
                    z0.o_2 columnModifier = z0.a_2.d(composer, modifier);
                    X0.k_2.f.getClass();
                    X0.i_2 nodeFactory = X0.j_2.b;
                    composer.V();
                    // composer.O_3 decides between creating the node with nodeFactory and the
                    // composer.e0() path; the same flag also forces the key hash to be set below.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    X0.h setPolicy = X0.j_2.f;
                    n0.d_2.R(setPolicy, columnPolicy, composer);
                    X0.h setLocals = X0.j_2.e;
                    n0.d_2.R(setLocals, localMap, composer);
                    X0.h setKeyHash = X0.j_2.g;
                    // The key hash goes through ComposeOutlines.setCompositeKeyHash only when O_3
                    // is true or composer.H() differs from keyHash, so an unchanged hash is not
                    // set again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    X0.h setModifier = X0.j_2.d;
                    n0.d_2.R(setModifier, columnModifier, composer);
                    k0.K0_2.d(null, 0.0f, AppColors.divider, composer, 0, 3);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The row repeats the column's node setup with its own policy, key hash,
                    // locals and a full-width modifier, and reuses nodeFactory and the setter
                    // objects read for the column.
                    W.h0 rowPolicy = W.g0_2.b(W.k_2.a, z0.b_2.R, composer, 0);
                    int rowKeyHash = composer.P;
                    n0.f0_2 rowLocalMap = composer.m();
                    z0.o_2 rowModifier = z0.a_2.d(composer, fillWidth);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    n0.d_2.R(setPolicy, rowPolicy, composer);
                    n0.d_2.R(setLocals, rowLocalMap, composer);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    n0.d_2.R(setModifier, rowModifier, composer);
                    // This group marker is matched by the composer.p(false) after the loop; the
                    // two p(true) calls that follow match the row and then the column.
                    composer.R(-970904868);
                    // Each triple yields one ConfigScreen.NavTab; an empty list leaves the row
                    // with no tabs but still emits the divider above it.
                    for (L3.o_2 triple : (List<L3.o_2>) entries) {
                        String route = (String) triple.I;
                        String label = (String) triple.J;
                        M0.e_2 icon = (M0.e_2) triple.K;
                        String currentRoute = (String) payload;
                        // A tab is selected for its own route and for any route nested below it.
                        boolean selected = currentRoute.equals(route) || h4.q_2.l(currentRoute, route + "/", false);
                        composer.R(-970894642);
                        b2.F_2 navController = (b2.F_2) service;
                        // The handler is rebuilt when the nav controller or the route differs from
                        // the previous pass, or when composer.H() returns the n0.l_2.a sentinel;
                        // otherwise the stored SettingsAction is reused.
                        boolean invalid = composer.h(navController) | composer.f(route);
                        Object onClick = composer.H();
                        if (invalid || onClick == n0.l_2.a) {
                            // SettingsAction gets 0 as its second argument and this tab's route;
                            // the object, new or stored, reaches NavTab as a Y3.a_2.
                            onClick = new SettingsAction(navController, 0, route);
                            composer.b0(onClick);
                        }
                        composer.p(false);
                        // Every tab gets the modifier from W.i0.a(), as does the text column in
                        // the printer list below.
                        ConfigScreen.NavTab(label, icon, selected, (Y3.a_2) onClick, W.i0.a(), composer, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return L3.z_2.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    SectionTitle.Title("Receipt preview (current paper width)", null, composer2, 6);
                    W.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(z0.l_2.a, 8));
                    OrderEntity order = (OrderEntity) entries;
                    composer2.R(1872123015);
                    String payloadJson = order.payload;
                    // Parsing runs again only when composer2.f reports a changed payload string or
                    // composer2.H() returns the empty sentinel; any other pass reuses the stored
                    // result, which is null after a failed parse.
                    boolean payloadChanged = composer2.f(payloadJson);
                    Object parsed = composer2.H();
                    n0.P_2 empty = n0.l_2.a;
                    if (payloadChanged || parsed == empty) {
                        try {
                            // Any exception from y4.c_2.d.c and any result other than a y4.y_2
                            // both become null, which selects the decode message below.
                            y4.l_2 element = y4.c_2.d.c(payloadJson);
                            parsed = element instanceof y4.y_2 ? (y4.y_2) element : null;
                        } catch (Throwable ignored) {
                            parsed = null;
                        }
                        composer2.b0(parsed);
                    }
                    y4.y_2 json = (y4.y_2) parsed;
                    composer2.p(false);
                    // A null json shows only the decode message and skips both the renderer and
                    // PreviewImage.
                    if (json == null) {
                        composer2.R(-2093538647);
                        g1.H_2 bodyStyle = ((l1_2) composer2.k(m1_2.a)).l;
                        i1_2.b("Couldn't decode this order's payload.", null, ((k0.K_2) composer2.k(k0.M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                        composer2.p(false);
                    } else {
                        composer2.R(-2093254811);
                        Config config = (Config) payload;
                        int width = config.receipt.paperWidth;
                        Integer num = width;
                        // Any width of zero or below counts as unset: a width of 0 or -5 gives num
                        // null and intValue 48, while a width of 32 keeps 32.
                        if (width <= 0) {
                            num = null;
                        }
                        // Fall back to 48 columns when no paper width is configured.
                        int intValue = num != null ? num.intValue() : 48;
                        com.renmero.printclient.config.ReceiptConfig receiptConfig = config.receipt;
                        // y4.l_2.of wraps receiptConfig.sections; this layout, the parsed order
                        // and the width are the three inputs checked before rendering.
                        y4.l_2 layout = y4.l_2.of(receiptConfig.sections);
                        composer2.R(1872141805);
                        // Plain | runs all three composer checks on each pass even when an earlier
                        // one is true; using || would skip the later checks.
                        boolean invalidPreview = composer2.f(json) | composer2.f(layout) | composer2.d(intValue);
                        Object rendered = composer2.H();
                        if (invalidPreview || rendered == empty) {
                            // receiptRenderer.render is called with false as its last argument and
                            // its bytes are stored via composer2.b0, so rendering repeats only
                            // when the json, layout or width check fires or the stored value is
                            // the sentinel.
                            rendered = ((AppServices) service).receiptRenderer.render(layout, json, intValue, false);
                            composer2.b0(rendered);
                        }
                        composer2.p(false);
                        // renderBytes gets the same intValue that was used for rendering, so the
                        // preview is drawn at the width the bytes were produced for.
                        PreviewImage.renderBytes((byte[]) rendered, intValue, null, composer2, 0);
                        composer2.p(false);
                    }
                }
                return L3.z_2.a;
            default:
                n0.p_2 composer3 = (n0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    z0.l_2 modifier = z0.l_2.a;
                    z0.o_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 16.0f, 16.0f, 16.0f, 4.0f);
                    W.d_2 vertical = W.k_2.c;
                    z0.e_2 start = z0.b_2.U;
                    // vertical and start are kept in locals because the empty-state column and the
                    // printer text column reuse them.
                    W.u_2 columnPolicy = W.s_2.a(vertical, start, composer3, 0);
                    int keyHash = composer3.P;
                    n0.f0_2 localMap = composer3.m();
                    z0.o_2 columnModifier = z0.a_2.d(composer3, padded);
                    X0.k_2.f.getClass();
                    X0.i_2 nodeFactory = X0.j_2.b;
                    composer3.V();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    X0.h setPolicy = X0.j_2.f;
                    n0.d_2.R(setPolicy, columnPolicy, composer3);
                    X0.h setLocals = X0.j_2.e;
                    n0.d_2.R(setLocals, localMap, composer3);
                    X0.h setKeyHash = X0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.H(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    X0.h setModifier = X0.j_2.d;
                    n0.d_2.R(setModifier, columnModifier, composer3);
                    SectionTitle.Title("Printers", null, composer3, 6);
                    // This p(true) ends the padded column right after the title, so the empty
                    // message or the printer rows are emitted after it, not inside it.
                    composer3.p(true);
                    Config config2 = (Config) entries;
                    // An empty printers list takes the message branch; otherwise one row with its
                    // own PrinterSelector handler is emitted per printer.
                    if (config2.printers.isEmpty()) {
                        composer3.R(1355381958);
                        // The empty-state column repeats the outer column's node setup with its
                        // own padded modifier.
                        z0.o_2 emptyPadding = androidx.compose.foundation.layout.b_2.h(modifier, 16.0f, 12);
                        W.u_2 emptyPolicy = W.s_2.a(vertical, start, composer3, 0);
                        int emptyKeyHash = composer3.P;
                        n0.f0_2 emptyLocalMap = composer3.m();
                        z0.o_2 emptyModifier = z0.a_2.d(composer3, emptyPadding);
                        composer3.V();
                        if (composer3.O_3) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.e0();
                        }
                        n0.d_2.R(setPolicy, emptyPolicy, composer3);
                        n0.d_2.R(setLocals, emptyLocalMap, composer3);
                        if (composer3.O_3 || !Intrinsics.areEqual(composer3.H(), emptyKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(emptyKeyHash, composer3, emptyKeyHash, setKeyHash);
                        }
                        n0.d_2.R(setModifier, emptyModifier, composer3);
                        n0.O0_2 typography = m1_2.a;
                        g1.H_2 titleStyle = ((l1_2) composer3.k(typography)).k;
                        long muted = AppColors.textMuted;
                        i1_2.b("No printers configured.", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 6, 0, 65530);
                        W.c_2.a(composer3, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                        i1_2.b("Add one in Settings → Printers.", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2) composer3.k(typography)).l, composer3, 6, 0, 65530);
                        // p(true) matches the empty-state node and p(false) matches the
                        // composer3.R(1355381958) group.
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.R(1356107575);
                        // index counts printers from 0 and only decides whether a divider comes
                        // first: with three printers the divider call runs before the second and
                        // third, two times in all.
                        Iterator it = config2.printers.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                M3.m_2.h();
                                throw null;
                            }
                            PrinterEntry printerEntry = (PrinterEntry) next;
                            composer3.R(1567765585);
                            if (index > 0) {
                                k0.K0_2.d(null, 0.0f, AppColors.divider, composer3, 0, 3);
                            }
                            composer3.p(false);
                            // key is passed to PrinterSelector and is one of the checks that
                            // rebuild its handler. Only a connectionType exactly equal to "usb"
                            // builds it with FormatUtil.concat from the vendor and product IDs.
                            // Any other value, null included, gives "net:" + host + ":" + port, so
                            // host h and port 9100 give net:h:9100.
                            String key = Intrinsics.areEqual(printerEntry.connectionType, "usb") ? util.FormatUtil.concat(printerEntry.vendorId, printerEntry.productId, "usb:", ":") : "net:" + printerEntry.host + ":" + printerEntry.port;
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer3.R(391714681);
                            AppServices services = (AppServices) payload;
                            boolean invalid = composer3.h(services) | composer3.f(key);
                            Y3.c_2 onEdit = (Y3.c_2) service;
                            // As with the tabs, the PrinterSelector, built with 1 as its last
                            // argument, is rebuilt only when services, key or onEdit differ or
                            // composer3.H() yields the sentinel.
                            boolean invalidClick = invalid | composer3.f(onEdit);
                            Object onClick = composer3.H();
                            if (invalidClick || onClick == n0.l_2.a) {
                                onClick = new PrinterSelector(services, onEdit, key, 1);
                                composer3.b0(onClick);
                            }
                            Y3.a_2 clickAction = (Y3.a_2) onClick;
                            composer3.p(false);
                            // clickAction is attached through androidx.compose.foundation.a_2.d to
                            // the full-width modifier, and padding is then added on top of it.
                            z0.o_2 rowPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillWidth, false, null, clickAction, 7), 16.0f, 12);
                            W.h0 rowPolicy = W.g0_2.b(W.k_2.a, z0.b_2.S, composer3, 48);
                            int rowKeyHash = composer3.P;
                            n0.f0_2 rowLocalMap = composer3.m();
                            z0.o_2 rowModifier = z0.a_2.d(composer3, rowPadding);
                            X0.k_2.f.getClass();
                            X0.i_2 rowFactory = X0.j_2.b;
                            composer3.V();
                            if (composer3.O_3) {
                                composer3.l(rowFactory);
                            } else {
                                composer3.e0();
                            }
                            X0.h rowSetPolicy = X0.j_2.f;
                            n0.d_2.R(rowSetPolicy, rowPolicy, composer3);
                            X0.h rowSetLocals = X0.j_2.e;
                            n0.d_2.R(rowSetLocals, rowLocalMap, composer3);
                            X0.h rowSetKeyHash = X0.j_2.g;
                            if (composer3.O_3 || !Intrinsics.areEqual(composer3.H(), rowKeyHash)) {
                                ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, rowSetKeyHash);
                            }
                            X0.h rowSetModifier = X0.j_2.d;
                            n0.d_2.R(rowSetModifier, rowModifier, composer3);
                            z0.o_2 weighted = W.i0.a();
                            W.u_2 textPolicy = W.s_2.a(W.k_2.c, start, composer3, 0);
                            int textKeyHash = composer3.P;
                            n0.f0_2 textLocalMap = composer3.m();
                            z0.o_2 textModifier = z0.a_2.d(composer3, weighted);
                            composer3.V();
                            if (composer3.O_3) {
                                composer3.l(rowFactory);
                            } else {
                                composer3.e0();
                            }
                            n0.d_2.R(rowSetPolicy, textPolicy, composer3);
                            n0.d_2.R(rowSetLocals, textLocalMap, composer3);
                            if (composer3.O_3 || !Intrinsics.areEqual(composer3.H(), textKeyHash)) {
                                ComposeOutlines.setCompositeKeyHash(textKeyHash, composer3, textKeyHash, rowSetKeyHash);
                            }
                            n0.d_2.R(rowSetModifier, textModifier, composer3);
                            String title = printerEntry.name;
                            // Fall back to the host, then to a placeholder, when the printer has no name.
                            i1_2.b(h4.j_2.x(title) ? h4.j_2.x(printerEntry.host) ? "(unnamed)" : printerEntry.host : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2) composer3.k(m1_2.a)).h, composer3, 0, 0, 65534);
                            W.c_2.a(composer3, androidx.compose.foundation.layout.c_2.b(modifier, 2));
                            // USB addresses print each ID as four hex digits, so vendorId 255 and
                            // productId 16 read "USB 00ff:0010"; network entries show host:port
                            // without the net: prefix used in key.
                            String address = Intrinsics.areEqual(printerEntry.connectionType, "usb") ? String.format("USB %04x:%04x", Arrays.copyOf(new Object[]{Integer.valueOf(printerEntry.vendorId), Integer.valueOf(printerEntry.productId)}, 2)) : printerEntry.host + ":" + printerEntry.port;
                            g1.H_2 bodyStyle = ((l1_2) composer3.k(m1_2.a)).l;
                            i1_2.b(address, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                            // This p(true) ends the text column, so the k0.p0_2.a call with "Edit"
                            // lands after it in the row, and the next p(true) ends the row.
                            composer3.p(true);
                            k0.p0_2.a(P6.a(), "Edit", null, AppColors.textMuted, composer3, 48, 4);
                            composer3.p(true);
                            index = nextIndex;
                        }
                        // Matches the composer3.R(1356107575) opened before the loop.
                        composer3.p(false);
                    }
                }
                return L3.z_2.a;
        }
    }
}
