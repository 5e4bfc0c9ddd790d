package app.discovery;

import android.content.Context;

import h3.u0_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import scan.TcpScanner;
import x.b0_2;

// The meaning of the three fields depends on which constructor created the instance.
public final class DiscoveryHandle implements C.c_2, w0.i_2 {

    public final Object owner;

    public final Object key;

    public final Object value;

    /**
     * Discovery form: owner, key and value hold the TCP scanner, the NSD discoverer and the
     * settings.
     */
    public DiscoveryHandle(Context context) {
        this.owner = new TcpScanner(context, false);
        this.key = new NsdServiceDiscoverer(context);
        this.value = new DiscoverySettings(context);
    }

    /**
     * Registration form: a() later removes listener from the registry's list under key.
     */
    public DiscoveryHandle(w0.k_2 registry, String key, Y3.a_2 listener) {
        this.owner = registry;
        this.key = key;
        this.value = (Z3.j_2) listener;
    }

    /**
     * Future-callback form used by l and z; value only supplies text for the cancellation message.
     */
    public DiscoveryHandle(o3.a_2 future, x1.i_2 completer, String debugInfo) {
        this.owner = future;
        this.key = completer;
        this.value = debugInfo;
    }

    @Override
    public void l(Object result) {
        C.g_2.e(true, (o3.a_2) this.owner, (x1.i_2) this.key, P0.c_2.a());
    }

    @Override
    public void z(Throwable error) {
        // A cancellation goes to completer.b with a message naming debugInfo; any other throwable
        // goes to completer.a with null.
        boolean cancelled = error instanceof CancellationException;
        x1.i_2 completer = (x1.i_2) this.key;
        if (cancelled) {
            String debugInfo = (String) this.value;
            u0_2.e(null, completer.b(new b0_2(debugInfo + " cancelled.", error)));
            return;
        }
        completer.a(null);
    }

    public void a() {
        w0.k_2 registry = (w0.k_2) this.owner;
        Map listeners = registry.c;
        String registryKey = (String) this.key;
        // The list is taken out of the map and put back only if listeners remain, so an emptied
        // key leaves no entry.
        List list = (List) listeners.remove(registryKey);
        if (list != null) {
            list.remove((Z3.j_2) this.value);
        }
        if (list != null && !list.isEmpty()) {
            registry.c.put(registryKey, list);
        }
    }
}
