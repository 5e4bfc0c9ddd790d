package E3;

import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * Facade for the minified ML Kit Barcode {@code E3.a}: the decompiled code reads its source through
 * {@code a}, whose {@code i()} is getFormat() and {@code j()} getRawValue().
 */
public final class a_2 implements n0.p_2.Real {
    public final Barcode real;
    public final Source a;

    public a_2(Barcode real) {
        this.real = real;
        this.a = new Source(real);
    }

    @Override
    public Object real() {
        return real;
    }

    /** The barcode's source as the decompiled code reads it. */
    public static final class Source {
        private final Barcode barcode;

        Source(Barcode barcode) {
            this.barcode = barcode;
        }

        public int i() {
            return barcode.getFormat();
        }

        public String j() {
            return barcode.getRawValue();
        }
    }
}
