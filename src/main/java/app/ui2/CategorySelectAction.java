/*
 * Writes the category filter choice into the shared selected state when invoked: null when clear
 * is set, otherwise the category's name.
 */
package app.ui2;

import com.renmero.printclient.menu.MenuCategory;

public final class CategorySelectAction implements Y3.a_2 {
    public final MenuCategory category;
    public final n0.V_2 selected;
    public final boolean clear;

    public CategorySelectAction(boolean clear, MenuCategory category, n0.V_2 selected) {
        this.clear = clear;
        this.category = category;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        // category is dereferenced only when clear is false, so a clearing action may hold a null
        // category.
        String value = clear ? null : category.name;
        selected.setValue(value);
        return L3.z_2.a;
    }
}
