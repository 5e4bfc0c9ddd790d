/*
 * Models a ping message: a long ts and a type that defaults to "ping". PingMessage(long) builds
 * one for sending. The bitmask constructor is used by $serializer.deserialize after it reads index
 * 0 as a long and index 1 as a string. serialize always writes ts, and writes type only when it is
 * not ping or composite.y asks for index 1. The static serializer method and Companion.serializer
 * both give the same instance.
 */
package com.renmero.printclient.net;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import x4.H_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x4.O_2;
import x4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

/** `{ "ts", "type": "ping" }`. */
public final class PingMessage {

    public static final Companion Companion = new Companion();

    /**
     * This is a typed view of the same instance Companion.serializer returns.
     */
    public static KSerializer<PingMessage> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    /**
     * ts is a primitive long, so it needs no null handling. deserialize starts it at 0 and
     * overwrites it when index 0 is read.
     */
    public final long ts;
    public final String type;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the serializer; the bits of {@code seen} mark which fields were read. */
    public PingMessage(int seen, long ts, String type) {
        // ts (bit 1) is required. seen 1 gives type "ping", seen 3 keeps the decoded type, and
        // seen 2 goes to PluginExceptionsKt.throwMissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ts = ts;
        if ((seen & 2) == 0) {
            this.type = "ping";
        } else {
            this.type = type;
        }
    }

    /**
     * No null check is needed, since ts is primitive and type is the literal ping.
     */
    public PingMessage(long ts) {
        this.ts = ts;
        this.type = "ping";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingMessage)) {
            return false;
        }
        PingMessage message = (PingMessage) other;
        // The cheap primitive comparison on ts runs before the string comparison on type.
        if (this.ts != message.ts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, message.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, ts 5 with type ping gives Long.hashCode(5) = 5, times 31 is 155, plus the
        // hash of ping.
        return Long.hashCode(this.ts) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PingMessage(ts=");
        stringBuilder.append(this.ts);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are two elements: ts at index 0, marked false and required, and type at index
            // 1, marked true and defaulted in the constructor.
            O_2 serialDescriptor = new O_2("com.renmero.printclient.net.PingMessage", INSTANCE, 2);
            serialDescriptor.m("ts", false);
            serialDescriptor.m("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // H_2.a handles the long at index 0 and Z_2.a the string at index 1, in descriptor
            // order.
            return new KSerializer[]{H_2.a, Z_2.a};
        }

        @Override
        public final PingMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w4.a_2 composite = new w4.a_2(decoder.beginStructure(descriptor));
            long ts = 0L;
            String type = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        type = composite.r(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // composite.A returns the long stored in ts, while type is read with
                    // composite.r like the strings in the other messages.
                    ts = composite.A(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            return new PingMessage(seen, ts, type);
        }

        public final void serialize(Encoder encoder, PingMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w4.b_2 composite = new w4.b_2(encoder.beginStructure(descriptor));
            // composite.v writes ts at index 0 with no default test, so every encoded ping carries
            // ts, even when it is 0.
            composite.v(descriptor, 0, value.ts);
            boolean encodeDefaults = composite.y(descriptor, 1);
            String type = value.type;
            if (encodeDefaults || !Intrinsics.areEqual(type, "ping")) {
                composite.A(descriptor, 1, type);
            }
            composite.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards; a value of another class fails with ClassCastException.
            serialize(encoder, (PingMessage) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
