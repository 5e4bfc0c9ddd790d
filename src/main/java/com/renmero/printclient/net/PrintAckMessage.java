/*
 * Holds an acknowledgement for an order, made of an order id, a status, an optional error and a
 * type tag, and converts it to and from a structured format through kotlinx.serialization. The
 * nested serializer is one shared instance whose descriptor lists "order_id" and "status" as
 * required, and "error" and "type" as optional, in that index order. Decoding collects the
 * elements the input contains, sets one bit per element in a mask, and hands everything to the
 * mask-taking constructor, which throws if a required field is missing and otherwise fills in
 * defaults for absent optional ones. Encoding always writes the two required fields, and skips
 * "error" when it is null and "type" when it is "print_ack", unless the format asks for defaults.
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
 * Acknowledgement that a print order was received.
 *
 * `status` is "received" when built from an order id; `error` is optional and
 * the type defaults to "print_ack".
 */
public final class PrintAckMessage {
    public static final Companion Companion = new Companion();

    public static KSerializer<PrintAckMessage> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final String orderId;
    public final String status;
    public final String error;
    public final String messageType;

    /**
     * The one-argument constructor rejects a null orderId through checkNotNullParameter, then sets
     * status "received", no error and type "print_ack".
     */
    public PrintAckMessage(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.status = "received";
        this.error = null;
        this.messageType = "print_ack";
    }

    // seen0 is the bit mask of the fields present in the decoded input.
    public PrintAckMessage(int seen0, String orderId, String status, String error, String messageType) {
        // The mask 3 covers bit 1 (order_id) and bit 2 (status). For example, input holding only
        // order_id gives seen0 = 1, and 1 & 3 = 1 is not 3, so a missing-field error is thrown.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PrintAckMessage.$serializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.status = status;
        // Bit 4 marks "error". If it is absent, the field stays null, which is the same value the
        // encoder omits.
        if ((seen0 & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // Bit 8 marks "type". If it is absent, the field falls back to "print_ack", so decoded and
        // locally built acknowledgements carry the same tag.
        if ((seen0 & 8) == 0) {
            this.messageType = "print_ack";
        } else {
            this.messageType = messageType;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PrintAckMessage> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 uses a nullable wrapper around the string serializer, so an explicit null
            // for "error" decodes instead of failing. The other three slots are plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 4 must match the addElement calls below. Their order assigns
            // indices 0 to 3, which the decode branches and encode calls rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renmero.printclient.net.PrintAckMessage", (GeneratedSerializer<?>) instance, 4);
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
        public PrintAckMessage deserialize(Decoder decoder) {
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
                // The index -1 ends the loop. Indices 0 to 3 each set their own bit, and anything
                // else raises UnknownFieldException.
                int index = c.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        str = c.decodeStringElement(descriptor2, 0);
                        seen0 |= 1;
                    } else if (index == 1) {
                        str2 = c.decodeStringElement(descriptor2, 1);
                        seen0 |= 2;
                    } else if (index == 2) {
                        // The nullable decode call receives the previously held value and may
                        // return null. The error bit is still set, so an explicit null and a
                        // missing "error" both end as null.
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
            // The mask, rather than null checks, tells the constructor which fields the input
            // actually held.
            return new PrintAckMessage(seen0, str, str2, str3, str4);
        }

        @Override
        public void serialize(Encoder encoder, PrintAckMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            c.encodeStringElement(descriptor2, 0, value.orderId);
            c.encodeStringElement(descriptor2, 1, value.status);
            // A null error is written only when the format asks for defaults, and then it is
            // written as an explicit null.
            if (c.shouldEncodeElementDefault(descriptor2, 2) || value.error != null) {
                c.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.error);
            }
            // The type is written when it differs from "print_ack" or when defaults are requested.
            // For the one-argument constructor with default settings, only order_id and status
            // appear.
            if (c.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual((Object) value.messageType, (Object) "print_ack")) {
                c.encodeStringElement(descriptor2, 3, value.messageType);
            }
            c.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<PrintAckMessage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PrintAckMessage(orderId=" + this.orderId + ", status=" + this.status + ", error=" + this.error + ", type=" + this.messageType + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintAckMessage)) {
            return false;
        }
        PrintAckMessage printAckMessage = (PrintAckMessage) other;
        // Compares all four fields with null-tolerant equality, so two acknowledgements that both
        // lack an error can be equal.
        if (!Intrinsics.areEqual((Object) this.orderId, (Object) printAckMessage.orderId) || !Intrinsics.areEqual((Object) this.status, (Object) printAckMessage.status) || !Intrinsics.areEqual((Object) this.error, (Object) printAckMessage.error) || !Intrinsics.areEqual((Object) this.messageType, (Object) printAckMessage.messageType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0. Each field is folded in with a factor of 31, in the same
        // order that equals checks them.
        int result = ((((this.orderId.hashCode() * 31) + this.status.hashCode()) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return result + this.messageType.hashCode();
    }
}
