package app.discovery;

import android.content.Context;

import app.lan.LanScanner;

// The three scanners a printer scan runs: the TCP scanner, the NSD discoverer and the USB settings.
public final class DiscoveryContext implements app.printers.PrinterHolder {

    public final LanScanner lanScanner;

    public final NsdServiceDiscoverer nsdDiscoverer;

    public final DiscoverySettings usbDiscoverer;

    public DiscoveryContext(Context context) {
        this.lanScanner = new LanScanner(context);
        this.nsdDiscoverer = new NsdServiceDiscoverer(context);
        this.usbDiscoverer = new DiscoverySettings(context);
    }
}
