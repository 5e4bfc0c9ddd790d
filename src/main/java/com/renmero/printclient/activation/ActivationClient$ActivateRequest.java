/*
 * Request body for activation, holding one setup code under the serialized name setup_code. A
 * generated serializer writes that single field and reads it back. The mask constructor it calls
 * rejects input where the field never appeared, so every decoded request has passed that check.
 * The Companion hands out the one serializer instance, and ActivationClient passes it to the JSON
 * encoder together with a request built by the null-checked public constructor.
 */
package com.renmero.printclient.activation;

import util.FormatUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import w4.b_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x4.O_2;
import x4.Z_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ActivationClient$ActivateRequest {
    public static final Companion Companion = new Companion();
    /**
     * Checked for null by the public constructor; hashCode calls hashCode on it directly.
     */
    public final String setupCode;

    @L3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer activationClient$ActivateRequest$$serializer = new $serializer();
            INSTANCE = activationClient$ActivateRequest$$serializer;
            $stable = 8;
            // The descriptor names the class and declares exactly one element, so 0 is the only
            // index deserialize accepts.
            O_2 generated = new O_2("com.renmero.printclient.activation.ActivationClient.ActivateRequest", activationClient$ActivateRequest$$serializer, 1);
            // false marks setup_code as required, matching the missing-field check in the mask
            // constructor.
            generated.m("setup_code", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer, for the String setup code at index 0.
            return new KSerializer[]{Z_2.a};
        }

        @Override
        public final ActivationClient$ActivateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            w4.a_2 input = new w4.a_2(decoder.beginStructure(descriptor2));
            boolean reading = true;
            int i = 0;
            String setupCode = null;
            // Index 0 stores the setup code and sets bit 0 of i, -1 ends the loop, and any other
            // index throws UnknownFieldException.
            while (reading) {
                int w = input.w(descriptor2);
                if (w != -1) {
                    if (w == 0) {
                        setupCode = input.r(descriptor2, 0);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(w);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is ended before the request is built, so the missing-field check runs
            // only after decoding has finished.
            input.c(descriptor2);
            // Example: input with setup_code gives i = 1 and passes the check; an empty object
            // leaves i = 0 and the constructor throws.
            return new ActivationClient$ActivateRequest(setupCode, i);
        }

        /**
         * Always writes setup_code at index 0; unlike Config, no default value is skipped here.
         */
        public final void serialize(Encoder encoder, ActivationClient$ActivateRequest activationClient$ActivateRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(activationClient$ActivateRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            output.A(descriptor2, 0, activationClient$ActivateRequest.setupCode);
            output.c(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ActivationClient$ActivateRequest) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the serializer; bit 0 of seen marks the required setup_code as present.
    public ActivationClient$ActivateRequest(String setupCode, int seen) {
        // Example: seen = 0 gives 1 != 0, so the missing-field exception is raised with this
        // descriptor; seen = 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.setupCode = setupCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationClient$ActivateRequest)) {
            return false;
        }
        // Equality depends only on the setup code, so two requests with the same code compare
        // equal.
        return Intrinsics.areEqual(this.setupCode, ((ActivationClient$ActivateRequest) obj).setupCode);
    }

    @Override
    public final int hashCode() {
        return this.setupCode.hashCode();
    }

    @Override
    public final String toString() {
        // The setup code appears in full in the string form.
        return FormatUtil.concat(new StringBuilder("ActivateRequest(setupCode="), this.setupCode, ")");
    }

    /**
     * Used by ActivationClient; it sets the field directly and does no missing-field check.
     */
    public ActivationClient$ActivateRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "setupCode");
        this.setupCode = str;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
