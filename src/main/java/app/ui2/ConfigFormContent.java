/*
 * Supplies the body of two content lambdas, picked by variant. Variant 0 lays out a print-server
 * section from the Config in first: a title, the WebSocket URL, then a row whose inner column
 * shows the API key label and value. When the key is not blank, a control follows the column whose
 * callback flips the boolean state in second between full and shortened display. Any other variant
 * passes two nested lambdas to k0.p_2.b: a text label from the String in first and a
 * PreviewComposable from the callback in second. Both variants emit nothing when the skip test
 * passes.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import z0.FillElement;

import app.theme.AppColors;
import app.ui.ConfigEditorScreenKt;
import app.ui.SectionTitle;
import app.support.ComposeOutlines;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ServerConfig;

public final class ConfigFormContent implements Y3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ConfigFormContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) obj;
                    // When the low two bits of the flags equal 2 and composer.y() holds, only
                    // composer.M() runs. For example, flags 6 has low bits 2 and may skip, while
                    // flags 7 has low bits 3 and always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        SectionTitle.Title("Print server", null, composer, 6);
                        z0.l_2 companion = z0.l_2.a;
                        W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                        Config config = (Config) this.first;
                        String wsUrl = config.server.url;
                        // A blank URL is shown as an em dash. str keeps that same placeholder for
                        // reuse as the API key text further down.
                        boolean isBlank = h4.j_2.x(wsUrl);
                        String str = "\u2014";
                        ConfigEditorScreenKt.LabeledText("WebSocket URL", isBlank ? "\u2014" : wsUrl, true, composer, 390, 0);
                        W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
                        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                        z0.f centerVertically = z0.b_2.S;
                        // The row and the column are emitted the same way. Key hash and locals are
                        // captured and the modifier is materialized, then composer.V() is called.
                        // Next comes composer.l(setter) when composer.O_3 holds, or composer.e0()
                        // otherwise. Finally measure policy, locals, key hash and modifier are set
                        // in that order through n0.d_2.R.
                        W.h0 rowPolicy = W.g0_2.b(W.k_2.f, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        n0.f0_2 rowLocals = composer.m();
                        z0.o_2 rowModifier = z0.a_2.d(composer, modifier);
                        X0.k_2.f.getClass();
                        X0.i_2 setter = X0.j_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(setter);
                        } else {
                            composer.e0();
                        }
                        X0.h setMeasurePolicy = X0.j_2.f;
                        n0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                        X0.h setLocals = X0.j_2.e;
                        n0.d_2.R(setLocals, rowLocals, composer);
                        X0.h setHash = X0.j_2.g;
                        // The key hash is written only when composer.O_3 holds or composer.H()
                        // differs from rowKeyHash, so an unchanged hash is not written again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                        }
                        X0.h setModifier = X0.j_2.d;
                        n0.d_2.R(setModifier, rowModifier, composer);
                        // The column nests inside the row and is closed by the composer.p(true)
                        // right after the key text. The toggle therefore lands in the row beside
                        // the column, and the last composer.p(true) closes the row.
                        z0.o_2 weighted = W.i0.a();
                        W.u_2 columnPolicy = W.s_2.a(W.k_2.c, z0.b_2.U, composer, 0);
                        int columnKeyHash = composer.P;
                        n0.f0_2 columnLocals = composer.m();
                        z0.o_2 columnModifier = z0.a_2.d(composer, weighted);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(setter);
                        } else {
                            composer.e0();
                        }
                        n0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        n0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                        }
                        n0.d_2.R(setModifier, columnModifier, composer);
                        n0.O0_2 typographyLocal = k0.m1_2.a;
                        g1.H_2 textStyle = ((k0.l1_2) composer.k(typographyLocal)).o;
                        k0.i1_2.b("API key", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 390, 0, 65530);
                        W.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 2));
                        n0.V_2 showSecret = (n0.V_2) this.second;
                        boolean revealed = (Boolean) showSecret.getValue();
                        ServerConfig server = config.server;
                        // The API key is shown in full only when revealed, otherwise cut to 8 characters.
                        String shown;
                        // A key for which h4.j_2.x holds keeps the em dash whether revealed or
                        // not. A non-blank key that is not revealed shows h4.j_2.K(key, 8)
                        // followed by an ellipsis.
                        if (revealed) {
                            shown = server.apiKey;
                            if (!h4.j_2.x(shown)) {
                                str = shown;
                            }
                        } else if (!h4.j_2.x(server.apiKey)) {
                            shown = h4.j_2.K(server.apiKey, 8).concat("\u2026");
                            str = shown;
                        }
                        g1.H_2 textStyle2 = ((k0.l1_2) composer.k(typographyLocal)).k;
                        k0.i1_2.b(str, null, 0L, 0L, null, null, l1.r_2.d, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle2, composer, 0, 0, 65470);
                        composer.p(true);
                        // The groups pair up. R(110664997) is closed by the p(false) before the
                        // toggle call, and R(110662455) by the p(false) after the if, so both
                        // paths leave the group stack balanced.
                        composer.R(110662455);
                        if (!h4.j_2.x(server.apiKey)) {
                            composer.R(110664997);
                            // When composer.H() returns n0.l_2.a, a new StateSetter variant 4,
                            // which negates the boolean, is made and stored via composer.b0. Later
                            // passes reuse the stored instance.
                            Object cached = composer.H();
                            if (cached == n0.l_2.a) {
                                cached = new StateSetter(showSecret, 4);
                                composer.b0(cached);
                            }
                            Y3.a_2 onToggle = (Y3.a_2) cached;
                            composer.p(false);
                            k0.K0_2.h(onToggle, null, false, null, null, null, null, null, null,
                                    v0.f.b(1712109693, new FilterRowContent(showSecret, 1), composer), composer, 805306374, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return L3.z_2.a;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Both lambdas are wrapped by v0.f.b under fixed integer keys, and the
                        // callback in second goes unchanged into PreviewComposable variant 5.
                        k0.p_2.b(v0.f.b(-153788781, new TextLabelContent((String) this.first, 1), composer), null,
                                v0.f.b(333284945, new PreviewComposable(5, (Y3.a_2) this.second), composer), null, 0.0F, null, null,
                                composer, 390);
                    }
                    return L3.z_2.a;
                }
        }
    }
}
