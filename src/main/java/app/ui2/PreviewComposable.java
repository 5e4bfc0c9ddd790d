/*
 * One callback type covering eleven content blocks selected by kind. Kinds 0, 2, 4, 5, 6 and 9
 * call k0.K0_2.e with the stored content and a fixed icon lambda; kinds 1, 3 and 7 and the default
 * call k0.p_2.b with a title lambda and a nested PreviewComposable of a lower kind; kind 8 calls
 * k0.l0_2.a with an add-icon lambda. All branches share one skip rule and return L3.z_2.a.
 */
package app.ui2;

public final class PreviewComposable implements Y3.e_2 {
    public final int kind;
    /**
     * Passed unchanged to every branch and to each nested instance, so one content object serves a
     * title block and its nested block.
     */
    public final Y3.a_2 content;

    public PreviewComposable(int kind, Y3.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object $composer, Object $changed) {
        kotlin.Unit unit = L3.z_2.a;
        n0.p_2 composer = (n0.p_2) $composer;
        int changed = ((Number) $changed).intValue();
        
        // Each branch emits unless (changed & 3) == 2 and composer.y() is true: changed 2 with y()
        // true calls only composer.M(), while 0, 1 or 3 always emits.
        switch (kind) {
            case 0:
                if ((changed & 3) != 2 || !composer.y()) {
                    k0.K0_2.e(this.content, null, false, null, null, ListLambdaHolder.iconContent, composer, 196608);
                } else {
                    composer.M();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.y()) {
                    // The nested kind 0 instance shares this.content, so kind 1 renders
                    // ListLambdaHolder.titleContent together with whatever kind 0 renders, under a
                    // fixed v0.f.b key.
                    k0.p_2.b(ListLambdaHolder.titleContent, null, v0.f.b(1444282872, new PreviewComposable(0, this.content), composer), null, 0.0f, null, null, composer, 390);
                } else {
                    composer.M();
                }
                break;
            case 2:
                if ((changed & 3) != 2 || !composer.y()) {
                    k0.K0_2.e(this.content, null, false, null, null, SetupLambdas.iconContent, composer, 196608);
                } else {
                    composer.M();
                }
                break;
            case 3:
                if ((changed & 3) != 2 || !composer.y()) {
                    // The other title kinds follow the same pattern: 3 nests 2, 7 nests 6 and the
                    // default nests 9, each under its own key.
                    k0.p_2.b(SetupLambdas.titleContent, null, v0.f.b(1387775009, new PreviewComposable(2, this.content), composer), null, 0.0f, null, null, composer, 390);
                } else {
                    composer.M();
                }
                break;
            case 4:
                if ((changed & 3) != 2 || !composer.y()) {
                    k0.K0_2.e(this.content, null, false, null, null, ScanLambdas.iconContent, composer, 196608);
                } else {
                    composer.M();
                }
                break;
            case 5:
                if ((changed & 3) != 2 || !composer.y()) {
                    k0.K0_2.e(this.content, null, false, null, null, PrinterLambdas.iconContent, composer, 196608);
                } else {
                    composer.M();
                }
                break;
            case 6:
                if ((changed & 3) != 2 || !composer.y()) {
                    k0.K0_2.e(this.content, null, false, null, null, ReceiptLambdas.iconContent, composer, 196608);
                } else {
                    composer.M();
                }
                break;
            case 7:
                if ((changed & 3) != 2 || !composer.y()) {
                    k0.p_2.b(ReceiptLambdas.titleContent, null, v0.f.b(1238930926, new PreviewComposable(6, this.content), composer), null, 0.0f, null, null, composer, 390);
                } else {
                    composer.M();
                }
                break;
            case 8:
                if ((changed & 3) != 2 || !composer.y()) {
                    v0.a_2 unusedTitle = ReceiptLambdas.titleContent;
                    k0.l0_2.a(this.content, null, null, 0L, 0L, null, null, ReceiptLambdas.addIconContent, composer, 12582912);
                } else {
                    composer.M();
                }
                break;
            case 9:
                if ((changed & 3) != 2 || !composer.y()) {
                    k0.K0_2.e(this.content, null, false, null, null, ConnectionLambdas.iconContent, composer, 196608);
                } else {
                    composer.M();
                }
                break;
            // Any kind outside 0 to 9, negatives included, lands here.
            default:
                if ((changed & 3) != 2 || !composer.y()) {
                    k0.p_2.b(ConnectionLambdas.titleContent, null, v0.f.b(292010940, new PreviewComposable(9, this.content), composer), null, 0.0f, null, null, composer, 390);
                } else {
                    composer.M();
                }
                break;
        }
        return unit;
    }
}
