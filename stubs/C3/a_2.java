package C3;

/** Facade for the minified ML Kit BarcodeScanner {@code C3.a}. */
public class a_2 implements n0.p_2.Real {
    public final com.google.mlkit.vision.barcode.BarcodeScanner real;

    public a_2(Object real) {
        this.real = (com.google.mlkit.vision.barcode.BarcodeScanner) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
