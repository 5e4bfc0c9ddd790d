/*
 * Builds two shared a_2 values once, when the class loads, pairing the SCAN_QR and ACTIVATE
 * contents with fixed integer keys and false; these two are the only variants wrapped here.
 */
package app.ui2;

import v0.a_2;

public abstract class ButtonLambdas {
    public static final a_2 activateButton;
    public static final a_2 scanQrButton;

    // Composable lambdas wrapping the button contents, keyed by fixed ids.
    static {
        ActionButtonContent actionButtonContent = ActionButtonContent.SCAN_QR;
        scanQrButton = new a_2(641919742, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.ACTIVATE;
        activateButton = new a_2(-468462874, actionButtonContent2, false);
    }
}
