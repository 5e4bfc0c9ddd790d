/*
 * Suspension state for NsdServiceDiscoverer.discoverServiceType, holding the listener and
 * NsdManager across a suspension point along with the resumed result and a state word.
 */
package app.discovery;

import android.net.nsd.NsdManager;

public final class DiscoveryContinuation extends R3.c_2 {
    public NsdDiscoveryListener listener;
    public NsdManager manager;
    public final NsdServiceDiscoverer this$0;
    public Object result;
    public int state;

    public DiscoveryContinuation(NsdServiceDiscoverer nsdServiceDiscoverer, R3.c_2 completion) {
        super(completion);
        this.this$0 = nsdServiceDiscoverer;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering discoverServiceType with this object,
        // passing null for its other arguments.
        this.state |= Integer.MIN_VALUE;
        return NsdServiceDiscoverer.discoverServiceType(this.this$0, null, null, null, this);
    }
}
