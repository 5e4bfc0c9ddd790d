/*
 * Models the authentication payload: restaurant id, API key, and a type that is "auth" unless
 * decoding supplied another value. The two-argument constructor builds messages to send. The
 * bitmask constructor is what $serializer.deserialize calls after reading fields by index. Indices
 * 0, 1 and 2 map to the serial names restaurant_id, api_key and type in both directions. serialize
 * leaves type out while it still holds "auth", and Companion.serializer hands back the single
 * $serializer instance.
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

/** `{ "restaurant_id", "api_key", "type": "auth" }` authentication payload. */
public final class AuthMessage {
    public static final Companion Companion = new Companion();
    public final String restaurantId;
    public final String apiKey;
    public final String type;

    /**
     * Both strings are checked before any field is set, so a null fails in Intrinsics before an
     * instance exists. type is always auth for messages built this way.
     */
    public AuthMessage(String restaurantId, String apiKey) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.restaurantId = restaurantId;
        this.apiKey = apiKey;
        this.type = "auth";
    }

    /** Used by the serializer; the bits of {@code seen} mark which fields were read. */
    public AuthMessage(int seen, String restaurantId, String apiKey, String type) {
        // Bits 1 (restaurant_id) and 2 (api_key) are both required. seen 3 or 7 passes, while seen
        // 5 gives 5 & 3 = 1 and goes to PluginExceptionsKt.throwMissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.restaurantId = restaurantId;
        this.apiKey = apiKey;
        // type is optional. When bit 4 is clear, as with seen 3, the default auth is used instead
        // of the unread null.
        if ((seen & 4) == 0) {
            this.type = "auth";
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All three fields count, including type. Two messages with the same id and key differ if
        // one decoded a type other than auth.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthMessage)) {
            return false;
        }
        AuthMessage message = (AuthMessage) other;
        if (!Intrinsics.areEqual(this.restaurantId, message.restaurantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, message.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, message.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same three fields as equals are folded with a 31 multiplier, so equal messages hash
        // alike.
        return (this.restaurantId.hashCode() * 31 + this.apiKey.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AuthMessage(restaurantId=");
        stringBuilder.append(this.restaurantId);
        stringBuilder.append(", apiKey=");
        stringBuilder.append(this.apiKey);
        stringBuilder.append(", type=");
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
            // This element order fixes the indices used by childSerializers, deserialize and
            // serialize. The boolean given with each name lines up with the constructor's required
            // bits: false for restaurant_id and api_key, true for type.
            O_2 serialDescriptor = new O_2("com.renmero.printclient.net.AuthMessage", INSTANCE, 3);
            serialDescriptor.m("restaurant_id", false);
            serialDescriptor.m("api_key", false);
            serialDescriptor.m("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one Z_2.a entry per descriptor element, in index order.
            KSerializer[] serializers = new KSerializer[3];
            Z_2 stringSerializer = Z_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final AuthMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w4.a_2 composite = new w4.a_2(decoder.beginStructure(descriptor));
            String restaurantId = null;
            // reading is the loop flag, and seen gathers one bit per decoded field. A repeated key
            // overwrites the value and sets the same bit again.
            int reading = 1;
            int seen = 0;
            String apiKey = null;
            String type = null;
            // Index -1 ends the loop. Each field index sets its own seen bit, and any other index
            // throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            type = composite.r(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        apiKey = composite.r(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    restaurantId = composite.r(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // composite.c runs after the loop and before the constructor, so a missing-field error
            // is raised only after the whole structure has been walked.
            composite.c(descriptor);
            return new AuthMessage(seen, restaurantId, apiKey, type);
        }

        public final void serialize(Encoder encoder, AuthMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w4.b_2 composite = new w4.b_2(encoder.beginStructure(descriptor));
            composite.A(descriptor, 0, value.restaurantId);
            composite.A(descriptor, 1, value.apiKey);
            // restaurant_id and api_key are always written. type is written only when composite.y
            // returns true for index 2 or the value is not auth, so a message built by the public
            // constructor normally yields two entries.
            boolean encodeDefaults = composite.y(descriptor, 2);
            String type = value.type;
            if (encodeDefaults || !Intrinsics.areEqual(type, "auth")) {
                composite.A(descriptor, 2, type);
            }
            composite.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and forwards; a value of another class fails with
            // ClassCastException.
            serialize(encoder, (AuthMessage) value);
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
