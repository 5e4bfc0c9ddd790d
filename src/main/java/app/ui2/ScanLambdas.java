/*
 * All seventeen fields are static final and pass false as the third argument; the first fourteen
 * wrap PrinterSettingsContent bodies and the last three wrap ActionButtonContent ones.
 */
package app.ui2;

/**
 * Holders created once when the class loads and reused for every screen that refers to them, so no
 * per-screen state lives here. Each pairs a fixed integer with a body from PrinterSettingsContent or ActionButtonContent.
 */
public abstract class ScanLambdas {
    public static final v0.a_2 iconContent = new v0.a_2(-1604301421, PrinterSettingsContent.backButtonThree, false);
    public static final v0.a_2 nameLabel = new v0.a_2(-986780527, PrinterSettingsContent.nameTitle, false);
    public static final v0.a_2 networkLabel = new v0.a_2(-1114652525, PrinterSettingsContent.networkTitle, false);
    public static final v0.a_2 usbLabel = new v0.a_2(2103350268, PrinterSettingsContent.usbTitle, false);
    public static final v0.a_2 hostLabel = new v0.a_2(1867121110, PrinterSettingsContent.hostTitle, false);
    public static final v0.a_2 portLabel = new v0.a_2(1646384255, PrinterSettingsContent.portTitle, false);
    public static final v0.a_2 vendorIdLabel = new v0.a_2(1298994029, PrinterSettingsContent.vendorIdTitle, false);
    public static final v0.a_2 productIdLabel = new v0.a_2(976976982, PrinterSettingsContent.productIdTitle, false);
    /**
     * Four width holders wrap useDefaultTitle and the 32, 42 and 48 bodies.
     * ScanLambdas.width32Label and width48Label differ from the ConnectionLambdas fields of the
     * same names in both integer and body, so the class prefix matters when referring to them.
     */
    public static final v0.a_2 widthDefaultLabel = new v0.a_2(186722812, PrinterSettingsContent.useDefaultTitle, false);
    public static final v0.a_2 width32Label = new v0.a_2(310953765, PrinterSettingsContent.paperWidth32mm, false);
    public static final v0.a_2 width42Label = new v0.a_2(-348112316, PrinterSettingsContent.paperWidth42mm, false);
    public static final v0.a_2 width48Label = new v0.a_2(-1007178397, PrinterSettingsContent.paperWidth48mm, false);
    public static final v0.a_2 fullLabel = new v0.a_2(632260123, PrinterSettingsContent.allItemsTitle, false);
    public static final v0.a_2 categoriesLabel = new v0.a_2(756491076, PrinterSettingsContent.selectedCategoriesTitle, false);
    /**
     * ScanLambdas.saveLabel wraps SAVE while ConnectionLambdas.saveLabel wraps SAVE_PAPER_WIDTH,
     * so the two are not interchangeable.
     */
    public static final v0.a_2 testPrintLabel = new v0.a_2(1321589817, ActionButtonContent.TEST_PRINT, false);
    public static final v0.a_2 saveLabel = new v0.a_2(1156112891, ActionButtonContent.SAVE, false);
    public static final v0.a_2 removeLabel = new v0.a_2(58930758, ActionButtonContent.REMOVE, false);
}
