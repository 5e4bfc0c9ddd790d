/*
 * Two static v0.a_2 holders, built once at class load, wrapping
 * PrinterSettingsContent.backButtonFour and ActionButtonContent.REPRINT.
 */
package app.ui2;

public abstract class PrinterLambdas {
    public static final v0.a_2 iconContent = new v0.a_2(-715540332, PrinterSettingsContent.backButtonFour, false);
    public static final v0.a_2 buttonContent = new v0.a_2(82455313, ActionButtonContent.REPRINT, false);
}
