package app.ui2;

/**
 * Two shared holders created once at class load, each with a fixed integer.
 */
public abstract class PrinterLambdas {
    public static final v0.a_2 composable1 = new v0.a_2(-715540332, O_2.e0, false);
    public static final v0.a_2 composable2 = new v0.a_2(82455313, M_2.S, false);

    // The same holders under the names their screens read.
    public static final v0.a_2 iconContent = composable1;
    public static final v0.a_2 buttonContent = composable2;
}
