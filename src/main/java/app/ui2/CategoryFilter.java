/*
 * Click action for one category chip: it computes the new selection list from the captured state
 * and hands it to the change callback. When the chip was selected, it copies the list without the
 * matching entries. Otherwise it derives the list through l_2.y with the category name.
 */
package app.ui2;

import com.renmero.printclient.menu.MenuCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryFilter implements Function0 {
    public final boolean $isSelected;
    public final List $options;
    public final MenuCategory $category;
    public final Function1 $onChange;

    public CategoryFilter(boolean bl, List list, MenuCategory menuCategory, Function1 function1) {
        this.$isSelected = bl;
        this.$options = list;
        this.$category = menuCategory;
        this.$onChange = function1;
    }

    @Override
    public final Object invoke() {
        MenuCategory category = this.$category;
        boolean selected = this.$isSelected;
        List options = this.$options;
        String str = category.name;
        ArrayList result;
        // The captured options list is not modified in this branch; a new ArrayList is built, so
        // with options [Food, Drinks], if f matches only Drinks the callback gets [Food] and the
        // original keeps both.
        if (selected) {
            // deselect: drop every entry matching the category name, ignoring case
            result = new ArrayList<>();
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!h4.q_2.f((String) item, str, true)) {
                    result.add(item);
                }
            }
        } else {
            result = M3.l_2.y(options, str);
        }
        // The callback runs once per click, whichever branch ran, and receives the new list rather
        // than the captured one.
        this.$onChange.invoke(result);
        return Unit.INSTANCE;
    }
}
