package app.ui2;

/**
 * Holders created once when the class loads and reused for every screen that refers to them, so no
 * per-screen state lives here. Each pairs a fixed integer with a body from O_2 or M_2.
 */
public abstract class ScanLambdas {
    public static final v0.a_2 composable1 = new v0.a_2(-1604301421, O_2.Q, false);
    public static final v0.a_2 composable2 = new v0.a_2(-986780527, O_2.W_3, false);
    public static final v0.a_2 composable3 = new v0.a_2(-1114652525, O_2.X, false);
    public static final v0.a_2 composable4 = new v0.a_2(2103350268, O_2.Y, false);
    public static final v0.a_2 composable5 = new v0.a_2(1867121110, O_2.Z, false);
    public static final v0.a_2 composable6 = new v0.a_2(1646384255, O_2.a0, false);
    public static final v0.a_2 composable7 = new v0.a_2(1298994029, O_2.b0, false);
    public static final v0.a_2 composable8 = new v0.a_2(976976982, O_2.c0, false);
    public static final v0.a_2 composable9 = new v0.a_2(186722812, O_2.d0, false);
    public static final v0.a_2 composable10 = new v0.a_2(310953765, O_2.R, false);
    public static final v0.a_2 composable11 = new v0.a_2(-348112316, O_2.S, false);
    public static final v0.a_2 composable12 = new v0.a_2(-1007178397, O_2.T, false);
    public static final v0.a_2 composable13 = new v0.a_2(632260123, O_2.U, false);
    public static final v0.a_2 composable14 = new v0.a_2(756491076, O_2.V, false);
    public static final v0.a_2 composable15 = new v0.a_2(1321589817, M_2.P, false);
    public static final v0.a_2 composable16 = new v0.a_2(1156112891, M_2.Q, false);
    public static final v0.a_2 composable17 = new v0.a_2(58930758, M_2.R, false);

    // The same holders under the names their screens read.
    public static final v0.a_2 iconContent = composable1;
    public static final v0.a_2 networkLabel = composable3;
    public static final v0.a_2 usbLabel = composable4;
    public static final v0.a_2 widthDefaultLabel = composable9;
    public static final v0.a_2 width32Label = composable10;
    public static final v0.a_2 width42Label = composable11;
    public static final v0.a_2 width48Label = composable12;
    public static final v0.a_2 fullLabel = composable13;
    public static final v0.a_2 categoriesLabel = composable14;
}
