/*
 * Lays out one selectable chip per menu category inside a flow row. A chip is marked selected when
 * its name appears in the selected list, with both sides lowercased before comparing. Each chip's
 * click handler is a CategoryFilter that computes the toggled list from the raw selected list and
 * passes it to the change callback. That handler is kept in the composer between passes and
 * rebuilt only when one of its inputs is flagged.
 */
package app.ui2;

import com.renmero.printclient.menu.MenuCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CategoryChipRow implements Function3 {
    public final List $selectedRaw;
    public final List $categories;
    public final Function1 $onChange;

    public CategoryChipRow(List list, List list2, Function1 function1) {
        this.$selectedRaw = list;
        this.$categories = list2;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        W.P_2 flowRowScope = (W.P_2) object;
        n0.p_2 composer = (n0.p_2) object2;
        int iIntValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Bits 0 and 4 of the flags are tested together: 16, with only bit 4 set, and y() true
        // runs only M(); 17 or 0 draws the chips.
        if ((iIntValue & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            List list;
            ArrayList arrayList = new ArrayList<>(M3.n_2.i(list = this.$selectedRaw, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Locale.ROOT keeps the match independent of the device language: "Drinks" in the
                // selection and a category named "DRINKS" both become "drinks".
                String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                arrayList.add(lowerCase);
            }
            // The set is used only for lookups, so duplicate selected entries collapse here;
            // CategoryFilter later edits the raw list, not this set.
            Set setH = M3.l_2.H(arrayList);
            for (MenuCategory menuCategory : (List<MenuCategory>) this.$categories) {
                String lowerCase2 = menuCategory.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                boolean zContains = setH.contains(lowerCase2);
                // R is paired with the p(false) after the handler is read; keep the two balanced
                // inside the loop.
                composer.R(-345862720);
                // The handler is rebuilt when any of g, h or f returns true for the selection
                // flag, the list, the category or the callback, or when H() holds n0.l_2.a;
                // otherwise the stored handler is reused.
                boolean zG = composer.g(zContains) | composer.h(list) | composer.h(menuCategory);
                Function1 function1 = this.$onChange;
                boolean zF = zG | composer.f(function1);
                Object objFH = composer.H();
                if (zF || objFH == n0.l_2.a) {
                    objFH = new CategoryFilter(zContains, list, menuCategory, function1);
                    composer.b0(objFH);
                }
                Function0 onClick = (Function0) objFH;
                composer.p(false);
                // The third argument is the chip label, built from DetailContent in its mode 2 for
                // this category.
                k0.J_2.a(zContains, onClick, v0.f.b(1464391893, new DetailContent(2, menuCategory), composer), null, false, null, null, null,
                        null, null, null, null, composer, 384, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
