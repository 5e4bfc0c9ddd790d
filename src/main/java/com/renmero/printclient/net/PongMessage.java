/*
 * Holds a pong reply, made of a numeric timestamp and a type tag, and converts it to and from a
 * structured format through kotlinx.serialization. The nested serializer is one shared instance
 * whose descriptor names element 0 "ts" (required) and element 1 "type" (optional). Decoding walks
 * the element indices the decoder reports, records each one in a bit mask, and passes the mask to
 * the mask-taking constructor, which fills in defaults and rejects missing required fields.
 * Encoding writes "ts" every time, and writes "type" only when it differs from "pong" or the
 * format asks for defaults.
 */
package com.renmero.printclient.net;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Pong message carrying a timestamp; the type defaults to "pong".
 */
public final class PongMessage {
    /**
     * Lets callers reach the serializer as PongMessage.Companion.serializer(); it returns the same
     * instance as the static serializer() below.
     */
    public static final Companion Companion = new Companion();

    public static KSerializer<PongMessage> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final double timestamp;
    public final String messageType;

    /**
     * Local construction fixes the type at "pong", which is the same default the serializer leaves
     * out on output and restores on input.
     */
    public PongMessage(double ts) {
        this.timestamp = ts;
        this.messageType = "pong";
    }

    // seen0 is the bit mask of the fields present in the decoded input.
    public PongMessage(int seen0, double ts, String type) {
        // Bit value 1 marks "ts". If it is unset, for example for input carrying only "type",
        // seen0 is 2 and 2 & 1 is 0, so a missing-field error naming this descriptor is thrown
        // before any field is assigned.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PongMessage.$serializer.INSTANCE.getDescriptor());
        }
        this.timestamp = ts;
        // Bit value 2 marks "type". When "type" is absent, deserialize passes null here, and the
        // field becomes "pong" instead. For example, input with only "ts": 1.5 gives seen0 = 1 and
        // messageType "pong".
        if ((seen0 & 2) == 0) {
            this.messageType = "pong";
        } else {
            this.messageType = type;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<PongMessage> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor's element indices: a double for "ts" at 0
            // and a string for "type" at 1.
            return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 2 must equal the number of addElement calls. Call order fixes the
            // indices that deserialize and serialize switch on, and the boolean marks an element
            // as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renmero.printclient.net.PongMessage", (GeneratedSerializer<?>) instance, 2);
            generatedDescriptor.addElement("ts", false);
            generatedDescriptor.addElement("type", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PongMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(descriptor2);
            // The 0.0 start value never reaches a caller without "ts" being decoded, because the
            // constructor throws when bit 1 is missing.
            double d = 0.0;
            String str2 = null;
            int seen0 = 0;
            boolean reading = true;
            while (reading) {
                // The index -1 means the structure has no more elements. Any index other than 0 or
                // 1 raises UnknownFieldException.
                int index = c.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    d = c.decodeDoubleElement(descriptor2, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    str2 = c.decodeStringElement(descriptor2, 1);
                    seen0 |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so that the decoder can close the structure it
            // opened with beginStructure.
            c.endStructure(descriptor2);
            return new PongMessage(seen0, d, str2);
        }

        @Override
        public void serialize(Encoder encoder, PongMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(descriptor2);
            c.encodeDoubleElement(descriptor2, 0, value.timestamp);
            // With default settings, new PongMessage(3.0) encodes only "ts", because its type
            // equals "pong". A type other than "pong", or a format set to encode defaults, also
            // writes "type".
            if (c.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual((Object) value.messageType, (Object) "pong")) {
                c.encodeStringElement(descriptor2, 1, value.messageType);
            }
            c.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<PongMessage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PongMessage(ts=" + this.timestamp + ", type=" + this.messageType + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PongMessage)) {
            return false;
        }
        PongMessage pongMessage = (PongMessage) other;
        // Double.compare is used instead of == so that NaN timestamps compare equal and 0.0
        // differs from -0.0, which stays consistent with Double.hashCode.
        if (Double.compare(this.timestamp, pongMessage.timestamp) == 0 && Intrinsics.areEqual((Object) this.messageType, (Object) pongMessage.messageType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the timestamp hash times 31 with the type hash, using the same two fields that
        // equals compares.
        return (Double.hashCode(this.timestamp) * 31) + this.messageType.hashCode();
    }
}
