/*
 * Holds only the type string of an incoming message. There is no constructor for building one by
 * hand. The single constructor takes the decoded type and a bitmask and is called from
 * $serializer.deserialize. The descriptor has one required element, type, at index 0. deserialize
 * rejects any other index it is given, and serialize writes type back every time.
 */
package com.renmero.printclient.net;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x4.O_2;
import x4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Envelope of an incoming message; only `type` is read. */
public final class IncomingEnvelope {
    public static final Companion Companion = new Companion();
    public final String type;

    /** Used by the serializer; the bits of {@code seen} mark which fields were read. */
    public IncomingEnvelope(String type, int seen) {
        // type is the only element and it is required. seen 0 means type never appeared, and it
        // goes to PluginExceptionsKt.throwMissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingEnvelope)) {
            return false;
        }
        IncomingEnvelope envelope = (IncomingEnvelope) other;
        // type is the only field, so equality comes down to comparing it.
        if (!Intrinsics.areEqual(this.type, envelope.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With one field, the hash is just the hash of type.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("IncomingEnvelope(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @L3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There is one element, marked false and required. Its index 0 is the only one
            // deserialize accepts.
            O_2 serialDescriptor = new O_2("com.renmero.printclient.net.IncomingEnvelope", INSTANCE, 1);
            serialDescriptor.m("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single Z_2.a covers the one string element.
            return new KSerializer[]{Z_2.a};
        }

        @Override
        public final IncomingEnvelope deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w4.a_2 composite = new w4.a_2(decoder.beginStructure(descriptor));
            String type = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    type = composite.r(descriptor, 0);
                    // seen is assigned 1 rather than or-ed, which gives the same result because
                    // there is only one bit. A repeated type key keeps the last value read.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            return new IncomingEnvelope(type, seen);
        }

        public final void serialize(Encoder encoder, IncomingEnvelope value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w4.b_2 composite = new w4.b_2(encoder.beginStructure(descriptor));
            // type has no default, so it is written every time without any composite.y check.
            composite.A(descriptor, 0, value.type);
            composite.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards; a value of another class fails with ClassCastException.
            serialize(encoder, (IncomingEnvelope) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
