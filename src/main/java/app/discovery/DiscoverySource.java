package app.discovery;

/**
 * Records which mechanism found a DiscoveredPrinter.
 */
public enum DiscoverySource {
    TcpScan,
    Mdns,
    Usb,
}
