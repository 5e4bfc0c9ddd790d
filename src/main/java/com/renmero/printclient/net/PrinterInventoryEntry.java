/*
 * Holds one printer entry from an inventory as an immutable value and converts it to and from a
 * keyed structure through kotlinx.serialization, using snake_case element names. connection_type
 * and source are required; the other six elements are optional and nullable. The nested serializer
 * reads elements in any order into locals and records each one in a bitmask. The mask constructor
 * then rejects input that lacks a required element and sets every absent optional field to null.
 * Writing always emits the two required elements and skips null optionals unless the format asks
 * for defaults; equals, hashCode and toString cover all eight fields.
 */
package com.renmero.printclient.net;

import util.FormatUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PrinterInventoryEntry {
    public static final Companion Companion = new Companion();

    /**
     * Returns the same singleton serializer as Companion.serializer(), so either entry point
     * yields identical encoding.
     */
    public static KSerializer<PrinterInventoryEntry> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }


    /**
     * Required element 0, key "connection_type"; hashCode dereferences it directly.
     */
    public final String connectionType;

    public final String source;

    public final String host;

    /**
     * Optional element 3; null when the key is absent or explicitly null.
     */
    public final Integer port;

    public final String hostname;

    public final String name;

    /**
     * Optional element 6, key "vendor_id"; stays null unless the input carries a value.
     */
    public final Integer vendorId;

    public final Integer productId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @L3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order of addElement calls fixes each element's index 0..7, which deserialize,
            // serialize and the bit 1 << index in the seen mask all rely on, so reordering these
            // lines changes the wire mapping. The boolean marks an element optional: only
            // connection_type and source are false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renmero.printclient.net.PrinterInventoryEntry", $serializer.INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("connection_type", false);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            pluginGeneratedSerialDescriptor.addElement("host", true);
            pluginGeneratedSerialDescriptor.addElement("port", true);
            pluginGeneratedSerialDescriptor.addElement("hostname", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("vendor_id", true);
            pluginGeneratedSerialDescriptor.addElement("product_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array is indexed like the descriptor: two non-null string serializers first,
            // then nullable wrappers for the six optional elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, kSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no argument serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PrinterInventoryEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Each decoded element sets bit 1 << index. For example, input with connection_type,
            // source and port gives 1 | 2 | 8 = 11, and the mask constructor uses that value to
            // keep port and null the rest.
            int seen = 0;
            String connectionType = null;
            String source = null;
            String host = null;
            Integer port = null;
            String hostname = null;
            String name = null;
            Integer vendorId = null;
            Integer productId = null;
            boolean decoding = true;
            while (decoding) {
                // -1 signals the end of the structure; indexes 0..7 map to fields; any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        connectionType = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        source = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        host = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, host);
                        seen |= 4;
                        break;
                    case 3:
                        port = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, port);
                        seen |= 8;
                        break;
                    case 4:
                        hostname = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, hostname);
                        seen |= 16;
                        break;
                    case 5:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, name);
                        seen |= 32;
                        break;
                    case 6:
                        vendorId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, vendorId);
                        seen |= 64;
                        break;
                    case 7:
                        productId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, productId);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Required-field checking is deferred to the mask constructor, so a missing
            // connection_type or source fails there rather than inside the loop.
            return new PrinterInventoryEntry(seen, connectionType, source, host, port, hostname, name, vendorId, productId);
        }

        public void serialize(Encoder encoder, PrinterInventoryEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The two required strings are always written, whatever their value.
            composite.encodeStringElement(serialDescriptor, 0, value.connectionType);
            composite.encodeStringElement(serialDescriptor, 1, value.source);
            // An optional element is written when it is non-null or the format asks for defaults.
            // Otherwise the key is left out, which decodes back to null, so a round trip keeps the
            // entry equal to the original.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.host != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.host);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.port != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.port);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.hostname != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.hostname);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.vendorId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.vendorId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.productId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.productId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PrinterInventoryEntry) o);
        }
    }

    /**
     * Compares all eight fields in declaration order with null-safe equality; Integer fields
     * compare by value, not identity.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterInventoryEntry)) {
            return false;
        }
        PrinterInventoryEntry that = (PrinterInventoryEntry) other;
        if (!Intrinsics.areEqual(this.connectionType, that.connectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.port, that.port)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostname, that.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorId, that.vendorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a base-31 polynomial over the fields in the same order equals uses, counting null
        // as 0, so equal entries hash equal. Java int overflow wraps silently and is harmless
        // here; connectionType is dereferenced without a null check.
        int hash = FormatUtil.mixString(this.connectionType.hashCode() * 31, 31, this.source);
        String host = this.host;
        int hash1 = (hash + (host == null ? 0 : host.hashCode())) * 31;
        Integer port = this.port;
        int hash2 = (hash1 + (port == null ? 0 : port.hashCode())) * 31;
        String hostname = this.hostname;
        int hash3 = (hash2 + (hostname == null ? 0 : hostname.hashCode())) * 31;
        String name = this.name;
        int hash4 = (hash3 + (name == null ? 0 : name.hashCode())) * 31;
        Integer vendorId = this.vendorId;
        int hash5 = (hash4 + (vendorId == null ? 0 : vendorId.hashCode())) * 31;
        Integer productId = this.productId;
        return hash5 + (productId != null ? productId.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field, including nulls printed as "null", in declaration order.
        StringBuilder sb = new StringBuilder("PrinterInventoryEntry(connectionType=");
        sb.append(this.connectionType);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", hostname=");
        sb.append(this.hostname);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", vendorId=");
        sb.append(this.vendorId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(')');
        return sb.toString();
    }

    // Bits of i mark which optional arguments were given; hostname is always null here.
    public PrinterInventoryEntry(String connectionType, String source, String host, Integer port, String name, Integer vendorId, Integer productId, int i) {
        this.connectionType = connectionType;
        this.source = source;
        // A set bit forces that field to null regardless of the argument. For example, i = 12
        // nulls host and port while vendorId and productId keep their arguments; name is copied
        // without any mask check.
        this.host = (i & 4) != 0 ? null : host;
        this.port = (i & 8) != 0 ? null : port;
        this.hostname = null;
        this.name = name;
        this.vendorId = (i & 64) != 0 ? null : vendorId;
        this.productId = (i & 128) != 0 ? null : productId;
    }

    // Used by the serializer; bits of i mark which fields were decoded.
    public PrinterInventoryEntry(int i, String connectionType, String source, String host, Integer port, String hostname, String name, Integer vendorId, Integer productId) {
        // Bits 1 and 2 (mask 3) are the two required elements. If either is missing, the helper
        // throws a missing-field exception naming them from the descriptor and does not return, so
        // the following throw is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectionType = connectionType;
        this.source = source;
        // Here a clear bit means the element was absent and the field defaults to null; with seen
        // = 11, host stays null and port keeps its decoded value.
        if ((i & 4) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((i & 8) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((i & 16) == 0) {
            this.hostname = null;
        } else {
            this.hostname = hostname;
        }
        if ((i & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 64) == 0) {
            this.vendorId = null;
        } else {
            this.vendorId = vendorId;
        }
        if ((i & 128) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
    }
}
