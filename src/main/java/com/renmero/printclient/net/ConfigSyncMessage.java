/*
 * Models a configuration snapshot message: a JSON element holding the config, an updated_at
 * string, and a type that defaults to "config_sync". Senders use the two-argument constructor.
 * $serializer.deserialize reads indices 0 to 2 and passes a bitmask of what it saw to the other
 * constructor, which fills in the defaults. serialize always writes config and drops updated_at
 * and type while they equal their defaults. The static serializer method and Companion.serializer
 * both return the same $serializer instance.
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

import kotlinx.serialization.json.JsonElement;
import y4.o_2;
import kotlinx.serialization.json.JsonObject;

/** `{ "config", "updated_at", "type": "config_sync" }` message carrying a configuration snapshot. */
public final class ConfigSyncMessage {
    public static final Companion Companion = new Companion();

    /**
     * This is a typed view of the same instance Companion.serializer returns.
     */
    public static KSerializer<ConfigSyncMessage> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    /**
     * The field is declared as JsonElement, while the public constructor accepts only a
     * JsonObject. Decoded messages hold whatever element o_2.a reads.
     */
    public final JsonElement config;
    public final String updatedAt;
    public final String type;

    /**
     * Only updatedAt goes through a null check; config is stored as given, and type is fixed to
     * config_sync.
     */
    public ConfigSyncMessage(JsonObject config, String updatedAt) {
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.config = config;
        this.updatedAt = updatedAt;
        this.type = "config_sync";
    }

    /** Used by the serializer; the bits of {@code seen} mark which fields were read. */
    public ConfigSyncMessage(int seen, JsonElement config, String updatedAt, String type) {
        // Only config (bit 1) is required. seen 1 passes with both defaults applied, while seen 6
        // gives 6 & 1 = 0 and goes to PluginExceptionsKt.throwMissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.config = config;
        // updated_at is optional with an empty-string default. seen 5 gives updatedAt "" and keeps
        // the decoded type.
        if ((seen & 2) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 4) == 0) {
            this.type = "config_sync";
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigSyncMessage)) {
            return false;
        }
        ConfigSyncMessage message = (ConfigSyncMessage) other;
        // config is compared through Intrinsics.areEqual, which defers to the element's own
        // equals.
        if (!Intrinsics.areEqual(this.config, message.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, message.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, message.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three fields are folded with a 31 multiplier, in the same order equals compares
        // them.
        return (this.config.hashCode() * 31 + this.updatedAt.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ConfigSyncMessage(config=");
        stringBuilder.append(this.config);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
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
            O_2 serialDescriptor = new O_2("com.renmero.printclient.net.ConfigSyncMessage", INSTANCE, 3);
            // Only config is marked false, matching the constructor, where bit 1 is the one
            // required bit. updated_at and type are marked true and get defaults when absent.
            serialDescriptor.m("config", false);
            serialDescriptor.m("updated_at", true);
            serialDescriptor.m("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = o_2.a;
            // The chained assignment puts Z_2.a at indices 1 and 2. Index 0 takes o_2.a for the
            // config element.
            serializers[2] = serializers[1] = Z_2.a;
            return serializers;
        }

        @Override
        public final ConfigSyncMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            w4.a_2 composite = new w4.a_2(decoder.beginStructure(descriptor));
            JsonElement config = null;
            int reading = 1;
            int seen = 0;
            String updatedAt = null;
            String type = null;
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
                        updatedAt = composite.r(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // config is read through composite.o with o_2.a, which is also handed the
                    // value read so far. The two strings use composite.r, as in the other
                    // messages.
                    config = (JsonElement) composite.o(descriptor, 0, o_2.a, config);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.c(descriptor);
            return new ConfigSyncMessage(seen, config, updatedAt, type);
        }

        public final void serialize(Encoder encoder, ConfigSyncMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            w4.b_2 composite = new w4.b_2(encoder.beginStructure(descriptor));
            composite.s(descriptor, 0, o_2.a, value.config);
            // Each optional field is tested on its own. When composite.y is false for both, a
            // message with updatedAt "" and type config_sync is written with config alone.
            boolean encodeDefaults = composite.y(descriptor, 1);
            String updatedAt = value.updatedAt;
            if (encodeDefaults || !Intrinsics.areEqual(updatedAt, "")) {
                composite.A(descriptor, 1, updatedAt);
            }
            boolean encodeTypeDefault = composite.y(descriptor, 2);
            String type = value.type;
            if (encodeTypeDefault || !Intrinsics.areEqual(type, "config_sync")) {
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
            // Casts and forwards to the typed serialize; a value of another class fails with
            // ClassCastException.
            serialize(encoder, (ConfigSyncMessage) value);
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
