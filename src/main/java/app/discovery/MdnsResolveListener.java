/*
 * Handles the outcome of resolving one NSD service. On success it turns the resolved host and port
 * into a DiscoveredPrinter and adds it to the shared map, keyed by "host:port". Whether resolution
 * fails, succeeds or is skipped early, it calls X(z_2.a) on the k4.q_2 object created in the
 * constructor.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;
import java.util.concurrent.ConcurrentHashMap;

import L3.z_2;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class MdnsResolveListener implements NsdManager.ResolveListener {
    public final k4.q_2 scope;

    public MdnsResolveListener(ConcurrentHashMap<String, DiscoveredPrinter> printers) {
        this.printers = printers;
        k4.q_2 completion = new k4.q_2(true);
        completion.U(null);
        this.scope = completion;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo svc, int errorCode) {
        Intrinsics.checkNotNullParameter(svc, "svc");
        Timber.i("mDNS resolve failed: %s (%d)", svc.getServiceName(), Integer.valueOf(errorCode));
        // Nothing is added to the map on failure; the scope is still given X(z_2.a), as in the
        // success path.
        this.scope.X(z_2.a);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo svc) {
        Intrinsics.checkNotNullParameter(svc, "svc");
        try {
            InetAddress host = svc.getHost();
            if (host == null) {
                // Returning early still runs the finally block, so X(z_2.a) is called even when no
                // printer is recorded.
                return;
            }
            String hostAddress = host.getHostAddress();
            if (hostAddress == null) {
                return;
            }
            int port = svc.getPort();
            // A port of 0 or less counts as not advertised, and 9100 is used instead; for example,
            // port 0 gives a key ending in ":9100".
            Integer advertisedPort = port > 0 ? Integer.valueOf(port) : null;
            // Default port when the service advertises none.
            int effectivePort = advertisedPort != null ? advertisedPort.intValue() : 9100;
            String printerKey = hostAddress + ':' + effectivePort;
            ConcurrentHashMap<String, DiscoveredPrinter> knownPrinters = this.printers;
            DiscoverySource discoverySource = DiscoverySource.Mdns;
            String serviceName = svc.getServiceName();
            // When h4.j_2.x reports true for the service name, the host address is shown instead.
            String displayName = h4.j_2.x(serviceName) ? hostAddress : serviceName;
            // putIfAbsent keeps the first printer stored under a given "host:port" key, so a later
            // resolution of the same endpoint does not replace it.
            knownPrinters.putIfAbsent(printerKey, new DiscoveredPrinter(discoverySource, displayName, "network", hostAddress, Integer.valueOf(effectivePort), null, null, 96));
        } finally {
            this.scope.X(z_2.a);
        }
    }

    public final ConcurrentHashMap<String, DiscoveredPrinter> printers;
}
