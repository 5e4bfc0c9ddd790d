/*
 * Holds the settings for reaching a server: a URL, a restaurant id, an API key and a restaurant
 * name, all strings that default to "". kotlinx.serialization reads and writes it through the
 * nested $serializer singleton, reached through Companion.serializer(), using snake_case keys.
 * deserialize sets one bit of seenMask for each of the four fields it meets, and the mask
 * constructor fills every clear bit with "". serialize may omit a field equal to "". Because the
 * default is "" in every path, a missing field and an empty one produce equal objects.
 */
package com.renmero.printclient.config;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import util.FormatUtil;

import w4.a_2;
import w4.b_2;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x4.O_2;
import x4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ServerConfig {
    public static final Companion Companion = new Companion();
    public final String apiKey;
    public final String restaurantId;
    public final String restaurantName;
    public final String url;

    // Used by the deserializer: each bit of seenMask tells whether the matching field was read.
    public ServerConfig(int seenMask, String url, String restaurantId, String apiKey, String restaurantName) {
        // Example: seenMask 5 (1 | 4) keeps the url and apiKey that were read and sets
        // restaurantId and restaurantName to ""; seenMask 0 ignores all four arguments.
        if ((seenMask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenMask & 2) == 0) {
            this.restaurantId = "";
        } else {
            this.restaurantId = restaurantId;
        }
        if ((seenMask & 4) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }
        if ((seenMask & 8) == 0) {
            this.restaurantName = "";
        } else {
            this.restaurantName = restaurantName;
        }
    }

    public ServerConfig() {
        // Same state as the mask constructor with seenMask 0, so it equals a ServerConfig decoded
        // from input that has none of the four keys.
        this("", "", "", "");
    }

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter before any field is set. Empty strings are accepted and are
     * the same as the defaults.
     */
    public ServerConfig(String url, String restaurantId, String apiKey, String restaurantName) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(restaurantName, "restaurantName");
        this.url = url;
        this.restaurantId = restaurantId;
        this.apiKey = apiKey;
        this.restaurantName = restaurantName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) obj;
        // Compares all four fields in declaration order and stops at the first difference.
        return Intrinsics.areEqual(this.url, serverConfig.url) && Intrinsics.areEqual(this.restaurantId, serverConfig.restaurantId) && Intrinsics.areEqual(this.apiKey, serverConfig.apiKey) && Intrinsics.areEqual(this.restaurantName, serverConfig.restaurantName);
    }

    public final int hashCode() {
        // Uses the same four fields as equals: url, then restaurantId and apiKey through
        // FormatUtil.mixString, then restaurantName added last. A field added to one method must
        // be added to the other.
        return this.restaurantName.hashCode() + FormatUtil.mixString(FormatUtil.mixString(this.url.hashCode() * 31, 31, this.restaurantId), 31, this.apiKey);
    }

    public final String toString() {
        return "ServerConfig(url=" + this.url + ", restaurantId=" + this.restaurantId + ", apiKey=" + this.apiKey + ", restaurantName=" + this.restaurantName + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 4 matches the four m calls and the four childSerializers entries; the
            // order url, restaurant_id, api_key, restaurant_name matches indices 0 to 3 in
            // deserialize and serialize.
            O_2 generatedDescriptor = new O_2("com.renmero.printclient.config.ServerConfig", $serializer, 4);
            generatedDescriptor.m("url", true);
            generatedDescriptor.m("restaurant_id", true);
            generatedDescriptor.m("api_key", true);
            generatedDescriptor.m("restaurant_name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // One entry per descriptor element, in the same order; all four reuse the same Z_2.a
            // object.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ServerConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            // These locals stay null when a key is absent, but the clear bit in seenMask makes the
            // constructor use "" instead, so a missing field never comes out null.
            String url = null;
            String restaurantId = null;
            String apiKey = null;
            String restaurantName = null;
            int seenMask = 0;
            boolean running = true;
            // Index -1 ends the loop. Any index above 3 throws UnknownFieldException rather than being skipped.
            while (running) {
                int decodeElementIndex = beginStructure.w(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated index overwrites the earlier value, so the last one read wins.
                    url = beginStructure.r(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    restaurantId = beginStructure.r(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    apiKey = beginStructure.r(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    restaurantName = beginStructure.r(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            // Reached only after -1 ends the loop; an UnknownFieldException leaves the method
            // before it.
            beginStructure.c(serialDescriptor);
            return new ServerConfig(seenMask, url, restaurantId, apiKey, restaurantName);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerConfig serverConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serverConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            // Each field is written when y returns true for its index or the field is not "". An
            // empty url with y false is left out, and on read the clear bit brings back "".
            if (beginStructure.y(serialDescriptor, 0) || !Intrinsics.areEqual(serverConfig.url, "")) {
                beginStructure.A(serialDescriptor, 0, serverConfig.url);
            }
            if (beginStructure.y(serialDescriptor, 1) || !Intrinsics.areEqual(serverConfig.restaurantId, "")) {
                beginStructure.A(serialDescriptor, 1, serverConfig.restaurantId);
            }
            if (beginStructure.y(serialDescriptor, 2) || !Intrinsics.areEqual(serverConfig.apiKey, "")) {
                beginStructure.A(serialDescriptor, 2, serverConfig.apiKey);
            }
            if (beginStructure.y(serialDescriptor, 3) || !Intrinsics.areEqual(serverConfig.restaurantName, "")) {
                beginStructure.A(serialDescriptor, 3, serverConfig.restaurantName);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a ServerConfig fails
            // the cast with ClassCastException.
            serialize(encoder, (ServerConfig) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE, so every call gives the same object.
            return $serializer.INSTANCE;
        }
    }
}
