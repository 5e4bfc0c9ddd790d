/*
 * NSD discovery callback for one service search. onServiceFound is the only callback that does any
 * work: it starts a ResolveServiceTask on the given coroutine scope, passing the discoverer, the
 * NsdManager, the found service and the shared printers map that resolved results are written
 * into. The callbacks for start, stop, lost and failures only check that their arguments are not
 * null.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {

    public final NsdServiceDiscoverer discoverer;

    public final NsdManager nsdManager;

    /**
     * Raw map shared with each ResolveServiceTask this listener starts, so every resolved service
     * lands in the same collection.
     */
    public final ConcurrentHashMap printers;

    public final kotlinx.coroutines.CoroutineScope scope;

    public NsdDiscoveryListener(NsdServiceDiscoverer nsdServiceDiscoverer, NsdManager nsdManager, ConcurrentHashMap printers, kotlinx.coroutines.CoroutineScope scope) {
        this.discoverer = nsdServiceDiscoverer;
        this.nsdManager = nsdManager;
        this.printers = printers;
        this.scope = scope;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo service) {
        Intrinsics.checkNotNullParameter(service, "service");
        NsdServiceDiscoverer nsdServiceDiscoverer = this.discoverer;
        NsdManager nsdManager = this.nsdManager;
        // getClass() throws NullPointerException here if the discoverer is null, before the task
        // is built.
        nsdServiceDiscoverer.getClass();
        // Each found service gets its own task through k4.B_2.s on the stored scope, so several
        // resolutions can be in progress at once.
        k4.B_2.s(this.scope, null, null, new ResolveServiceTask(nsdServiceDiscoverer, nsdManager, service, this.printers, null), 3);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo service) {
        Intrinsics.checkNotNullParameter(service, "service");
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }
}
