/*
 * A single menu entry with a non-null name and an optional description and price. Its serializer
 * reads name through r and A, and reads and writes description and price through g and C with
 * Z_2.a and q_2.a. The seenFields mask lets the constructor default name to "" and the other two
 * to null, so an absent key and an explicit null both end up as null. On writing, an empty name or
 * a null description or price is left out unless y(descriptor, index) is true.
 */
package com.renmero.printclient.menu;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x4.O_2;
import x4.Z_2;
import x4.q_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MenuItem {
    public static final Companion Companion = new Companion();
    public final String description;
    public final String name;
    public final Double price;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches descriptor elements 0-2. Elements 1 and 2 go through BuiltinSerializersKt.getNullable(...), and
            // element 0 is used as is.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(q_2.a)};
        }

        @Override
        public final MenuItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w4.a_2 beginStructure = new w4.a_2(decoder.beginStructure(descriptor));
            // Locals begin as null; for an absent key the unset bit, not this null, decides the
            // stored value.
            String name = null;
            String description = null;
            Double price = null;
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.w(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = beginStructure.r(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The previous description is passed in, null unless the key already appeared.
                    description = (String) beginStructure.g(descriptor, 1, Z_2.a, description);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // price is read the same way with q_2.a, keeping the last value if the key
                    // repeats.
                    price = (Double) beginStructure.g(descriptor, 2, q_2.a, price);
                    seenFields |= 4;
                }
            }
            beginStructure.c(descriptor);
            // Example: a structure holding only name gives seenFields 1, so description and price
            // are null. One holding all three keys gives 7 and keeps every decoded value.
            return new MenuItem(seenFields, name, description, price);
        }

        public final void serialize(Encoder encoder, MenuItem menuItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(menuItem, "value");
            SerialDescriptor descriptor = getDescriptor();
            w4.b_2 beginStructure = new w4.b_2(encoder.beginStructure(descriptor));
            // name is left out only when it is "" and y(descriptor, 0) is false.
            if (beginStructure.y(descriptor, 0) || !Intrinsics.areEqual(menuItem.name, "")) {
                beginStructure.A(descriptor, 0, menuItem.name);
            }
            // A null description or price is skipped unless y(descriptor, index) is true. Because
            // decoding maps an absent key to null, skipping loses nothing.
            if (beginStructure.y(descriptor, 1) || menuItem.description != null) {
                beginStructure.C(descriptor, 1, Z_2.a, menuItem.description);
            }
            if (beginStructure.y(descriptor, 2) || menuItem.price != null) {
                beginStructure.C(descriptor, 2, q_2.a, menuItem.price);
            }
            beginStructure.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements in the order name, description, price, giving the indices 0, 1 and 2
            // checked in deserialize.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.renmero.printclient.menu.MenuItem", serializer, 3);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("description", true);
            pluginGeneratedSerialDescriptor.m("price", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit is not set in seenFields get their default value.
    public MenuItem(int seenFields, String name, String description, Double price) {
        // Bits 1, 2 and 4 mark name, description and price. Example: seenFields 4 gives name "",
        // description null and the passed price.
        if ((seenFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
    }

    @Override
    public final String toString() {
        String itemName = this.name;
        String itemDescription = this.description;
        return "MenuItem(name=" + itemName + ", description=" + itemDescription + ", price=" + this.price + ")";
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, so the hash stays consistent with equals. Example:
        // with name hash h and both other fields null, the result is (h * 31 + 0) * 31 + 0 = h *
        // 961.
        int nameHash = this.name.hashCode() * 31;
        String itemDescription = this.description;
        int descriptionHash = (nameHash + (itemDescription == null ? 0 : itemDescription.hashCode())) * 31;
        Double itemPrice = this.price;
        return descriptionHash + (itemPrice != null ? itemPrice.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem menuItem = (MenuItem) other;
        // Intrinsics.areEqual compares null fields without throwing, so two items that both lack a
        // price can still be equal.
        if (Intrinsics.areEqual(this.name, menuItem.name) && Intrinsics.areEqual(this.description, menuItem.description) && Intrinsics.areEqual(this.price, menuItem.price)) {
            return true;
        }
        return false;
    }
}
