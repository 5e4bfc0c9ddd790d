package C3;

/** Facade for the minified ML Kit BarcodeScanner {@code C3.a}. */
public final class a_2 extends n0.p_2.Of {
    public a_2(Object real) {
        super(real);
    }
}
