/*
 * Suspension state for PrinterDiscoveryService.discoverPrinters, saving a label and the service
 * across a suspension point.
 */
package app.discovery;

public final class ScanContinuation extends R3.c_2 {
    public String label;
    public PrinterDiscoveryService scanState;
    public final PrinterDiscoveryService this$0;
    public Object result;
    public int state;

    public ScanContinuation(PrinterDiscoveryService printerDiscoveryService, R3.c_2 completion) {
        super(completion);
        this.this$0 = printerDiscoveryService;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the top bit of state, then calls discoverPrinters again with this object.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.discoverPrinters(this);
    }
}
