/*
 * Holds one navigation step chosen by mode, runs it on each call to a(), and returns Unit in every
 * case. Modes 3 to 6 and 8 pass a fixed route string to F_2.k. Modes 0, 1, 2, 7 and 9, and any
 * value outside 0 to 9, call l() on the controller, so all of those behave the same.
 */
package app.ui2;

public final class NavAction implements Y3.a_2 {
    public final int mode;
    public final b2.F_2 navController;

    public NavAction(b2.F_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                navController.l();
                return L3.z_2.a;
            case 1:
                navController.l();
                return L3.z_2.a;
            case 2:
                navController.l();
                return L3.z_2.a;
            // Each route string here matches a route registered in AppNavGraph, and every call
            // passes the same null and 6.
            case 3:
                b2.F_2.k(navController, "settings/connection", null, 6);
                return L3.z_2.a;
            case 4:
                b2.F_2.k(navController, "settings/printers", null, 6);
                return L3.z_2.a;
            case 5:
                b2.F_2.k(navController, "settings/receipt", null, 6);
                return L3.z_2.a;
            case 6:
                b2.F_2.k(navController, "settings/categories", null, 6);
                return L3.z_2.a;
            case 7:
                navController.l();
                return L3.z_2.a;
            case 8:
                // -1 opens the editor for a new printer
                b2.F_2.k(navController, "settings/printers/-1", null, 6);
                return L3.z_2.a;
            case 9:
                navController.l();
                return L3.z_2.a;
            default:
                navController.l();
                return L3.z_2.a;
        }
    }
}
