/*
 * Holds five integer settings for reconnect delay, heartbeat interval, print retries, retry delay
 * and inactivity timeout, each with a fixed default. The nested $serializer reads fields by index
 * in any order, records each one it sees as a bit in seenFields, and passes that mask to the
 * six-argument constructor, which puts back the default for every absent field. Writing works the
 * other way: a field is emitted when y(descriptor, index) is true or its value differs from the
 * default, so defaults may be left out and still come back on reading. Companion.serializer
 * returns the single shared serializer instance.
 */
package com.renmero.printclient.config;

import util.FormatUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import w4.b_2;

import x4.B_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x4.O_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ServiceConfig {
    public static final Companion Companion = new Companion();
    public final int reconnectMaxDelaySeconds;
    public final int heartbeatIntervalSeconds;
    public final int printRetryMax;
    public final int printRetryDelaySeconds;
    public final int wsInactivityTimeoutSeconds;

    /**
     * The defaults here (60, 30, 3, 2, 90) are repeated in the masked constructor and in the !=
     * checks of serialize. If one place changes without the other two, an absent field decodes to
     * a different value than the one the writer leaves out.
     */
    public ServiceConfig() {
        this.reconnectMaxDelaySeconds = 60;
        this.heartbeatIntervalSeconds = 30;
        this.printRetryMax = 3;
        this.printRetryDelaySeconds = 2;
        this.wsInactivityTimeoutSeconds = 90;
    }

    // Fields whose bit is not set in seenFields get their default value.
    public ServiceConfig(int seenFields, int reconnectMaxDelaySeconds, int heartbeatIntervalSeconds, int printRetryMax, int printRetryDelaySeconds, int wsInactivityTimeoutSeconds) {
        // Bits 1, 2, 4, 8 and 16 belong to the fields in descriptor order, matching the bits set
        // in deserialize. Example: seenFields = 5 (bits 1 and 4) keeps the given
        // reconnectMaxDelaySeconds and printRetryMax and sets heartbeat 30, retry delay 2 and
        // inactivity timeout 90.
        this.reconnectMaxDelaySeconds = (seenFields & 1) == 0 ? 60 : reconnectMaxDelaySeconds;
        this.heartbeatIntervalSeconds = (seenFields & 2) == 0 ? 30 : heartbeatIntervalSeconds;
        this.printRetryMax = (seenFields & 4) == 0 ? 3 : printRetryMax;
        this.printRetryDelaySeconds = (seenFields & 8) == 0 ? 2 : printRetryDelaySeconds;
        this.wsInactivityTimeoutSeconds = (seenFields & 16) == 0 ? 90 : wsInactivityTimeoutSeconds;
    }

    @L3.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // One instance is created, stored in INSTANCE and also passed to the descriptor. The
            // count 5 must equal the number of names added below, and their order fixes the
            // indices 0-4 used in deserialize and serialize.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.renmero.printclient.config.ServiceConfig", serializer, 5);
            pluginGeneratedSerialDescriptor.m("reconnect_max_delay_seconds", true);
            pluginGeneratedSerialDescriptor.m("heartbeat_interval_seconds", true);
            pluginGeneratedSerialDescriptor.m("print_retry_max", true);
            pluginGeneratedSerialDescriptor.m("print_retry_delay_seconds", true);
            pluginGeneratedSerialDescriptor.m("ws_inactivity_timeout_seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared int serializer object fills all five slots, one per descriptor element in
            // index order.
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final ServiceConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w4.a_2 beginStructure = new w4.a_2(decoder.beginStructure(descriptor));
            // These zero starting values never reach the result for an absent field, because the
            // constructor replaces any field whose bit is unset. A key that appears twice
            // overwrites the local and sets the same bit again.
            int reconnectMaxDelaySeconds = 0;
            int heartbeatIntervalSeconds = 0;
            int printRetryMax = 0;
            int printRetryDelaySeconds = 0;
            int wsInactivityTimeoutSeconds = 0;
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.w(descriptor);
                // -1 ends the structure. Any index outside 0-4 throws UnknownFieldException instead of being
                // skipped.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    reconnectMaxDelaySeconds = beginStructure.t(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    heartbeatIntervalSeconds = beginStructure.t(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    printRetryMax = beginStructure.t(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    printRetryDelaySeconds = beginStructure.t(descriptor, 3);
                    seenFields |= 8;
                } else if (index == 4) {
                    wsInactivityTimeoutSeconds = beginStructure.t(descriptor, 4);
                    seenFields |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // c(descriptor) is called only after the loop ends on -1 and before the object is
            // built. An UnknownFieldException thrown inside the loop skips it.
            beginStructure.c(descriptor);
            return new ServiceConfig(seenFields, reconnectMaxDelaySeconds, heartbeatIntervalSeconds, printRetryMax, printRetryDelaySeconds, wsInactivityTimeoutSeconds);
        }

        public final void serialize(Encoder encoder, ServiceConfig serviceConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serviceConfig, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 beginStructure = new b_2(encoder.beginStructure(descriptor));
            // A field equal to its default is written only when y(descriptor, index) returns true.
            // Example: heartbeatIntervalSeconds 30 is left out when y is false, while 45 is always
            // written; the masked constructor restores the 30 on reading.
            if (beginStructure.y(descriptor, 0) || serviceConfig.reconnectMaxDelaySeconds != 60) {
                beginStructure.h(0, serviceConfig.reconnectMaxDelaySeconds, descriptor);
            }
            if (beginStructure.y(descriptor, 1) || serviceConfig.heartbeatIntervalSeconds != 30) {
                beginStructure.h(1, serviceConfig.heartbeatIntervalSeconds, descriptor);
            }
            if (beginStructure.y(descriptor, 2) || serviceConfig.printRetryMax != 3) {
                beginStructure.h(2, serviceConfig.printRetryMax, descriptor);
            }
            if (beginStructure.y(descriptor, 3) || serviceConfig.printRetryDelaySeconds != 2) {
                beginStructure.h(3, serviceConfig.printRetryDelaySeconds, descriptor);
            }
            if (beginStructure.y(descriptor, 4) || serviceConfig.wsInactivityTimeoutSeconds != 90) {
                beginStructure.h(4, serviceConfig.wsInactivityTimeoutSeconds, descriptor);
            }
            beginStructure.c(descriptor);
        }

        /**
         * Untyped entry point that casts and forwards; a value that is not a ServiceConfig throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServiceConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ServiceConfig has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the first field, folds the next three in through FormatUtil.mixInt
        // with multiplier 31, and adds the last field unmultiplied. All five fields that equals
        // compares feed the hash.
        int hash = Integer.hashCode(this.reconnectMaxDelaySeconds) * 31;
        hash = FormatUtil.mixInt(this.heartbeatIntervalSeconds, hash, 31);
        hash = FormatUtil.mixInt(this.printRetryMax, hash, 31);
        hash = FormatUtil.mixInt(this.printRetryDelaySeconds, hash, 31);
        return Integer.hashCode(this.wsInactivityTimeoutSeconds) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceConfig)) {
            return false;
        }
        ServiceConfig serviceConfig = (ServiceConfig) other;
        // Equal only when all five values match, so a decoded config that was missing every key
        // equals one built with the no-arg constructor.
        if (this.reconnectMaxDelaySeconds == serviceConfig.reconnectMaxDelaySeconds && this.heartbeatIntervalSeconds == serviceConfig.heartbeatIntervalSeconds && this.printRetryMax == serviceConfig.printRetryMax && this.printRetryDelaySeconds == serviceConfig.printRetryDelaySeconds && this.wsInactivityTimeoutSeconds == serviceConfig.wsInactivityTimeoutSeconds) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int reconnectMaxDelay = this.reconnectMaxDelaySeconds;
        int heartbeatInterval = this.heartbeatIntervalSeconds;
        int retryMax = this.printRetryMax;
        int retryDelay = this.printRetryDelaySeconds;
        int inactivityTimeout = this.wsInactivityTimeoutSeconds;
        return "ServiceConfig(reconnectMaxDelaySeconds=" + reconnectMaxDelay + ", heartbeatIntervalSeconds=" + heartbeatInterval + ", printRetryMax=" + retryMax + ", printRetryDelaySeconds=" + retryDelay + ", wsInactivityTimeoutSeconds=" + inactivityTimeout + ")";
    }
}
