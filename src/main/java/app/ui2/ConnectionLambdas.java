/*
 * Six static v0.a_2 holders built once at class load, each a fixed integer paired with a
 * PrinterSettingsContent or ActionButtonContent body; SetupSectionContent passes saveLabel as the
 * content of its paper-width save button.
 */
package app.ui2;

public abstract class ConnectionLambdas {
    public static final v0.a_2 titleContent = new v0.a_2(300009914, PrinterSettingsContent.receiptTemplateTitle, false);
    public static final v0.a_2 iconContent = new v0.a_2(-354140455, PrinterSettingsContent.backButtonSix, false);
    public static final v0.a_2 width32Label = new v0.a_2(-1383257587, PrinterSettingsContent.paper58mmTitle, false);
    public static final v0.a_2 width48Label = new v0.a_2(-76517066, PrinterSettingsContent.paper80mmTitle, false);
    public static final v0.a_2 saveLabel = new v0.a_2(738206069, ActionButtonContent.SAVE_PAPER_WIDTH, false);
    public static final v0.a_2 sectionsNoteContent = new v0.a_2(865895708, PrinterSettingsContent.editSectionsContent, false);
}
