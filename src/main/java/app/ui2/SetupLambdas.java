package app.ui2;

/**
 * Shared holders created once at class load, each pairing a fixed integer with a body from O_2 or
 * M_2.
 */
public abstract class SetupLambdas {
    public static final v0.a_2 composable1 = new v0.a_2(1635743203, O_2.M, false);
    public static final v0.a_2 composable2 = new v0.a_2(-1463049052, O_2.N, false);
    public static final v0.a_2 composable3 = new v0.a_2(-1605437215, M_2.M, false);
    public static final v0.a_2 composable4 = new v0.a_2(707827993, M_2.N, false);
    public static final v0.a_2 composable5 = new v0.a_2(1688782807, M_2.O, false);
    public static final v0.a_2 composable6 = new v0.a_2(-1828323278, O_2.O, false);
    public static final v0.a_2 composable7 = new v0.a_2(809637777, O_2.P, false);

    // The same holders under the names their screens read.
    public static final v0.a_2 titleContent = composable1;
    public static final v0.a_2 iconContent = composable2;
    public static final v0.a_2 setupButtonContent = composable4;
    public static final v0.a_2 serverButtonContent = composable5;
}
