/*
 * Five static v0.a_2 holders built once when the class loads, pairing fixed integers with
 * PrinterSettingsContent bodies for the title and two icons and with ActionButtonContent bodies
 * for the test and add labels.
 */
package app.ui2;

public abstract class ReceiptLambdas {
    public static final v0.a_2 titleContent = new v0.a_2(-1060733648, PrinterSettingsContent.printersTitle, false);
    public static final v0.a_2 iconContent = new v0.a_2(-1315180879, PrinterSettingsContent.backButtonFive, false);
    public static final v0.a_2 addIconContent = new v0.a_2(2099101817, PrinterSettingsContent.addPrinterIcon, false);
    public static final v0.a_2 testLabel = new v0.a_2(-454008842, ActionButtonContent.TEST, false);
    public static final v0.a_2 addLabel = new v0.a_2(-552064661, ActionButtonContent.ADD, false);
}
