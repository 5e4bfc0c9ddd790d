/*
 * Describes one printer: its name, connection type, host and port, timeout, vendor and product
 * ids, paper width, route mode and a list of categories, each with a default.
 * kotlinx.serialization reads and writes it through the nested $serializer singleton, which uses
 * snake_case keys and takes the list's element serializer from the static serializers array.
 * deserialize sets one bit of seenMask for each field it meets, and the mask constructor fills
 * every clear bit with the default. serialize may skip a field equal to its default. The defaults
 * appear in both mask constructors and in serialize, and they must match in all three places for
 * values to round-trip.
 */
package com.renmero.printclient.config;

import M3.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import util.FormatUtil;

import w4.a_2;
import w4.b_2;

import x4.B_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x4.O_2;
import x4.Z_2;
import x4.c_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PrinterEntry {
    public static final Companion Companion = new Companion();
    /**
     * Ten slots, one per descriptor index, but the static block at the end fills only slot 9; the
     * other nine stay null and nothing here reads them.
     */
    public static final KSerializer[] serializers;
    /**
     * Stored exactly as the constructor receives it, or as u_2.I when the field is missing on
     * read.
     */
    public final List<String> categories;
    public final String connectionType;
    public final String host;
    public final String name;
    public final int paperWidth;
    public final int port;
    /**
     * When absent, vendorId and productId fall back to -1, port to 9100, timeoutSeconds to 10 and
     * paperWidth to 0.
     */
    public final int productId;
    public final String routeMode;
    public final int timeoutSeconds;
    public final int vendorId;

    // Used by the deserializer: each bit of seenMask tells whether the matching field was read.
    public PrinterEntry(int seenMask, String name, String connectionType, String host, int port, int timeoutSeconds, int vendorId, int productId, int paperWidth, String routeMode, List categories) {
        // Example: input holding only host and port gives seenMask 4 | 8 = 12. Host and port keep
        // the values read, while name becomes "", connectionType "network", timeoutSeconds 10,
        // vendorId and productId -1, paperWidth 0, routeMode "full" and categories u_2.I.
        if ((seenMask & 1) == 0) {
            this.name = "";
        } else {
            // Unlike the canonical constructor, this one runs no checkNotNullParameter, so a value
            // read is stored as is.
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.connectionType = "network";
        } else {
            this.connectionType = connectionType;
        }
        if ((seenMask & 4) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seenMask & 8) == 0) {
            this.port = 9100;
        } else {
            this.port = port;
        }
        if ((seenMask & 16) == 0) {
            this.timeoutSeconds = 10;
        } else {
            this.timeoutSeconds = timeoutSeconds;
        }
        if ((seenMask & 32) == 0) {
            this.vendorId = -1;
        } else {
            this.vendorId = vendorId;
        }
        if ((seenMask & 64) == 0) {
            this.productId = -1;
        } else {
            this.productId = productId;
        }
        if ((seenMask & 128) == 0) {
            this.paperWidth = 0;
        } else {
            this.paperWidth = paperWidth;
        }
        if ((seenMask & 256) == 0) {
            this.routeMode = "full";
        } else {
            this.routeMode = routeMode;
        }
        if ((seenMask & 512) == 0) {
            this.categories = u_2.I;
        } else {
            this.categories = categories;
        }
    }

    // Each bit of defaultsMask picks the default value for the matching parameter.
    public PrinterEntry(String name, String connectionType, String host, int port, int timeoutSeconds, int vendorId, int productId, int paperWidth, int defaultsMask) {
        // Bits 1 to 128 cover the eight parameters in order. routeMode and categories are not
        // parameters here and always become "full" and u_2.I. Example: defaultsMask 24 (8 | 16)
        // yields port 9100 and timeoutSeconds 10, and the rest come from the arguments. A null
        // name is accepted only when bit 1 is set, because otherwise it reaches
        // checkNotNullParameter in the canonical constructor.
        this((defaultsMask & 1) != 0 ? "" : name, (defaultsMask & 2) != 0 ? "network" : connectionType, (defaultsMask & 4) != 0 ? "" : host, (defaultsMask & 8) != 0 ? 9100 : port, (defaultsMask & 16) != 0 ? 10 : timeoutSeconds, (defaultsMask & 32) != 0 ? -1 : vendorId, (defaultsMask & 64) != 0 ? -1 : productId, (defaultsMask & 128) != 0 ? 0 : paperWidth, "full", u_2.I);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterEntry)) {
            return false;
        }
        PrinterEntry printerEntry = (PrinterEntry) obj;
        // All ten fields take part; Intrinsics.areEqual compares strings and the list by equals,
        // which for a List means the same elements in the same order.
        return Intrinsics.areEqual(this.name, printerEntry.name) && Intrinsics.areEqual(this.connectionType, printerEntry.connectionType) && Intrinsics.areEqual(this.host, printerEntry.host) && this.port == printerEntry.port && this.timeoutSeconds == printerEntry.timeoutSeconds && this.vendorId == printerEntry.vendorId && this.productId == printerEntry.productId && this.paperWidth == printerEntry.paperWidth && Intrinsics.areEqual(this.routeMode, printerEntry.routeMode) && Intrinsics.areEqual(this.categories, printerEntry.categories);
    }

    public final int hashCode() {
        // Covers the same ten fields that equals compares; a field added to one method must be
        // added to the other so that equal entries keep hashing alike.
        return this.categories.hashCode() + FormatUtil.mixString(FormatUtil.mixInt(this.paperWidth, FormatUtil.mixInt(this.productId, FormatUtil.mixInt(this.vendorId, FormatUtil.mixInt(this.timeoutSeconds, FormatUtil.mixInt(this.port, FormatUtil.mixString(FormatUtil.mixString(this.name.hashCode() * 31, 31, this.connectionType), 31, this.host), 31), 31), 31), 31), 31), 31, this.routeMode);
    }

    public final String toString() {
        return "PrinterEntry(name=" + this.name + ", connectionType=" + this.connectionType + ", host=" + this.host + ", port=" + this.port + ", timeoutSeconds=" + this.timeoutSeconds + ", vendorId=" + this.vendorId + ", productId=" + this.productId + ", paperWidth=" + this.paperWidth + ", routeMode=" + this.routeMode + ", categories=" + this.categories + ")";
    }

    /**
     * Canonical constructor. name, connectionType, host, routeMode and categories go through Intrinsics.checkNotNullParameter
     * before any field is assigned. The int fields take any value, with no range check.
     */
    public PrinterEntry(String name, String connectionType, String host, int port, int timeoutSeconds, int vendorId, int productId, int paperWidth, String routeMode, List categories) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(connectionType, "connectionType");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(routeMode, "routeMode");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.name = name;
        this.connectionType = connectionType;
        this.host = host;
        this.port = port;
        this.timeoutSeconds = timeoutSeconds;
        this.vendorId = vendorId;
        this.productId = productId;
        this.paperWidth = paperWidth;
        this.routeMode = routeMode;
        this.categories = categories;
    }

    @L3.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 10 equals the number of m calls below and the length of childSerializers.
            // The keys are snake_case (connection_type, timeout_seconds and so on) while the Java
            // fields are camelCase. Their order matches the indices 0 to 9 that deserialize and
            // serialize use for the same fields.
            O_2 generatedDescriptor = new O_2("com.renmero.printclient.config.PrinterEntry", $serializer, 10);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("connection_type", true);
            generatedDescriptor.m("host", true);
            generatedDescriptor.m("port", true);
            generatedDescriptor.m("timeout_seconds", true);
            generatedDescriptor.m("vendor_id", true);
            generatedDescriptor.m("product_id", true);
            generatedDescriptor.m("paper_width", true);
            generatedDescriptor.m("route_mode", true);
            generatedDescriptor.m("categories", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 9 is the only filled entry of PrinterEntry.serializers, built from Z_2.a in the
            // outer static block; the order of the returned array follows the descriptor's element
            // order.
            KSerializer kSerializer = PrinterEntry.serializers[9];
            Z_2 stringSerializer = Z_2.a;
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, kSerializer};
        }

        @Override
        public final PrinterEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = PrinterEntry.serializers;
            // Each local starts at null or 0 but reaches the object only when its seenMask bit is
            // set; otherwise the constructor swaps in the default.
            List list = null;
            String name = null;
            String connectionType = null;
            String host = null;
            String routeMode = null;
            int seenMask = 0;
            int port = 0;
            int timeoutSeconds = 0;
            int vendorId = 0;
            int productId = 0;
            int paperWidth = 0;
            boolean running = true;
            while (running) {
                int decodeElementIndex = beginStructure.w(serialDescriptor);
                // Index -1 ends the loop, and an index outside 0-9 throws UnknownFieldException. Each case sets one
                // bit so the constructor can tell a read value from a missing one.
                switch (decodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // A repeated index overwrites the earlier value, so the last one read wins
                        // and the bit is simply set again.
                        name = beginStructure.r(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        connectionType = beginStructure.r(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        host = beginStructure.r(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        port = beginStructure.t(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        timeoutSeconds = beginStructure.t(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        vendorId = beginStructure.t(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        productId = beginStructure.t(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        paperWidth = beginStructure.t(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        routeMode = beginStructure.r(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        // The list read so far is passed back in as the last argument to o, and
                        // the result replaces it.
                        list = (List) beginStructure.o(serialDescriptor, 9, elementSerializers[9], list);
                        seenMask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Reached only when the loop ends on -1; an UnknownFieldException skips it.
            beginStructure.c(serialDescriptor);
            return new PrinterEntry(seenMask, name, connectionType, host, port, timeoutSeconds, vendorId, productId, paperWidth, routeMode, list);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PrinterEntry printerEntry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(printerEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = PrinterEntry.Companion;
            // Each field is written when y returns true for its index or the value differs from
            // its default. For example, port 9100 with y false is left out and comes back as 9100
            // through the clear bit on read.
            if (beginStructure.y(serialDescriptor, 0) || !Intrinsics.areEqual(printerEntry.name, "")) {
                beginStructure.A(serialDescriptor, 0, printerEntry.name);
            }
            if (beginStructure.y(serialDescriptor, 1) || !Intrinsics.areEqual(printerEntry.connectionType, "network")) {
                beginStructure.A(serialDescriptor, 1, printerEntry.connectionType);
            }
            if (beginStructure.y(serialDescriptor, 2) || !Intrinsics.areEqual(printerEntry.host, "")) {
                beginStructure.A(serialDescriptor, 2, printerEntry.host);
            }
            if (beginStructure.y(serialDescriptor, 3) || printerEntry.port != 9100) {
                beginStructure.h(3, printerEntry.port, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor, 4) || printerEntry.timeoutSeconds != 10) {
                beginStructure.h(4, printerEntry.timeoutSeconds, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor, 5) || printerEntry.vendorId != -1) {
                beginStructure.h(5, printerEntry.vendorId, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor, 6) || printerEntry.productId != -1) {
                beginStructure.h(6, printerEntry.productId, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor, 7) || printerEntry.paperWidth != 0) {
                beginStructure.h(7, printerEntry.paperWidth, serialDescriptor);
            }
            if (beginStructure.y(serialDescriptor, 8) || !Intrinsics.areEqual(printerEntry.routeMode, "full")) {
                beginStructure.A(serialDescriptor, 8, printerEntry.routeMode);
            }
            // categories is compared with u_2.I by equals, so any list equal to u_2.I is treated
            // like the default and may be omitted.
            if (beginStructure.y(serialDescriptor, 9) || !Intrinsics.areEqual(printerEntry.categories, u_2.I)) {
                beginStructure.s(serialDescriptor, 9, PrinterEntry.serializers[9], printerEntry.categories);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a PrinterEntry fails
            // the cast with ClassCastException.
            serialize(encoder, (PrinterEntry) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs when PrinterEntry is first initialized, which $serializer triggers on its first
        // read of PrinterEntry.serializers, so slot 9 is set before childSerializers, deserialize
        // or serialize use it.
        KSerializer[] elementSerializers = new KSerializer[10];
        elementSerializers[9] = new c_2(Z_2.a);
        serializers = elementSerializers;
    }
}
