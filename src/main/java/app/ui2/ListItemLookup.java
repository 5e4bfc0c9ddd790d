/*
 * Takes a Number index, reads that element of the held list and returns null for every kind; all
 * four branches run the same code.
 */
package app.ui2;

import java.util.List;

public final class ListItemLookup extends Z3.j_2 implements Y3.c_2 {
    public final List items;
    public final int kind;

    public ListItemLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object obj) {
        // Reads the item only to range-check the index; always yields null
        switch (this.kind) {
            case 0:
                int it = ((Number) obj).intValue();
                // An index outside 0 to size minus 1 makes List.get throw
                // IndexOutOfBoundsException, and a non-Number argument throws ClassCastException.
                this.items.get(it);
                return null;
            case 1:
                int it2 = ((Number) obj).intValue();
                this.items.get(it2);
                return null;
            case 2:
                int it3 = ((Number) obj).intValue();
                this.items.get(it3);
                return null;
            default:
                int it4 = ((Number) obj).intValue();
                this.items.get(it4);
                return null;
        }
    }
}
