package app.ui2;

public abstract class ConnectionLambdas {
    public static final v0.a_2 composable1 = new v0.a_2(300009914, O_2.i0, false);
    public static final v0.a_2 composable2 = new v0.a_2(-354140455, O_2.j0, false);
    public static final v0.a_2 composable3 = new v0.a_2(-1383257587, O_2.k0_3, false);
    public static final v0.a_2 composable4 = new v0.a_2(-76517066, O_2.l0, false);
    /**
     * Used as the save button label in SetupSectionContent.
     */
    public static final v0.a_2 composable5 = new v0.a_2(738206069, M_2.W, false);
    public static final v0.a_2 composable6 = new v0.a_2(865895708, O_2.m0, false);

    // The same holders under the names their screens read.
    public static final v0.a_2 titleContent = composable1;
    public static final v0.a_2 iconContent = composable2;
    public static final v0.a_2 width32Label = composable3;
    public static final v0.a_2 width48Label = composable4;
}
