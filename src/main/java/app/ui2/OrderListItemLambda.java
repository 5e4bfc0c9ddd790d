/*
 * Composes one row of a lazy order list. The item index picks an OrderEntity from items, and a
 * click callback bound to that order is remembered in the composition. OrderScreens.OrderCard is
 * drawn with that callback, then k0.K0_2.d is called with default arguments.
 */
package app.ui2;

import app.actions.OpenOrderCallback;
import app.order.OrderEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OrderListItemLambda extends Lambda implements Function4 {
    public final List items;
    public final Function1 onOpenOrder;

    public OrderListItemLambda(List list, Function1 onOpenOrder) {
        super(4);
        this.items = list;
        this.onOpenOrder = onOpenOrder;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        X.b_2 lazyItemScope = (X.b_2) scope;
        int itemIndex = ((Number) index).intValue();
        n0.p_2 composer = (n0.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Each argument has a bit pair in dirty: 4 or 2 in the low pair marks the scope as changed
        // or unchanged, and 32 or 16 does the same for the index. The composer is asked only when
        // the caller left a pair at zero.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            OrderEntity orderEntity = (OrderEntity) this.items.get(itemIndex);
            composer.R(692099430);
            composer.R(1130705214);
            Function1 function1 = this.onOpenOrder;
            boolean changed = composer.f(function1) | composer.f(orderEntity);
            Object rememberedValue = composer.H();
            // The callback is rebuilt only when onOpenOrder or the order differs from the last
            // composition, or when the slot still holds the empty sentinel n0.l_2.a. Otherwise the
            // earlier OpenOrderCallback instance is reused.
            if (changed || rememberedValue == n0.l_2.a) {
                rememberedValue = new OpenOrderCallback(function1, orderEntity);
                composer.b0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.p(false);
            OrderScreens.OrderCard(orderEntity, function0, composer, 0);
            k0.K0_2.d(null, 0.0F, 0L, composer, 0, 7);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
