/*
 * Holds a printer list together with the state of the latest scan: a status, a scan time, an
 * optional error and an update time. It converts this to and from a structured format through
 * kotlinx.serialization. The static serializers array supplies the list serializer for element 0,
 * which delegates each entry to PrinterInventoryEntry's serializer, while the string elements use
 * the string serializer directly. Decoding sets one bit per element seen, and the mask-taking
 * constructor requires every element except "scan_error", which defaults to null. Encoding writes
 * the elements in descriptor order and skips a null scan_error unless the format asks for
 * defaults.
 */
package com.renmero.printclient.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import L3.c_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Printer list together with the state of the last printer scan.
 */
public final class PrinterInventory {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element position. Only slot 0 needs an explicit serializer, a list
     * of entries, and the null slots are never read. The array is shared by childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(PrinterInventoryEntry.$serializer.INSTANCE), null, null, null, null};
    public final List<PrinterInventoryEntry> printers;
    public final String scanStatus;
    public final String lastScannedAt;
    public final String scanError;
    public final String updatedAt;

    /**
     * Rejects a null lastScannedAt or updatedAt through checkNotNullParameter and stores the five
     * values as given.
     */
    public PrinterInventory(List<PrinterInventoryEntry> printers, String scanStatus, String lastScannedAt, String scanError, String updatedAt) {
        Intrinsics.checkNotNullParameter(lastScannedAt, "lastScannedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.printers = printers;
        this.scanStatus = scanStatus;
        this.lastScannedAt = lastScannedAt;
        this.scanError = scanError;
        this.updatedAt = updatedAt;
    }

    // seen0 is the bit mask of the fields present in the decoded input.
    public PrinterInventory(int seen0, List printers, String scanStatus, String lastScannedAt, String scanError, String updatedAt) {
        // 23 is binary 10111, which covers bits 1 (printers), 2 (scan_status), 4 (last_scanned_at)
        // and 16 (updated_at). For example, input without updated_at gives seen0 = 15, 15 & 23 =
        // 7, and so a missing-field error.
        if (23 != (seen0 & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 23, PrinterInventory.$serializer.INSTANCE.getDescriptor());
        }
        this.printers = printers;
        this.scanStatus = scanStatus;
        this.lastScannedAt = lastScannedAt;
        // Bit 8 marks "scan_error", the only optional element. It becomes null when absent, which
        // matches what the encoder omits.
        if ((seen0 & 8) == 0) {
            this.scanError = null;
        } else {
            this.scanError = scanError;
        }
        // updatedAt is assigned without a bit check because bit 16 was already enforced above.
        this.updatedAt = updatedAt;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PrinterInventory> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the list serializer from the shared array so that decoding and encoding agree
            // on how entries are read and written.
            KSerializer kSerializer = PrinterInventory.serializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The size 5 must equal the addElement calls. Their order assigns the indices, and
            // only "scan_error" is marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renmero.printclient.net.PrinterInventory", (GeneratedSerializer<?>) instance, 5);
            generatedDescriptor.addElement("printers", false);
            generatedDescriptor.addElement("scan_status", false);
            generatedDescriptor.addElement("last_scanned_at", false);
            generatedDescriptor.addElement("scan_error", true);
            generatedDescriptor.addElement("updated_at", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PrinterInventory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = PrinterInventory.serializers;
            String str = null;
            List list = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int seen0 = 0;
            boolean reading = true;
            while (reading) {
                // The index -1 ends the loop. Indices 0 to 4 set bits 1, 2, 4, 8 and 16 in turn,
                // and any other index raises UnknownFieldException.
                int index = c.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        // The list is decoded through the shared list serializer, and the
                        // previously held list is passed as the prior value.
                        list = (List) c.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], list);
                        seen0 |= 1;
                    } else if (index == 1) {
                        str = c.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                    } else if (index == 2) {
                        str2 = c.decodeStringElement(descriptor2, 2);
                        seen0 |= 4;
                    } else if (index == 3) {
                        // scan_error may decode to an explicit null. Its bit is still set, so the
                        // result matches an absent scan_error.
                        str3 = (String) c.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                        seen0 |= 8;
                    } else if (index == 4) {
                        str4 = c.decodeStringElement(descriptor2, 4);
                        seen0 |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            c.endStructure(descriptor2);
            // The argument order follows the constructor, not the local variable names: list, then
            // scan_status (str), last_scanned_at (str2), scan_error (str3) and updated_at (str4).
            return new PrinterInventory(seen0, list, str, str2, str3, str4);
        }

        @Override
        public void serialize(Encoder encoder, PrinterInventory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            // The printers are written with the list serializer, which encodes each entry with
            // PrinterInventoryEntry's serializer.
            c.encodeSerializableElement(descriptor2, 0, PrinterInventory.serializers[0], value.printers);
            c.encodeStringElement(descriptor2, 1, value.scanStatus);
            c.encodeStringElement(descriptor2, 2, value.lastScannedAt);
            // A null scan_error is written, as an explicit null, only when the format requests
            // defaults. A non-null one is always written.
            if (c.shouldEncodeElementDefault(descriptor2, 3) || value.scanError != null) {
                c.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.scanError);
            }
            // updated_at comes last, so the written order matches the descriptor indices even when
            // scan_error is skipped.
            c.encodeStringElement(descriptor2, 4, value.updatedAt);
            c.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<PrinterInventory> serializer() {
            return PrinterInventory.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PrinterInventory(printers=" + this.printers + ", scanStatus=" + this.scanStatus + ", lastScannedAt=" + this.lastScannedAt + ", scanError=" + this.scanError + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with factor 31 in the order printers, scanStatus, lastScannedAt,
        // scanError and updatedAt, with a null scanError contributing 0.
        return (((((((this.printers.hashCode() * 31) + this.scanStatus.hashCode()) * 31) + this.lastScannedAt.hashCode()) * 31) + (this.scanError == null ? 0 : this.scanError.hashCode())) * 31) + this.updatedAt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterInventory)) {
            return false;
        }
        PrinterInventory printerInventory = (PrinterInventory) other;
        // Printer lists are compared with List equality, which is element by element in order, and
        // the string fields use null-tolerant comparison.
        if (!Intrinsics.areEqual((Object) this.printers, (Object) printerInventory.printers) || !Intrinsics.areEqual((Object) this.scanStatus, (Object) printerInventory.scanStatus) || !Intrinsics.areEqual((Object) this.lastScannedAt, (Object) printerInventory.lastScannedAt) || !Intrinsics.areEqual((Object) this.scanError, (Object) printerInventory.scanError) || !Intrinsics.areEqual((Object) this.updatedAt, (Object) printerInventory.updatedAt)) {
            return false;
        }
        return true;
    }
}
