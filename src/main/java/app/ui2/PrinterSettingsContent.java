/*
 * Renders small fixed pieces of the printer settings screens, chosen by an integer index set at
 * construction. Thirty shared static instances cover indexes 0 to 29. h switches on that index.
 * Unless the low two bits of changedArg equal 2 and composer.y() is true, it passes a fixed label
 * to i1_2.b, an icon with a description to k0.p0_2.a, or calls the battery optimization check or
 * the sections block; otherwise it calls composer.M(). The add icon's vector is built on first use
 * and kept in a7.a for later calls.
 */
package app.ui2;

import h3.O6;
import h3.a7;

import java.util.ArrayList;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

import app.theme.AppColors;

import app.ui.BatteryOptimizationKt;
import app.ui.SectionTitle;

public final class PrinterSettingsContent implements Y3.e_2 {
    /**
     * Index 0, the battery optimization branch; FirstLambdaHolder wraps this instance.
     */
    public static final PrinterSettingsContent root = new PrinterSettingsContent(0);
    /**
     * Index 1; ListLambdaHolder.titleContent wraps it.
     */
    public static final PrinterSettingsContent menuCategoriesTitle = new PrinterSettingsContent(1);
    /**
     * Index 2; ListLambdaHolder.iconContent wraps it.
     */
    public static final PrinterSettingsContent backButton = new PrinterSettingsContent(2);
    public static final PrinterSettingsContent connectionTitle = new PrinterSettingsContent(3);
    public static final PrinterSettingsContent backButtonTwo = new PrinterSettingsContent(4);
    public static final PrinterSettingsContent signOutTitle = new PrinterSettingsContent(5);
    public static final PrinterSettingsContent clearApiKeyWarning = new PrinterSettingsContent(6);
    public static final PrinterSettingsContent backButtonThree = new PrinterSettingsContent(7);
    /**
     * Indexes 8 to 10 show labels that begin with the number in the field name, followed by a
     * paper size in parentheses.
     */
    public static final PrinterSettingsContent paperWidth32mm = new PrinterSettingsContent(8);
    public static final PrinterSettingsContent paperWidth42mm = new PrinterSettingsContent(9);
    public static final PrinterSettingsContent paperWidth48mm = new PrinterSettingsContent(10);
    public static final PrinterSettingsContent allItemsTitle = new PrinterSettingsContent(11);
    public static final PrinterSettingsContent selectedCategoriesTitle = new PrinterSettingsContent(12);
    public static final PrinterSettingsContent nameTitle = new PrinterSettingsContent(13);
    public static final PrinterSettingsContent networkTitle = new PrinterSettingsContent(14);
    public static final PrinterSettingsContent usbTitle = new PrinterSettingsContent(15);
    public static final PrinterSettingsContent hostTitle = new PrinterSettingsContent(16);
    public static final PrinterSettingsContent portTitle = new PrinterSettingsContent(17);
    public static final PrinterSettingsContent vendorIdTitle = new PrinterSettingsContent(18);
    public static final PrinterSettingsContent productIdTitle = new PrinterSettingsContent(19);
    public static final PrinterSettingsContent useDefaultTitle = new PrinterSettingsContent(20);
    public static final PrinterSettingsContent backButtonFour = new PrinterSettingsContent(21);
    public static final PrinterSettingsContent printersTitle = new PrinterSettingsContent(22);
    public static final PrinterSettingsContent backButtonFive = new PrinterSettingsContent(23);
    public static final PrinterSettingsContent addPrinterIcon = new PrinterSettingsContent(24);
    public static final PrinterSettingsContent receiptTemplateTitle = new PrinterSettingsContent(25);
    public static final PrinterSettingsContent backButtonSix = new PrinterSettingsContent(26);
    /**
     * Indexes 27 and 28 show plain paper sizes, separate from the labels of indexes 8 to 10.
     */
    public static final PrinterSettingsContent paper58mmTitle = new PrinterSettingsContent(27);
    public static final PrinterSettingsContent paper80mmTitle = new PrinterSettingsContent(28);
    /**
     * Index 29 has no case of its own, so it reaches the default branch.
     */
    public static final PrinterSettingsContent editSectionsContent = new PrinterSettingsContent(29);
    /**
     * Fixed per instance; the switch in h reads it on every call.
     */
    public final int index;

    /**
     * Any int is accepted, including negatives; every value other than 0 to 28 renders the default
     * branch, as index 29 does.
     */
    public PrinterSettingsContent(int index) {
        this.index = index;
    }

    // Each index renders one small composable slot; it is skipped when nothing changed and the composer allows skipping.
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // Worked values for the test each case uses: changedArg 2 gives 2 & 3 = 2, so y() decides;
        // 0, 1 or 3 give a value other than 2, and || renders without calling y().
        switch (this.index) {
            case 0:
                // Only this case and default write the mask as 3 & changed, which gives the same
                // value as changed & 3 in the other cases.
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.y()) {
                    BatteryOptimizationKt.BatteryOptimizationCheck(composer, 0);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Each plain text call passes 6 and 0 after composer and 131070 as its last
                    // value, with every other argument left as null, 0, 0L or false.
                    i1_2.b("Menu categories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Back icon: O6.a() supplies the image, with 48 and 12 after composer; indexes
                    // 4, 7, 21, 23 and 26 repeat this call unchanged.
                    k0.p0_2.a(O6.a(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 3:
                // Index 3, field connectionTitle.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    i1_2.b("Connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 4:
                // Index 4, backButtonTwo; the same call as case 2.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    k0.p0_2.a(O6.a(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 5:
                // Index 5, signOutTitle, phrased as a question.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    i1_2.b("Sign out this device?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 6:
                // Index 6, clearApiKeyWarning; this long message keeps the 131070 value and passes
                // no color or style, unlike the long text in the default branch.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    i1_2.b("This clears the API key locally. You'll need to re-enter the setup code from the dashboard to receive print jobs again.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 7:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 7, backButtonThree; the same back icon call.
                    k0.p0_2.a(O6.a(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 8:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 8, field paperWidth32mm.
                    i1_2.b("32 (58mm)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 9:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 9, paperWidth42mm; this label pairs 42 with 80mm A, and index 10 pairs
                    // 48 with 80mm B, so two labels name the same paper size.
                    i1_2.b("42 (80mm A)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 10:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 10, paperWidth48mm.
                    i1_2.b("48 (80mm B)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 11:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 11, allItemsTitle.
                    i1_2.b("All items", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 12:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 12, selectedCategoriesTitle.
                    i1_2.b("Selected categories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 13:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 13, nameTitle.
                    i1_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 14:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 14, networkTitle.
                    i1_2.b("Network", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 15:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 15, usbTitle.
                    i1_2.b("USB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 16:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 16, hostTitle.
                    i1_2.b("Host", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 17:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 17, portTitle.
                    i1_2.b("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 18:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 18, vendorIdTitle; the label only states the hex format, and no
                    // parsing happens here.
                    i1_2.b("Vendor ID (hex)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 19:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 19, productIdTitle.
                    i1_2.b("Product ID (hex)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 20:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 20, useDefaultTitle.
                    i1_2.b("Use default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 21:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 21, backButtonFour.
                    k0.p0_2.a(O6.a(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 22:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 22, printersTitle.
                    i1_2.b("Printers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 23:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 23, backButtonFive.
                    k0.p0_2.a(O6.a(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 24:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 24, addPrinterIcon: a7.a is read first, so the builder block below
                    // runs only while a7.a is null.
                    M0.e_2 icon = a7.a;
                    if (icon == null) {
                        // Builds the "Filled.Add" vector once and caches it
                        M0.d_2 builder = new M0.d_2("Filled.Add", false);
                        int defaultValue = M0.z_2.a;
                        G0.T_2 fill = new G0.T_2(G0.v.b);
                        // The path starts at (19, 13); the numbers after it are passed in order,
                        // with two nodes added straight into the node list between those calls.
                        B4.m_2 path = new B4.m_2(1);
                        path.j(19.0f, 13.0f);
                        path.g(-6.0f);
                        path.m(6.0f);
                        path.g(-2.0f);
                        path.m(-6.0f);
                        // nodes refers to path's field I, so the two add calls change the same
                        // list that is later passed to M0.d_2.a.
                        ArrayList nodes = path.I;
                        nodes.add(new M0.j_2(5.0f));
                        path.m(-2.0f);
                        path.g(6.0f);
                        // VerticalTo takes an absolute y, so this node is a vertical line to y = 5
                        // at the current x.
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.0f));
                        path.g(2.0f);
                        path.m(6.0f);
                        path.g(6.0f);
                        path.m(2.0f);
                        path.c();
                        M0.d_2.a(builder, nodes, fill);
                        M0.e_2 built = builder.b();
                        // Stored in a7.a before use, so later calls of this case reuse it instead
                        // of rebuilding it.
                        a7.a = built;
                        icon = built;
                    }
                    // Uses the same 48 and 12 as the back icon calls, with a different image and
                    // description.
                    k0.p0_2.a(icon, "Add printer", null, 0L, composer, 48, 12);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 25:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 25, receiptTemplateTitle.
                    i1_2.b("Receipt template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 26:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 26, backButtonSix.
                    k0.p0_2.a(O6.a(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 27:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 27, paper58mmTitle.
                    i1_2.b("58 mm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            case 28:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    // Index 28, paper80mmTitle; the last explicit case.
                    i1_2.b("80 mm", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.M();
                }
                return L3.z_2.a;
            default:
                // Reached for index 29 (editSectionsContent) and any other int; unit is read
                // before the test, so both paths return the same object.
                kotlin.Unit unit = L3.z_2.a;
                // The test is written inverted compared with the cases above, where true leads to
                // M, but by De Morgan the outcomes match; for example, changedArg 6 gives 6 & 3 =
                // 2, so y() decides.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Calls run in a fixed order: the title, then W.c_2.a with a value built from
                    // z0.l_2.a and 8, then the text.
                    SectionTitle.Title("Sections", null, composer, 6);
                    W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(z0.l_2.a, 8));
                    // textStyle comes from field k of the l1_2 value that composer.k returns for
                    // m1_2.a.
                    g1.H_2 textStyle = ((l1_2) composer.k(m1_2.a)).k;
                    // Unlike the other text calls, this one passes AppColors.textMuted and
                    // textStyle instead of 0L and null.
                    i1_2.b("Edit the receipt sections (header text, item layout, footer, etc.) from the Acme user dashboard. The device picks up changes automatically over the print server connection.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return unit;
        }
    }
}
