/*
 * Holds receipt layout settings: a paper width that defaults to 48 and an optional JSON tree of
 * sections that defaults to null. kotlinx.serialization reads and writes it through the nested
 * $serializer singleton. deserialize marks the fields it meets in seenMask, and the mask
 * constructor fills the rest with 48 or null. serialize may omit a field still at its default. The
 * defaults live in the no-argument constructor, the mask constructor and serialize, and they must
 * agree for values to round-trip.
 */
package com.renmero.printclient.config;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

import kotlinx.serialization.json.JsonElement;
import y4.o_2;

public final class ReceiptConfig {
    public static final Companion Companion = new Companion();
    public final int paperWidth;
    /**
     * May be null; equals, hashCode and serialize each handle the null case.
     */
    public final JsonElement sections;

    // Used by the deserializer: each bit of seenMask tells whether the matching field was read.
    public ReceiptConfig(int seenMask, int paperWidth, JsonElement sections) {
        // Example: seenMask 1 with paperWidth 80 gives width 80 and sections null. seenMask 0
        // ignores both arguments, so new ReceiptConfig(0, 80, x) yields 48 and null.
        this.paperWidth = (seenMask & 1) == 0 ? 48 : paperWidth;
        if ((seenMask & 2) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
    }

    public ReceiptConfig() {
        this(48, null);
    }

    /**
     * Neither argument is checked: any width, including zero or a negative one, and a null
     * sections are stored as given.
     */
    public ReceiptConfig(int paperWidth, JsonElement sections) {
        this.paperWidth = paperWidth;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptConfig)) {
            return false;
        }
        ReceiptConfig receiptConfig = (ReceiptConfig) obj;
        return this.paperWidth == receiptConfig.paperWidth && Intrinsics.areEqual(this.sections, receiptConfig.sections);
    }

    @Override
    public final int hashCode() {
        // Example: width 48 with null sections gives Integer.hashCode(48) * 31 + 0 = 1488.
        int hashCode = Integer.hashCode(this.paperWidth) * 31;
        JsonElement sections = this.sections;
        return hashCode + (sections == null ? 0 : sections.hashCode());
    }

    @Override
    public final String toString() {
        return "ReceiptConfig(paperWidth=" + this.paperWidth + ", sections=" + this.sections + ")";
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
            // The count 2 matches the two m calls and the two childSerializers entries; the order
            // paper_width then sections matches indices 0 and 1 in deserialize and serialize.
            O_2 generatedDescriptor = new O_2("com.renmero.printclient.config.ReceiptConfig", $serializer, 2);
            generatedDescriptor.m("paper_width", true);
            generatedDescriptor.m("sections", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The sections element is declared nullable through BuiltinSerializersKt.getNullable,
            // matching a field that may hold null.
            KSerializer sectionsSerializer = BuiltinSerializersKt.getNullable(o_2.a);
            return new KSerializer[]{B_2.a, sectionsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReceiptConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int seenMask = 0;
            int paperWidth = 0;
            JsonElement sections = null;
            while (running) {
                int decodeElementIndex = beginStructure.w(serialDescriptor);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    paperWidth = beginStructure.t(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previous sections value is passed back in, and a repeated index 1
                    // replaces it with the new result.
                    sections = (JsonElement) beginStructure.g(serialDescriptor, 1, o_2.a, sections);
                    seenMask |= 2;
                }
            }
            beginStructure.c(serialDescriptor);
            return new ReceiptConfig(seenMask, paperWidth, sections);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReceiptConfig receiptConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(receiptConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 beginStructure = new b_2(encoder.beginStructure(serialDescriptor));
            if (beginStructure.y(serialDescriptor, 0) || receiptConfig.paperWidth != 48) {
                beginStructure.h(0, receiptConfig.paperWidth, serialDescriptor);
            }
            // Null sections with y false for index 1 writes nothing, and on read the clear bit
            // restores null; a non-null tree is always written.
            if (beginStructure.y(serialDescriptor, 1) || receiptConfig.sections != null) {
                beginStructure.C(serialDescriptor, 1, o_2.a, receiptConfig.sections);
            }
            beginStructure.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a ReceiptConfig fails
            // the cast with ClassCastException.
            serialize(encoder, (ReceiptConfig) obj);
        }
    }
}
