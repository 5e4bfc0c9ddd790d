/*
 * Shows stored orders with status filter chips, built from composer calls that open and close
 * layout nodes and groups in matching pairs. OrderList reads the newest orders as observed state,
 * keeps the chosen status in remembered state and filters the list. It then draws either a message
 * or a lazy list of OrderCard rows. OrderCard lays out an order's title and time in a column
 * followed by a StatusBadge. Each composable hands its recompose scope an object that can call it
 * again with the same arguments.
 */
package app.ui2;

import z0.FillElement;

import app.adapters.OpenOrderAdapter;
import app.common.StatusBadgeLambda;
import app.order.OrderEntity;
import app.order.OrderLookup;
import app.order.OrderQueryCallable;
import app.support.ComposeOutlines;
import app.design.StatusTone;

import com.renmero.printclient.data.OrderDatabase_Impl;

import app.ui.StatusChip;

import h3.C5;
import h3.E5;
import h3.c5;

import java.util.ArrayList;
import java.util.List;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderScreens {
    /** Filter chips: status value (null for all orders) paired with its label. */
    public static final List statusFilters = CollectionsKt.listOf(new Pair(null, "All"), new Pair("queued", "Queued"), new Pair("printed", "Printed"), new Pair("failed", "Failed"));

    public static final void OrderCard(OrderEntity order, Function0 onClick, n0.p_2 $composer, int $changed) {
        $composer.T(-2026619904);
        // Bits 6 describe order (4 changed, 2 unchanged) and bits 48 describe onClick (32 or 16).
        // The composer compares a value only when the caller left its pair at zero.
        int i = ($changed & 6) == 0 ? $changed | ($composer.f(order) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            i |= $composer.h(onClick) ? 32 : 16;
        }
        // The body is skipped only when both pairs say unchanged, bit 1 is clear (19 masked to 18)
        // and the composer's y() allows skipping. In that case M() skips the existing group.
        if ((i & 19) != 18 || !$composer.y()) {
            // Clicking anywhere in the padded row calls onClick: c_2.a gets the click handler
            // first and then 16 units of padding.
            z0.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 16);
            W.h0 measurePolicyRow = W.g0_2.b(W.k_2.f, z0.b_2.S, $composer, 54);
            int rowKeyHash = $composer.P;
            n0.f0_2 rowLocalMap = $composer.m();
            z0.o_2 modifierMaterialize = z0.a_2.d($composer, modifierPadding);
            X0.i_2 constructor = X0.j_2.b;
            // Node setup pattern repeated below: O_3 true means the composer is inserting, so a
            // new node is built with the constructor. Otherwise e0() reuses the existing node, and
            // the measure policy, local map and modifier are written into it.
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.R(setMeasurePolicy, measurePolicyRow, $composer);
            X0.h setLocalMap = X0.j_2.e;
            n0.d_2.R(setLocalMap, rowLocalMap, $composer);
            X0.h setCompositeKeyHash = X0.j_2.g;
            // The composite key hash is written only while inserting or when the value stored in
            // the slot differs, which avoids a redundant update on recomposition.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), Integer.valueOf(rowKeyHash))) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.R(setModifier, modifierMaterialize, $composer);
            z0.o_2 modifierColumn = W.i0.a();
            W.u_2 measurePolicyColumn = W.s_2.a(W.k_2.c, z0.b_2.U, $composer, 0);
            int columnKeyHash = $composer.P;
            n0.f0_2 columnLocalMap = $composer.m();
            z0.o_2 modifierMaterializeColumn = z0.a_2.d($composer, modifierColumn);
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            n0.d_2.R(setMeasurePolicy, measurePolicyColumn, $composer);
            n0.d_2.R(setLocalMap, columnLocalMap, $composer);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), Integer.valueOf(columnKeyHash))) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            n0.d_2.R(setModifier, modifierMaterializeColumn, $composer);
            // Title fallback: a null customerName, or one for which h4.j_2.x returns true, becomes
            // "Order #" followed by h4.j_2.L applied to the id. Any other name is shown as is.
            String name = order.customerName;
            if (name != null) {
                if (h4.j_2.x(name)) {
                    name = null;
                }
                if (name == null) {
                    name = "Order #" + h4.j_2.L(order.id);
                }
            } else {
                name = "Order #" + h4.j_2.L(order.id);
            }
            n0.O0_2 localTypography = m1_2.a;
            i1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2) $composer.k(localTypography)).h, $composer, 0, 0, 65534);
            i1_2.b(h4.j_2.K(order.receivedAt, 19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2) $composer.k(localTypography)).l, $composer, 0, 0, 65534);
            // The first p(true) closes the column node holding the two texts. StatusBadge then
            // becomes the next child of the row, which the second p(true) closes.
            $composer.p(true);
            StatusBadge(order.status, $composer, 0);
            $composer.p(true);
        } else {
            $composer.M();
        }
        // r() yields null when no restart is needed. Otherwise the ComposableDispatcher lets the
        // runtime call OrderCard again with the same order, onClick and flags.
        n0.j0_2 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDispatcher($changed, 1, order, onClick);
        }
    }

    public static final void OrderList(OrderLookup orderDao, Function1 onOpenOrder, n0.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(orderDao, "orderDao");
        Intrinsics.checkNotNullParameter(onOpenOrder, "onOpenOrder");
        $composer.T(-1270252021);
        // group marker, used to unwind the groups on the early return below
        int marker = $composer.getCurrentMarker();
        int dirty = $changed;
        if ((dirty & 6) == 0) {
            // Bit 8 of $changed chooses which composer comparison, f or h, is used to mark
            // orderDao as changed.
            dirty |= (($changed & 8) == 0 ? $composer.f(orderDao) : $composer.h(orderDao)) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= $composer.h(onOpenOrder) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && $composer.y()) {
            $composer.M();
        } else {
            // Newest orders first; the single LIMIT placeholder is bound by F(100, 1) before the
            // query is wrapped.
            e2.r_2 query = e2.r_2.g("SELECT * FROM orders ORDER BY receivedAt DESC LIMIT ?");
            query.F(100, 1);
            // The e2.d_2 object is built over the "orders" table name, with OrderQueryCallable
            // running the prepared query. Its wrapped form is passed to E5.a with an empty initial
            // list, the lifecycle read from X1.f.a and STARTED, and getValue() on the result is
            // used as the current order list.
            e2.d_2 roomFlow = new e2.d_2((OrderDatabase_Impl) orderDao.source, new String[]{"orders"}, new OrderQueryCallable(orderDao, query, 1), null);
            n0.N0_2 stateCollectAsState = E5.a(new n4.x_2(roomFlow), EmptyList.INSTANCE, ((androidx.lifecycle.v) $composer.k(X1.f.a)).e(), androidx.lifecycle.o_2.STARTED, EmptyCoroutineContext.INSTANCE, $composer, 48);
            $composer.R(-1479648749);
            Object objRememberedValue = $composer.H();
            n0.P_2 empty = n0.l_2.a;
            // The selected status is created once per composition slot with a null value. Null
            // matches the "All" entry of statusFilters and means no filtering.
            if (objRememberedValue == empty) {
                objRememberedValue = n0.d_2.K(null, n0.P_2.N);
                $composer.b0(objRememberedValue);
            }
            n0.V_2 mutableState = (n0.V_2) objRememberedValue;
            $composer.p(false);
            List orders = (List) stateCollectAsState.getValue();
            String selectedStatus = (String) mutableState.getValue();
            $composer.R(-1479646647);
            boolean changed = $composer.f(orders) | $composer.f(selectedStatus);
            Object filteredValue = $composer.H();
            // The filtered list is recomputed only when the order list or the selected status
            // changes. A null selection returns the collected list itself. For example, with
            // selection "failed" and orders with statuses queued, failed, failed, the result holds
            // the two failed orders in their original order.
            if (changed || filteredValue == empty) {
                if (((String) mutableState.getValue()) == null) {
                    filteredValue = (List) stateCollectAsState.getValue();
                } else {
                    Iterable<OrderEntity> iterable = (List) stateCollectAsState.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (OrderEntity orderEntity : iterable) {
                        if (Intrinsics.areEqual(orderEntity.status, (String) mutableState.getValue())) {
                            arrayList.add(orderEntity);
                        }
                    }
                    filteredValue = arrayList;
                }
                $composer.b0(filteredValue);
            }
            List<OrderEntity> visibleOrders = (List) filteredValue;
            $composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            W.u_2 measurePolicyColumn = W.s_2.a(W.k_2.c, z0.b_2.U, $composer, 0);
            int columnKeyHash = $composer.P;
            n0.f0_2 columnLocalMap = $composer.m();
            z0.o_2 modifierMaterialize = z0.a_2.d($composer, fillMaxSize);
            X0.i_2 constructor = X0.j_2.b;
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.R(setMeasurePolicy, measurePolicyColumn, $composer);
            X0.h setLocalMap = X0.j_2.e;
            n0.d_2.R(setLocalMap, columnLocalMap, $composer);
            X0.h setCompositeKeyHash = X0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), Integer.valueOf(columnKeyHash))) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.R(setModifier, modifierMaterialize, $composer);
            $composer.R(-1495895839);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            S.w0_2 scrollState = c5.a($composer);
            // Chip row: c_2.a combined with the scroll state from c5.a, then padded by 16 and 12.
            // The children are arranged with W.h(8).
            z0.o_2 modifierChips = androidx.compose.foundation.layout.b_2.h(z0.a_2.b(fillMaxWidth, new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), 16, 12);
            W.h0 measurePolicyRow = W.g0_2.b(new W.h(8), z0.b_2.R, $composer, 6);
            int rowKeyHash = $composer.P;
            n0.f0_2 rowLocalMap = $composer.m();
            z0.o_2 modifierMaterializeRow = z0.a_2.d($composer, modifierChips);
            $composer.V();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            n0.d_2.R(setMeasurePolicy, measurePolicyRow, $composer);
            n0.d_2.R(setLocalMap, rowLocalMap, $composer);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), Integer.valueOf(rowKeyHash))) {
                ComposeOutlines.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            n0.d_2.R(setModifier, modifierMaterializeRow, $composer);
            $composer.R(1333903334);
            // One chip per statusFilters entry, in list order. A chip is selected when the state
            // equals its status, so "All" (null) is selected at first.
            for (Pair statusPair : (List<Pair>) statusFilters) {
                String status = (String) statusPair.getFirst();
                String label = (String) statusPair.getSecond();
                boolean selected = Intrinsics.areEqual((String) mutableState.getValue(), status);
                $composer.R(1333907999);
                boolean statusChanged = $composer.f(status);
                Object onSelect = $composer.H();
                // Each chip's click action is remembered per status and rebuilt only when that
                // status value changes. SettingsAction receives the status and the shared
                // mutableState.
                if (statusChanged || onSelect == empty) {
                    onSelect = new SettingsAction(status, mutableState);
                    $composer.b0(onSelect);
                }
                $composer.p(false);
                k0.J_2.a(selected, (Function0) onSelect, v0.f.b(490345167, new TextLabelContent(label, 2), $composer), null, false, null, null, null, null, null, null, null, $composer, 384, 0);
            }
            $composer.p(false);
            $composer.p(true);
            k0.K0_2.d(null, 0.0F, 0L, $composer, 0, 7);
            $composer.R(-1572257619);
            // Empty case: the message is drawn in a full-size column and the method returns early,
            // so the lazy list below is never composed.
            if (visibleOrders.isEmpty()) {
                FillElement fillMaxSizeEmpty = androidx.compose.foundation.layout.c_2.b;
                W.u_2 measurePolicyEmpty = W.s_2.a(W.k_2.e, z0.b_2.V, $composer, 54);
                int emptyKeyHash = $composer.P;
                n0.f0_2 emptyLocalMap = $composer.m();
                z0.o_2 modifierMaterializeEmpty = z0.a_2.d($composer, fillMaxSizeEmpty);
                $composer.V();
                if ($composer.O_3) {
                    $composer.l(constructor);
                } else {
                    $composer.e0();
                }
                n0.d_2.R(setMeasurePolicy, measurePolicyEmpty, $composer);
                n0.d_2.R(setLocalMap, emptyLocalMap, $composer);
                if ($composer.O_3 || !Intrinsics.areEqual($composer.H(), Integer.valueOf(emptyKeyHash))) {
                    ComposeOutlines.setCompositeKeyHash(emptyKeyHash, $composer, emptyKeyHash, setCompositeKeyHash);
                }
                n0.d_2.R(setModifier, modifierMaterializeEmpty, $composer);
                String message;
                // Example: with orders stored but selection "printed" matching none, the text is
                // "No printed orders". An empty source list always reads "No orders yet".
                if (((List) stateCollectAsState.getValue()).isEmpty()) {
                    message = "No orders yet";
                } else {
                    String status = (String) mutableState.getValue();
                    message = "No " + (status == null ? "" : status) + " orders";
                }
                i1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2) $composer.k(m1_2.a)).j, $composer, 0, 0, 65534);
                $composer.p(true);
                // Restores the group depth saved in marker before returning, so the groups still
                // open from this branch are closed. The restart object then uses kind 0 rather
                // than the kind 1 used at the normal exit.
                $composer.t(marker);
                n0.j0_2 recomposeScope = $composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new ForwardingComposable(orderDao, onOpenOrder, $changed, 0);
                }
                return;
            }
            $composer.p(false);
            FillElement fillMaxSizeList = androidx.compose.foundation.layout.c_2.b;
            $composer.R(-1572239646);
            // The lazy list content is rebuilt when visibleOrders is a different instance or when
            // the dirty bits mark onOpenOrder as changed (112 masked to 32). Otherwise the stored
            // OpenOrderAdapter is reused.
            boolean changedInstance = $composer.h(visibleOrders) | ((dirty & 112) == 32);
            Object listContent = $composer.H();
            if (changedInstance || listContent == empty) {
                listContent = new OpenOrderAdapter(visibleOrders, 3, onOpenOrder);
                $composer.b0(listContent);
            }
            Function1 lazyContent = (Function1) listContent;
            $composer.p(false);
            // C5.a receives the full-size element and the remembered content function; the flags 6
            // and 254 are passed as they stand.
            C5.a(fillMaxSizeList, null, null, false, null, null, null, false, lazyContent, $composer, 6, 254);
            $composer.p(false);
            $composer.p(true);
        }
        // This is reached both after a skip and after the lazy list is drawn, so restarting calls
        // OrderList with the original orderDao, onOpenOrder and $changed.
        n0.j0_2 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ForwardingComposable(orderDao, onOpenOrder, $changed, 1);
        }
    }

    public static final void StatusBadge(String status, n0.p_2 $composer, int $changed) {
        StatusTone statusTone;
        $composer.T(-2001555294);
        // Only the status bit pair matters here. The body is skipped when that pair says
        // unchanged, bit 1 is clear and the composer's y() allows it.
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.f(status) ? 4 : 2) : $changed;
        if ((dirty & 3) != 2 || !$composer.y()) {
            // status must not be null, because a switch on a null String throws
            // NullPointerException. Any value other than the three known statuses gets
            // StatusTone.Neutral, for example "cancelled".
            switch (status) {
                case "failed":
                    statusTone = StatusTone.Danger;
                    break;
                case "printed":
                    statusTone = StatusTone.Success;
                    break;
                case "queued":
                    statusTone = StatusTone.Warning;
                    break;
                default:
                    statusTone = StatusTone.Neutral;
                    break;
            }
            // dirty & 14 forwards the status bits to StatusChip.Chip, so the chip can reuse the
            // comparison already made here.
            StatusChip.Chip(status, statusTone, null, $composer, dirty & 14);
        } else {
            $composer.M();
        }
        n0.j0_2 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusBadgeLambda($changed, 2, status);
        }
    }
}
