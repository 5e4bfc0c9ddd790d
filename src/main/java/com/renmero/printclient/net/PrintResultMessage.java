/*
 * Holds the outcome of printing an order, made of an order id, a status chosen by the caller, an
 * optional error and a type tag, and converts it to and from a structured format through
 * kotlinx.serialization. A single shared serializer instance owns the descriptor. That descriptor
 * fixes the element order as "order_id", "status", "error" and "type", and marks the last two as
 * optional. Decoding records which elements appeared in a bit mask, and the mask-taking
 * constructor then enforces the required ones and supplies defaults for the rest. Encoding mirrors
 * this by leaving out a null error and the default "print_result" type unless the format requests
 * defaults.
 */
package com.renmero.printclient.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import L3.c_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Result of printing an order.
 *
 * `status` is the result status; `error` is optional and the type defaults
 * to "print_result".
 */
public final class PrintResultMessage {
    public static final Companion Companion = new Companion();

    public static KSerializer<PrintResultMessage> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final String orderId;
    public final String status;
    public final String error;
    public final String messageType;

    /**
     * The caller supplies the status and a possibly null error. A null orderId or status is
     * rejected by checkNotNullParameter, and the type is fixed at "print_result".
     */
    public PrintResultMessage(String orderId, String status, String error) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.orderId = orderId;
        this.status = status;
        this.error = error;
        this.messageType = "print_result";
    }

    // seen0 is the bit mask of the fields present in the decoded input.
    public PrintResultMessage(int seen0, String orderId, String status, String error, String messageType) {
        // The mask 3 requires bit 1 (order_id) and bit 2 (status). For example, seen0 = 2 (status
        // only) gives 2 & 3 = 2, so the missing-field error is raised and reports the absent
        // order_id against this descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PrintResultMessage.$serializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.status = status;
        // Bit 4 marks "error". Without it the field is null, which matches what the encoder omits
        // for a result that has no error.
        if ((seen0 & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // Bit 8 marks "type". Without it the field becomes "print_result", so a round trip of a
        // locally built result restores the same tag.
        if ((seen0 & 8) == 0) {
            this.messageType = "print_result";
        } else {
            this.messageType = messageType;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PrintResultMessage> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 2 wraps the string serializer as nullable so that "error" may hold null. The
            // slot order must follow the descriptor indices.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The declared size 4 has to equal the number of addElement calls. The order of those
            // calls sets indices 0 to 3 for both directions of conversion.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renmero.printclient.net.PrintResultMessage", (GeneratedSerializer<?>) instance, 4);
            generatedDescriptor.addElement("order_id", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("type", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PrintResultMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            int seen0 = 0;
            boolean reading = true;
            while (reading) {
                // The index -1 signals that the structure is finished. An index above 3 raises
                // UnknownFieldException instead of being ignored.
                int index = c.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        str = c.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                    } else if (index == 1) {
                        str2 = c.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                    } else if (index == 2) {
                        // The previous value of str3 is passed in, and null is an accepted result.
                        // Bit 4 is set either way, so an explicit null behaves like an absent
                        // error.
                        str3 = (String) c.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        seen0 |= 4;
                    } else if (index == 3) {
                        str4 = c.decodeStringElement(descriptor2, 3);
                        seen0 |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            c.endStructure(descriptor2);
            // The bit mask tells the constructor which arguments came from the input and which are
            // placeholders from the null start values.
            return new PrintResultMessage(seen0, str, str2, str3, str4);
        }

        @Override
        public void serialize(Encoder encoder, PrintResultMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            c.encodeStringElement(descriptor2, 0, value.orderId);
            c.encodeStringElement(descriptor2, 1, value.status);
            // A null error is skipped unless the format encodes defaults, in which case it is
            // written as an explicit null.
            if (c.shouldEncodeElementDefault(descriptor2, 2) || value.error != null) {
                c.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.error);
            }
            // For new PrintResultMessage("a", "failed", "jam") with default settings, order_id,
            // status and error are written, and type is left out because it equals "print_result".
            if (c.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual((Object) value.messageType, (Object) "print_result")) {
                c.encodeStringElement(descriptor2, 3, value.messageType);
            }
            c.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<PrintResultMessage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PrintResultMessage(orderId=" + this.orderId + ", status=" + this.status + ", error=" + this.error + ", type=" + this.messageType + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintResultMessage)) {
            return false;
        }
        PrintResultMessage printResultMessage = (PrintResultMessage) other;
        // Equality needs all four fields to match, and null-tolerant comparison lets two results
        // without an error be equal.
        if (!Intrinsics.areEqual((Object) this.orderId, (Object) printResultMessage.orderId) || !Intrinsics.areEqual((Object) this.status, (Object) printResultMessage.status) || !Intrinsics.areEqual((Object) this.error, (Object) printResultMessage.error) || !Intrinsics.areEqual((Object) this.messageType, (Object) printResultMessage.messageType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0 to the hash. The fields are folded in with factor 31 in the
        // same order that equals compares them.
        int result = ((((this.orderId.hashCode() * 31) + this.status.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return result + this.messageType.hashCode();
    }
}
