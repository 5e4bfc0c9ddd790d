/*
 * Holds two static v0.a_2 values created at class load: one wraps
 * PrinterSettingsContent.menuCategoriesTitle (index 1), the other backButton (index 2).
 */
package app.ui2;

public abstract class ListLambdaHolder {
    public static final v0.a_2 titleContent;
    public static final v0.a_2 iconContent;

    static {
        PrinterSettingsContent printerSettingsContent = PrinterSettingsContent.menuCategoriesTitle;
        titleContent = new v0.a_2(-655455558, printerSettingsContent, false);
        PrinterSettingsContent printerSettingsContent2 = PrinterSettingsContent.backButton;
        iconContent = new v0.a_2(1819587835, printerSettingsContent2, false);
    }
}
