package app.ui2;

/**
 * Shared holders created once at class load, each pairing a fixed integer with a body.
 */
public abstract class ReceiptLambdas {
    public static final v0.a_2 composable1 = new v0.a_2(-1060733648, O_2.f0, false);
    public static final v0.a_2 composable2 = new v0.a_2(-1315180879, O_2.g0, false);
    public static final v0.a_2 composable3 = new v0.a_2(2099101817, O_2.h0, false);
    public static final v0.a_2 composable4 = new v0.a_2(-454008842, M_2.T, false);
    public static final v0.a_2 composable5 = new v0.a_2(-552064661, M_2.U, false);

    // The same holders under the names their screens read.
    public static final v0.a_2 titleContent = composable1;
    public static final v0.a_2 iconContent = composable2;
}
