/*
 * Holds the client settings: server, printer list, dashboard, service and receipt sections plus an
 * updatedAt stamp, with a default for every part. Its generated serializer treats all six JSON
 * keys as optional. Decoding records in a bit mask which keys appeared, and the mask constructor
 * fills the rest with defaults; encoding leaves out sections equal to their defaults.
 * ActivationClient obtains a Config from a successful activation response. isConfigured returns
 * false when j_2.x holds for the server's apiKey or restaurantId.
 */
package com.renmero.printclient.config;

import M3.u_2;

import util.FormatUtil;

import kotlin.jvm.internal.Intrinsics;

import h4.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import w4.b_2;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import x4.O_2;
import x4.Z_2;
import x4.c_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Config {
    public static final Companion Companion = new Companion();

    /**
     * Static accessor for the same singleton that Companion.serializer returns, typed to Config.
     */
    public static KSerializer<Config> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Only index 1, the printers serializer, is filled. The other slots stay null because
     * childSerializers, serialize and deserialize read nothing but index 1.
     */
    public static final KSerializer[] serializers;
    public final DashboardConfig dashboard;
    public final ReceiptConfig receipt;
    public final ServerConfig server;
    public final ServiceConfig service;
    public final List<PrinterEntry> printers;
    /**
     * Empty string when the key is absent, and skipped during serialization while it equals "".
     */
    public final String updatedAt;

    @L3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer config$$serializer = new $serializer();
            INSTANCE = config$$serializer;
            $stable = 8;
            O_2 generated = new O_2("com.renmero.printclient.config.Config", config$$serializer, 6);
            // true marks each element optional, so any subset of keys decodes; this order fixes
            // the indexes 0 to 5 used by deserialize and serialize.
            generated.m("server", true);
            generated.m("printers", true);
            generated.m("dashboard", true);
            generated.m("service", true);
            generated.m("receipt", true);
            generated.m("updated_at", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor order, and index 1 is the printers serializer taken
            // from the static array.
            return new KSerializer[]{ServerConfig.$serializer.INSTANCE, Config.serializers[1], DashboardConfig.$serializer.INSTANCE, ServiceConfig.$serializer.INSTANCE, ReceiptConfig.$serializer.INSTANCE, Z_2.a};
        }

        @Override
        public final Config deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            w4.a_2 input = new w4.a_2(decoder.beginStructure(descriptor2));
            // The array is filled in Config's static block before any decoding, so the printers
            // case can rely on index 1.
            KSerializer[] kSerializerArr = Config.serializers;
            boolean reading = true;
            int i = 0;
            ServerConfig serverConfig = null;
            List list = null;
            DashboardConfig dashboardConfig = null;
            ServiceConfig serviceConfig = null;
            ReceiptConfig receiptConfig = null;
            String updatedAt = null;
            // Each known index stores its value and sets one bit of i: 1 server, 2 printers, 4
            // dashboard, 8 service, 16 receipt, 32 updated_at. The current value is passed back
            // into o when a key repeats, -1 ends the loop and any other index throws
            // UnknownFieldException.
            while (reading) {
                int w = input.w(descriptor2);
                switch (w) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        serverConfig = (ServerConfig) input.o(descriptor2, 0, ServerConfig.$serializer.INSTANCE, serverConfig);
                        i |= 1;
                        break;
                    case 1:
                        list = (List) input.o(descriptor2, 1, kSerializerArr[1], list);
                        i |= 2;
                        break;
                    case 2:
                        dashboardConfig = (DashboardConfig) input.o(descriptor2, 2, DashboardConfig.$serializer.INSTANCE, dashboardConfig);
                        i |= 4;
                        break;
                    case 3:
                        serviceConfig = (ServiceConfig) input.o(descriptor2, 3, ServiceConfig.$serializer.INSTANCE, serviceConfig);
                        i |= 8;
                        break;
                    case 4:
                        receiptConfig = (ReceiptConfig) input.o(descriptor2, 4, ReceiptConfig.$serializer.INSTANCE, receiptConfig);
                        i |= 16;
                        break;
                    case 5:
                        updatedAt = input.r(descriptor2, 5);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(w);
                }
            }
            input.c(descriptor2);
            // Example: input with only server and printers gives i = 3, so dashboard, service and
            // receipt get fresh defaults and updatedAt becomes the empty string.
            return new Config(i, serverConfig, list, dashboardConfig, serviceConfig, receiptConfig, updatedAt);
        }

        public final void serialize(Encoder encoder, Config config) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(config, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (output.y(descriptor2, 0) || !Intrinsics.areEqual(config.server, new ServerConfig())) {
                output.s(descriptor2, 0, ServerConfig.$serializer.INSTANCE, config.server);
            }
            // The printers default is u_2.I, the same value the constructors use for an absent
            // list.
            if (output.y(descriptor2, 1) || !Intrinsics.areEqual(config.printers, u_2.I)) {
                output.s(descriptor2, 1, Config.serializers[1], config.printers);
            }
            if (output.y(descriptor2, 2) || !Intrinsics.areEqual(config.dashboard, new DashboardConfig())) {
                output.s(descriptor2, 2, DashboardConfig.$serializer.INSTANCE, config.dashboard);
            }
            if (output.y(descriptor2, 3) || !Intrinsics.areEqual(config.service, new ServiceConfig())) {
                output.s(descriptor2, 3, ServiceConfig.$serializer.INSTANCE, config.service);
            }
            if (output.y(descriptor2, 4) || !Intrinsics.areEqual(config.receipt, new ReceiptConfig())) {
                output.s(descriptor2, 4, ReceiptConfig.$serializer.INSTANCE, config.receipt);
            }
            // An empty updatedAt is left out unless output.y asks for index 5.
            if (output.y(descriptor2, 5) || !Intrinsics.areEqual(config.updatedAt, "")) {
                output.A(descriptor2, 5, config.updatedAt);
            }
            output.c(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Config) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // Only index 1 gets a serializer: the printer entry serializer wrapped in c_2.
        KSerializer[] kSerializerArr = new KSerializer[6];
        kSerializerArr[1] = new c_2(PrinterEntry.$serializer.INSTANCE);
        serializers = kSerializerArr;
    }

    // Used by the serializer; a clear bit in seen means that field was absent and takes its default.
    public Config(int seen, ServerConfig serverConfig, List list, DashboardConfig dashboardConfig, ServiceConfig serviceConfig, ReceiptConfig receiptConfig, String updatedAt) {
        // No null checks are made here. Example: seen = 1 keeps serverConfig and replaces the
        // other five fields with defaults; seen = 63 keeps all six decoded values.
        this.server = (seen & 1) == 0 ? new ServerConfig() : serverConfig;
        if ((seen & 2) == 0) {
            this.printers = u_2.I;
        } else {
            this.printers = list;
        }
        if ((seen & 4) == 0) {
            this.dashboard = new DashboardConfig();
        } else {
            this.dashboard = dashboardConfig;
        }
        if ((seen & 8) == 0) {
            this.service = new ServiceConfig();
        } else {
            this.service = serviceConfig;
        }
        if ((seen & 16) == 0) {
            this.receipt = new ReceiptConfig();
        } else {
            this.receipt = receiptConfig;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * A set bit in mask keeps the current field, and a clear bit takes the passed argument.
     * Example: mask = 62 replaces only server. All six results are null-checked before the full
     * constructor runs, so a clear bit paired with a null argument throws. config.getClass()
     * throws NullPointerException for a null config.
     */
    public static Config copy$default(Config config, ServerConfig serverConfig, List list, DashboardConfig dashboardConfig, ServiceConfig serviceConfig, ReceiptConfig receiptConfig, String str, int mask) {
        ServerConfig server = (mask & 1) != 0 ? config.server : serverConfig;
        List printers = (mask & 2) != 0 ? config.printers : list;
        DashboardConfig dashboard = (mask & 4) != 0 ? config.dashboard : dashboardConfig;
        ServiceConfig service = (mask & 8) != 0 ? config.service : serviceConfig;
        ReceiptConfig receipt = (mask & 16) != 0 ? config.receipt : receiptConfig;
        String updatedAt = (mask & 32) != 0 ? config.updatedAt : str;
        config.getClass();
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(printers, "printers");
        Intrinsics.checkNotNullParameter(dashboard, "dashboard");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        return new Config(server, printers, dashboard, service, receipt, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Config)) {
                return false;
            }
            Config config = (Config) obj;
            // Compares all six fields with null-tolerant equality, after identical references have
            // already returned true.
            if (!Intrinsics.areEqual(this.server, config.server) || !Intrinsics.areEqual(this.printers, config.printers) || !Intrinsics.areEqual(this.dashboard, config.dashboard) || !Intrinsics.areEqual(this.service, config.service) || !Intrinsics.areEqual(this.receipt, config.receipt) || !Intrinsics.areEqual(this.updatedAt, config.updatedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields with multiplier 31, but the dashboard enters only through its
        // port. Configs that differ elsewhere in the dashboard can therefore share a hash while
        // equals still tells them apart.
        int partial = FormatUtil.mixInt(this.dashboard.port, (this.printers.hashCode() + this.server.hashCode() * 31) * 31, 31);
        return this.updatedAt.hashCode() + ((this.receipt.hashCode() + ((this.service.hashCode() + partial) * 31)) * 31);
    }

    public final boolean isConfigured() {
        if (j_2.x(this.server.apiKey) || j_2.x(this.server.restaurantId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Config(server=" + this.server + ", printers=" + this.printers + ", dashboard=" + this.dashboard + ", service=" + this.service + ", receipt=" + this.receipt + ", updatedAt=" + this.updatedAt + ')';
    }

    /**
     * Rejects null for every field, unlike the mask constructor used by deserialization.
     */
    public Config(ServerConfig serverConfig, List<PrinterEntry> list, DashboardConfig dashboardConfig, ServiceConfig serviceConfig, ReceiptConfig receiptConfig, String str) {
        Intrinsics.checkNotNullParameter(serverConfig, "server");
        Intrinsics.checkNotNullParameter(list, "printers");
        Intrinsics.checkNotNullParameter(dashboardConfig, "dashboard");
        Intrinsics.checkNotNullParameter(serviceConfig, "service");
        Intrinsics.checkNotNullParameter(receiptConfig, "receipt");
        Intrinsics.checkNotNullParameter(str, "updatedAt");
        this.server = serverConfig;
        this.printers = list;
        this.dashboard = dashboardConfig;
        this.service = serviceConfig;
        this.receipt = receiptConfig;
        this.updatedAt = str;
    }

    /**
     * Bits 1, 2 and 16 of i choose the default for server, printers and receipt; dashboard,
     * service and updatedAt always take their defaults.
     */
    public Config(ServerConfig serverConfig, List list, ReceiptConfig receiptConfig, int i) {
        this((i & 1) != 0 ? new ServerConfig() : serverConfig, (i & 2) != 0 ? u_2.I : list, new DashboardConfig(), new ServiceConfig(), (i & 16) != 0 ? new ReceiptConfig() : receiptConfig, "");
    }

    public Config() {
        // 19 = 1 + 2 + 16, so every null argument is ignored and each section takes its default.
        this(null, null, null, 19);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
