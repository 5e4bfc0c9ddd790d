/*
 * A named group of menu items. Its serializer reads name as a string and items through a c_2
 * wrapping MenuItem's serializer, and Menu reaches it through its own categories element. Decoding
 * tracks present keys in seenFields so that the constructor fills "" for a missing name and u_2.I
 * for missing items. Encoding leaves out a field equal to that default unless y(descriptor, index)
 * is true, and decoding puts the default back.
 */
package com.renmero.printclient.menu;

import M3.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x4.O_2;
import x4.Z_2;
import x4.c_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MenuCategory {
    public static final Companion Companion = new Companion();
    public final List items;
    public final String name;
    /**
     * Only slot 1 is used, holding the items serializer built once from
     * MenuItem.$serializer.INSTANCE. Slot 0 stays null because name goes through r and A directly.
     */
    public static final KSerializer[] serializers = {null, new c_2(MenuItem.$serializer.INSTANCE)};

    @L3.c_2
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
            // Index order mirrors the descriptor: Z_2.a for name, then the shared items
            // serializer.
            return new KSerializer[]{Z_2.a, MenuCategory.serializers[1]};
        }

        @Override
        public final MenuCategory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w4.a_2 beginStructure = new w4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = MenuCategory.serializers;
            // Starting values are null, but an absent key leaves its bit unset, so the constructor
            // never stores these nulls for missing fields.
            String name = null;
            List items = null;
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // Keys may arrive in any order, and a later duplicate wins. -1 stops the loop, and
                // indices other than 0 and 1 throw UnknownFieldException.
                int index = beginStructure.w(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = beginStructure.r(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The items decoded so far go back in as the last argument, null the first
                    // time.
                    items = (List) beginStructure.o(descriptor, 1, elementSerializers[1], items);
                    seenFields |= 2;
                }
            }
            beginStructure.c(descriptor);
            // Example: a structure holding only name yields seenFields 1, which keeps the name and
            // sets items to u_2.I.
            return new MenuCategory(seenFields, name, items);
        }

        public final void serialize(Encoder encoder, MenuCategory menuCategory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(menuCategory, "value");
            SerialDescriptor descriptor = getDescriptor();
            w4.b_2 beginStructure = new w4.b_2(encoder.beginStructure(descriptor));
            Companion companion = MenuCategory.Companion;
            // A name of "" is written only when y(descriptor, 0) is true; any other name is always
            // written.
            if (beginStructure.y(descriptor, 0) || !Intrinsics.areEqual(menuCategory.name, "")) {
                beginStructure.A(descriptor, 0, menuCategory.name);
            }
            // items are compared by equals against u_2.I. Equal lists are omitted unless
            // y(descriptor, 1) is true, and decoding puts u_2.I back.
            if (beginStructure.y(descriptor, 1) || !Intrinsics.areEqual(menuCategory.items, u_2.I)) {
                beginStructure.s(descriptor, 1, MenuCategory.serializers[1], menuCategory.items);
            }
            beginStructure.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuCategory) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, name at index 0 and items at index 1, matching the branches in
            // deserialize.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.renmero.printclient.menu.MenuCategory", serializer, 2);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit is not set in seenFields get their default value.
    public MenuCategory(int seenFields, String name, List items) {
        // Bit 1 marks name and bit 2 marks items; seenFields 2 gives name "" and keeps the passed
        // list.
        if ((seenFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 2) == 0) {
            this.items = u_2.I;
        } else {
            this.items = items;
        }
    }

    @Override
    public final String toString() {
        String categoryName = this.name;
        return "MenuCategory(name=" + categoryName + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * name hash + items hash, built from the same fields equals compares.
        return (this.name.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuCategory)) {
            return false;
        }
        MenuCategory menuCategory = (MenuCategory) other;
        if (Intrinsics.areEqual(this.name, menuCategory.name) && Intrinsics.areEqual(this.items, menuCategory.items)) {
            return true;
        }
        return false;
    }
}
