/*
 * Wraps a PrinterInventory in a message object whose "type" string identifies it, defaulting to
 * "printer_inventory_update". The public constructor always sets that default type, while the mask
 * constructor used by decoding may take another type from the input. The nested serializer
 * requires "inventory", treats "type" as optional, and on output writes "type" only when it
 * differs from the default or the format asks for defaults. equals and hashCode cover both fields.
 */
package com.renmero.printclient.net;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PrinterInventoryUpdateMessage {
    public static final Companion Companion = new Companion();

    public static KSerializer<PrinterInventoryUpdateMessage> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }


    /**
     * Required element 0, encoded through PrinterInventory's own serializer.
     */
    public final PrinterInventory inventory;

    /**
     * Optional element 1; when the key is absent on input it is filled with the default type
     * string.
     */
    public final String type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Index 0 is the required inventory and index 1 the optional type; these map to bits 1
            // and 2 of the decoded mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renmero.printclient.net.PrinterInventoryUpdateMessage", $serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("inventory", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Indexed like the descriptor: the nested inventory serializer, then a non-null
            // string.
            return new KSerializer[]{PrinterInventory.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PrinterInventoryUpdateMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            PrinterInventory printerInventory = null;
            // Bit 1 is set when inventory is decoded and bit 2 when type is decoded.
            int seen = 0;
            boolean decoding = true;
            String type = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 reads inventory, 1 reads type, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    type = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    printerInventory = (PrinterInventory) composite.decodeSerializableElement(serialDescriptor, 0, PrinterInventory.$serializer.INSTANCE, printerInventory);
                    seen |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask constructor rejects input without an inventory and supplies the default
            // type when none was read.
            return new PrinterInventoryUpdateMessage(seen, printerInventory, type);
        }

        public void serialize(Encoder encoder, PrinterInventoryUpdateMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, PrinterInventory.$serializer.INSTANCE, value.inventory);
            // Unless the format asks for defaults, a message carrying the default type omits the
            // "type" key, and the reader restores it through the mask constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.type, "printer_inventory_update")) {
                composite.encodeStringElement(serialDescriptor, 1, value.type);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PrinterInventoryUpdateMessage) o);
        }
    }

    /**
     * Messages built here always carry the default type, so they serialize without a "type" key
     * unless defaults are requested.
     */
    public PrinterInventoryUpdateMessage(PrinterInventory inventory) {
        this.inventory = inventory;
        this.type = "printer_inventory_update";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterInventoryUpdateMessage)) {
            return false;
        }
        PrinterInventoryUpdateMessage that = (PrinterInventoryUpdateMessage) other;
        if (!Intrinsics.areEqual(this.inventory, that.inventory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * inventory hash plus type hash, using the same two fields as equals, so
        // equal messages hash equal.
        return this.type.hashCode() + (this.inventory.hashCode() * 31);
    }

    public final String toString() {
        return "PrinterInventoryUpdateMessage(inventory=" + this.inventory + ", type=" + this.type + ')';
    }

    // Used by the serializer; bits of i mark which fields were decoded.
    public PrinterInventoryUpdateMessage(int i, PrinterInventory printerInventory, String type) {
        // Bit 1 is the required inventory; without it the helper throws a missing-field exception
        // and does not return.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inventory = printerInventory;
        // An absent type falls back to the same default the public constructor uses; for example,
        // seen = 1 yields type "printer_inventory_update".
        if ((i & 2) == 0) {
            this.type = "printer_inventory_update";
        } else {
            this.type = type;
        }
    }
}
