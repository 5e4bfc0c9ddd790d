/*
 * A menu is a restaurant name plus a list of MenuCategory values, each holding MenuItem values,
 * and each level has its own serializer. Menu's serializer reads restaurant_name directly and
 * hands categories to a c_2 built around MenuCategory's serializer, which in turn uses MenuItem's,
 * so one decode call walks the whole tree. Missing keys become "" and u_2.I through the seenFields
 * constructor. On writing, a field equal to those defaults is left out unless y(descriptor, index)
 * is true.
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

public final class Menu {
    public static final Companion Companion = new Companion();

    /**
     * Returns the same singleton as Companion.serializer, typed for callers.
     */
    public static KSerializer<Menu> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final List<MenuCategory> categories;
    public final String restaurantName;
    /**
     * Slot 0 is null because restaurant_name is read and written directly as a string. Slot 1 is
     * created once and shared by childSerializers, deserialize and serialize; building it loads
     * MenuCategory.$serializer first.
     */
    public static final KSerializer[] serializers = {null, new c_2(MenuCategory.$serializer.INSTANCE)};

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
            // Entries follow descriptor order: Z_2.a for restaurant_name, then the shared
            // categories serializer.
            return new KSerializer[]{Z_2.a, Menu.serializers[1]};
        }

        @Override
        public final Menu deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            w4.a_2 beginStructure = new w4.a_2(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = Menu.serializers;
            String restaurantName = null;
            List categories = null;
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // Fields may come in any order, and a repeated key replaces the earlier value. -1
                // ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                int index = beginStructure.w(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    restaurantName = beginStructure.r(descriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The categories read so far are passed back in, null on the first occurrence.
                    categories = (List) beginStructure.o(descriptor, 1, elementSerializers[1], categories);
                    seenFields |= 2;
                }
            }
            beginStructure.c(descriptor);
            // Example: input with only categories sets seenFields to 2, so restaurantName becomes
            // "". An empty structure gives 0 and both defaults.
            return new Menu(seenFields, restaurantName, categories);
        }

        public final void serialize(Encoder encoder, Menu menu) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(menu, "value");
            SerialDescriptor descriptor = getDescriptor();
            w4.b_2 beginStructure = new w4.b_2(encoder.beginStructure(descriptor));
            Companion companion = Menu.Companion;
            // Intrinsics.areEqual accepts null and uses equals. A name such as "Cafe" is always
            // written, while "" is written only when y(descriptor, 0) is true.
            if (beginStructure.y(descriptor, 0) || !Intrinsics.areEqual(menu.restaurantName, "")) {
                beginStructure.A(descriptor, 0, menu.restaurantName);
            }
            // Comparison is by equals, so any list equal to u_2.I is left out unless y(descriptor,
            // 1) is true, and decoding restores u_2.I for it.
            if (beginStructure.y(descriptor, 1) || !Intrinsics.areEqual(menu.categories, u_2.I)) {
                beginStructure.s(descriptor, 1, Menu.serializers[1], menu.categories);
            }
            beginStructure.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Menu) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 matches the two names, whose order gives restaurant_name index 0 and
            // categories index 1.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.renmero.printclient.menu.Menu", serializer, 2);
            pluginGeneratedSerialDescriptor.m("restaurant_name", true);
            pluginGeneratedSerialDescriptor.m("categories", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit is not set in seenFields get their default value.
    public Menu(int seenFields, String restaurantName, List categories) {
        // Bit 1 stands for restaurant_name and bit 2 for categories, the same bits deserialize
        // sets.
        if ((seenFields & 1) == 0) {
            this.restaurantName = "";
        } else {
            this.restaurantName = restaurantName;
        }
        if ((seenFields & 2) == 0) {
            this.categories = u_2.I;
        } else {
            this.categories = categories;
        }
    }

    @Override
    public final String toString() {
        String name = this.restaurantName;
        return "Menu(restaurantName=" + name + ", categories=" + this.categories + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined as 31 * name hash + list hash.
        return (this.restaurantName.hashCode() * 31) + this.categories.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Menu)) {
            return false;
        }
        Menu menu = (Menu) other;
        if (Intrinsics.areEqual(this.restaurantName, menu.restaurantName) && Intrinsics.areEqual(this.categories, menu.categories)) {
            return true;
        }
        return false;
    }
}
