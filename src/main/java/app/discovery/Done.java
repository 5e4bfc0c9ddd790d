/*
 * Terminal discovery state carrying the resulting PrinterInventory; two Done values are equal
 * exactly when their inventories are equal.
 */
package app.discovery;

import com.renmero.printclient.net.PrinterInventory;

import kotlin.jvm.internal.Intrinsics;

public final class Done extends discovery.DiscoveryState {
    public final PrinterInventory inventory;

    public Done(PrinterInventory inventory) {
        this.inventory = inventory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Done) && Intrinsics.areEqual(this.inventory, ((Done) other).inventory);
    }

    @Override
    public final int hashCode() {
        // Calls inventory.hashCode() directly, matching equals, which compares only the inventory.
        return this.inventory.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(inventory=" + this.inventory + ')';
    }
}
