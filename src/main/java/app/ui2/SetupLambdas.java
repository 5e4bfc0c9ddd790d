package app.ui2;

/**
 * Shared holders created once at class load, each pairing a fixed integer with a body from PrinterSettingsContent or
 * ActionButtonContent.
 */
public abstract class SetupLambdas {
    public static final v0.a_2 titleContent = new v0.a_2(1635743203, PrinterSettingsContent.connectionTitle, false);
    public static final v0.a_2 iconContent = new v0.a_2(-1463049052, PrinterSettingsContent.backButtonTwo, false);
    public static final v0.a_2 dangerButtonLabel = new v0.a_2(-1605437215, ActionButtonContent.SIGN_OUT_RE_AUTH, false);
    public static final v0.a_2 setupButtonContent = new v0.a_2(707827993, ActionButtonContent.SIGN_OUT, false);
    public static final v0.a_2 serverButtonContent = new v0.a_2(1688782807, ActionButtonContent.CANCEL_TEXT, false);
    public static final v0.a_2 signOutTitle = new v0.a_2(-1828323278, PrinterSettingsContent.signOutTitle, false);
    public static final v0.a_2 signOutText = new v0.a_2(809637777, PrinterSettingsContent.clearApiKeyWarning, false);
}
