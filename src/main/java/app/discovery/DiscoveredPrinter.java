/*
 * Immutable value type describing one found printer: where it was found (source), a display name,
 * a connection type and optional host, port, vendor and product ids. The seven-argument
 * constructor only rejects a null displayName or connectionType; the other fields may be null.
 * equals, hashCode and toString all cover the same seven fields, so two printers found separately
 * with identical data compare equal and hash alike, which lets them be stored or deduplicated in
 * hash-based collections.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredPrinter {
    public final String connectionType;
    public final String displayName;
    public final String host;
    public final Integer port;
    public final DiscoverySource source;
    public final Integer vendorId;

    public DiscoveredPrinter(DiscoverySource source, String displayName, String connectionType, String host, Integer port, Integer vendorId, Integer productId) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        this.source = source;
        this.displayName = displayName;
        this.connectionType = connectionType;
        this.host = host;
        this.port = port;
        this.vendorId = vendorId;
        this.productId = productId;
    }

    // Each set bit of defaultsMask replaces the matching optional argument with null.
    public DiscoveredPrinter(DiscoverySource source, String displayName, String connectionType, String host, Integer port, Integer vendorId, Integer productId, int defaultsMask) {
        // Example: MdnsResolveListener passes 96, which is 32 + 64, so vendorId and productId
        // become null while host (bit 8) and port (bit 16) are kept; bits 1 to 4 are never tested.
        this(source, displayName, connectionType, (defaultsMask & 8) != 0 ? null : host, (defaultsMask & 16) != 0 ? null : port, (defaultsMask & 32) != 0 ? null : vendorId, (defaultsMask & 64) != 0 ? null : productId);
    }

    public final Integer productId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredPrinter)) {
            return false;
        }
        DiscoveredPrinter discoveredPrinter = (DiscoveredPrinter) other;
        // source is compared by reference, which is enough for an enum; every other field goes
        // through Intrinsics.areEqual, so two nulls count as equal.
        return this.source == discoveredPrinter.source && Intrinsics.areEqual(this.displayName, discoveredPrinter.displayName) && Intrinsics.areEqual(this.connectionType, discoveredPrinter.connectionType) && Intrinsics.areEqual(this.host, discoveredPrinter.host) && Intrinsics.areEqual(this.port, discoveredPrinter.port) && Intrinsics.areEqual(this.vendorId, discoveredPrinter.vendorId) && Intrinsics.areEqual(this.productId, discoveredPrinter.productId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the same field order as equals; source, displayName and
        // connectionType are dereferenced directly, while the four nullable fields add 0 when
        // null.
        int hashCode = ((((this.source.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.connectionType.hashCode()) * 31;
        String hostValue = this.host;
        int hashCode2 = (hashCode + (hostValue == null ? 0 : hostValue.hashCode())) * 31;
        Integer portValue = this.port;
        int hashCode3 = (hashCode2 + (portValue == null ? 0 : portValue.hashCode())) * 31;
        Integer vendorIdValue = this.vendorId;
        int hashCode4 = (hashCode3 + (vendorIdValue == null ? 0 : vendorIdValue.hashCode())) * 31;
        Integer productIdValue = this.productId;
        return hashCode4 + (productIdValue != null ? productIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiscoveredPrinter(source=" + this.source + ", displayName=" + this.displayName + ", connectionType=" + this.connectionType + ", host=" + this.host + ", port=" + this.port + ", vendorId=" + this.vendorId + ", productId=" + this.productId + ')';
    }
}
