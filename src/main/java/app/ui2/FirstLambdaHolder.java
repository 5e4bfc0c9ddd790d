/*
 * Holds one static v0.a_2, created at class load, wrapping PrinterSettingsContent.root (index 0).
 */
package app.ui2;

public abstract class FirstLambdaHolder {
    public static final v0.a_2 lambda;

    static {
        PrinterSettingsContent printerSettingsContent = PrinterSettingsContent.root;
        lambda = new v0.a_2(-1371630965, printerSettingsContent, false);
    }
}
