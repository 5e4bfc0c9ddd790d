/*
 * Holds one setting, a port number that defaults to 8742, and lets kotlinx.serialization read and
 * write it through the nested $serializer singleton, reached through Companion.serializer(). On
 * read, deserialize loops over element indices, records in seenMask whether index 0 appeared, and
 * passes both to the mask constructor, which falls back to 8742 when the bit is clear. On write,
 * serialize may leave out a port equal to 8742. The default must therefore stay the same in every
 * constructor and in serialize for a value to survive a round trip.
 */
package com.renmero.printclient.config;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import w4.a_2;
import w4.b_2;

import x4.B_2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x4.O_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DashboardConfig {
    public static final Companion Companion = new Companion();
    /**
     * Immutable once built; equals, hashCode and toString use only this field.
     */
    public final int port;

    // Used by the deserializer: bit 0 of seenMask tells whether the port was read.
    public DashboardConfig(int seenMask, int port) {
        if ((seenMask & 1) == 0) {
            this.port = 8742;
        } else {
            this.port = port;
        }
    }

    /**
     * Gives the same state as the mask constructor with seenMask 0, so a default instance equals
     * one decoded from input that has no port.
     */
    public DashboardConfig() {
        this.port = 8742;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardConfig)) {
            return false;
        }
        return this.port == ((DashboardConfig) obj).port;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only port.
        return Integer.hashCode(this.port);
    }

    @Override
    public final String toString() {
        return "DashboardConfig(port=" + this.port + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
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
            // The count 1 equals the number of m calls that follow and the length of the
            // childSerializers array, so all three must change together when a field is added.
            O_2 generatedDescriptor = new O_2("com.renmero.printclient.config.DashboardConfig", $serializer, 1);
            generatedDescriptor.m("port", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DashboardConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int seenMask = 0;
            int port = 0;
            // The loop stops on index -1. Any index other than 0 throws UnknownFieldException rather than being
            // skipped.
            while (running) {
                int decodeElementIndex = beginStructure.w(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated index 0 overwrites port, so the last value read wins.
                    port = beginStructure.t(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
            // Reached only after the loop ends on -1; an UnknownFieldException leaves the method
            // before this line.
            beginStructure.c(serialDescriptor);
            return new DashboardConfig(seenMask, port);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DashboardConfig dashboardConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashboardConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            // With port 8742 and y false for index 0, nothing is written; when that is read back,
            // seenMask stays 0 and the constructor restores 8742, so the value still survives the
            // round trip.
            if (beginStructure.y(serialDescriptor, 0) || dashboardConfig.port != 8742) {
                beginStructure.h(0, dashboardConfig.port, serialDescriptor);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; anything that is not a DashboardConfig
            // fails the cast with ClassCastException.
            serialize(encoder, (DashboardConfig) obj);
        }
    }
}
