/*
 * Compose screen that previews a receipt: it renders a fixed sample order with the configured
 * section layout, or a built-in nine-element layout when y4.l_2.of returns null, at a paper width
 * of 32 or 48. The width and a nullable preview state live across passes and go, with configStore,
 * a coroutine scope and the rendered result, to SetupFormContent; LoadPayloadJob produces that
 * result from renderer, layout, sample and width.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;

import app.ui2.PreviewComposable;
import app.ui2.LoadPayloadJob;
import app.ui2.ScreenContentLambda;
import app.ui2.SetupFormContent;

import receipt.ReceiptRenderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ReceiptPreviewUi {

    /**
     * Reads the state as a Number and returns its int value; a non-Number value throws
     * ClassCastException and a null throws NullPointerException.
     */
    public static final int unwrapInt(n0.V_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void ShowReceiptPreview(final Config config, final ConfigStore configStore, final ReceiptRenderer renderer, Y3.a_2 onBack, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(configStore, "configStore");
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.T(-338248646);
        // For each argument, bit 8, 64 or 512 of i picks composer.h over composer.f, and the
        // check's result sets the higher bit (4, 32, 256, 2048) or the lower one (2, 16, 128,
        // 1024).
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composer.f(config) : composer.h(config)) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.f(configStore) : composer.h(configStore)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.f(renderer) : composer.h(renderer)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onBack) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, so the body is skipped only when all four checks gave
        // their lower bit, bit 1 is clear and composer.y() is true; i2 = 1170 qualifies, while
        // 1172 gives 1168 and does not.
        if ((i2 & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            composer.R(662875281);
            Object widthHolder = composer.H();
            n0.P_2 empty = n0.l_2.a;
            n0.P_2 policy = n0.P_2.N;
            // Only a configured width of exactly 32 keeps 32; any other value, for example 40,
            // starts the preview at 48. It is used only when the width state is first created, so
            // later config changes do not reset it.
            boolean narrowPaper = config.receipt.paperWidth == 32;
            int paperWidth = narrowPaper ? 32 : 48;
            if (widthHolder == empty) {
                widthHolder = n0.d_2.K(Integer.valueOf(paperWidth), policy);
                composer.b0(widthHolder);
            }
            final n0.V_2 widthState = (n0.V_2) widthHolder;
            Object previewHolder = g0.k_2.d(composer, false, 662878723);
            if (previewHolder == empty) {
                previewHolder = n0.d_2.K(null, policy);
                composer.b0(previewHolder);
            }
            final n0.V_2 previewState = (n0.V_2) previewHolder;
            composer.p(false);
            Object scopeHolder = composer.H();
            if (scopeHolder == empty) {
                p4.c_2 newScope = n0.d_2.z(composer);
                n0.w_2 scopeWrapper = new n0.w_2(newScope);
                composer.b0(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            final p4.c_2 coroutineScope = ((n0.w_2) scopeHolder).I;
            composer.R(662903031);
            Object layoutHolder = composer.H();
            if (layoutHolder == empty) {
                // Default layout used when the config has none.
                ArrayList elements = new ArrayList();
                // Nine elements in this order, each a y4.y_2 around a LinkedHashMap, by type: text
                // (the RECEIPT title), separator, order_info, customer_info, separator, items,
                // separator, total and note.
                LinkedHashMap title = new LinkedHashMap();
                g0.k_2.c("text", "element", title, "type");
                g0.k_2.c("RECEIPT", "element", title, "content");
                g0.k_2.c("center", "element", title, "align");
                g0.k_2.c("double", "element", title, "style");
                elements.add(new y4.y_2(title));
                LinkedHashMap topSeparator = new LinkedHashMap();
                g0.k_2.c("separator", "element", topSeparator, "type");
                elements.add(new y4.y_2(topSeparator));
                LinkedHashMap orderInfo = new LinkedHashMap();
                g0.k_2.c("order_info", "element", orderInfo, "type");
                elements.add(new y4.y_2(orderInfo));
                LinkedHashMap customerInfo = new LinkedHashMap();
                g0.k_2.c("customer_info", "element", customerInfo, "type");
                elements.add(new y4.y_2(customerInfo));
                LinkedHashMap middleSeparator = new LinkedHashMap();
                g0.k_2.c("separator", "element", middleSeparator, "type");
                elements.add(new y4.y_2(middleSeparator));
                LinkedHashMap itemList = new LinkedHashMap();
                g0.k_2.c("items", "element", itemList, "type");
                elements.add(new y4.y_2(itemList));
                LinkedHashMap bottomSeparator = new LinkedHashMap();
                g0.k_2.c("separator", "element", bottomSeparator, "type");
                elements.add(new y4.y_2(bottomSeparator));
                LinkedHashMap totalLine = new LinkedHashMap();
                g0.k_2.c("total", "element", totalLine, "type");
                elements.add(new y4.y_2(totalLine));
                LinkedHashMap noteLine = new LinkedHashMap();
                g0.k_2.c("note", "element", noteLine, "type");
                elements.add(new y4.y_2(noteLine));
                y4.e_2 builtLayout = new y4.e_2(elements);
                composer.b0(builtLayout);
                layoutHolder = builtLayout;
            }
            y4.e_2 defaultLayout = (y4.e_2) layoutHolder;
            composer.p(false);
            // Only a null from y4.l_2.of selects the default layout; any non-null result is used
            // as is.
            y4.l_2 layout = y4.l_2.of(config.receipt.sections);
            if (layout == null) {
                layout = defaultLayout;
            }
            composer.R(662906680);
            Object sampleHolder = composer.H();
            if (sampleHolder == empty) {
                // Sample order shown in the preview.
                P.b_2 sample = new P.b_2(2);
                sample.b("order_id", y4.m_2.b("preview-12345678"));
                sample.b("timestamp", y4.m_2.b("2026-04-05T13:40:32Z"));
                LinkedHashMap customer = new LinkedHashMap();
                g0.k_2.c("Sample Customer", "element", customer, "name");
                g0.k_2.c("555-0100", "element", customer, "phone");
                g0.k_2.c("No onions please.", "element", customer, "note");
                sample.b("customer_info", new y4.y_2(customer));
                ArrayList items = new ArrayList();
                LinkedHashMap firstItem = new LinkedHashMap();
                g0.k_2.c("Pad Thai", "element", firstItem, "item_name");
                // Line totals: 2 × 12.5 = 25 here and 1 × 4.75 = 4.75 below, which add to the
                // 29.75 subtotal.
                firstItem.put("quantity", y4.m_2.a(2));
                firstItem.put("unit_price", y4.m_2.a(12.5));
                g0.k_2.c("Spicy", "element", firstItem, "variation");
                items.add(new y4.y_2(firstItem));
                LinkedHashMap secondItem = new LinkedHashMap();
                g0.k_2.c("Iced Coffee", "element", secondItem, "item_name");
                secondItem.put("quantity", y4.m_2.a(1));
                secondItem.put("unit_price", y4.m_2.a(4.75));
                items.add(new y4.y_2(secondItem));
                sample.b("items", new y4.e_2(items));
                sample.b("subtotal", y4.m_2.a(29.75));
                sample.b("tax", y4.m_2.a(2.45));
                // total = subtotal + tax: 29.75 + 2.45 = 32.2.
                sample.b("total", y4.m_2.a(32.2));
                // Built once, so every pass hands the same samplePayload object to the checks and
                // keys below.
                sampleHolder = sample.a();
                composer.b0(sampleHolder);
            }
            y4.y_2 samplePayload = (y4.y_2) sampleHolder;
            composer.p(false);
            Integer width = unwrapInt(widthState);
            composer.R(662921939);
            // 896 masks bit values 128, 256 and 512; true when exactly 256 is set, or when 512 is
            // set and composer.h(renderer) is true.
            boolean rendererChanged = (i2 & 896) == 256 || ((i2 & 512) != 0 && composer.h(renderer));
            // Plain | runs every check each pass; a change in layout, renderer or samplePayload
            // builds a new LoadPayloadJob, which also holds widthState.
            boolean inputsChanged = composer.h(layout) | rendererChanged | composer.h(samplePayload);
            Object loadHolder = composer.H();
            if (inputsChanged || loadHolder == empty) {
                LoadPayloadJob loadPayloadJob = new LoadPayloadJob(renderer, layout, samplePayload, widthState, null);
                composer.b0(loadPayloadJob);
                loadHolder = loadPayloadJob;
            }
            Y3.e_2 loadJob = (Y3.e_2) loadHolder;
            composer.p(false);
            // The preview: produced by loadJob again whenever layout, width or samplePayload changes.
            n0.V_2 renderedState = n0.V_2.of((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(null, layout, width, samplePayload, (kotlin.jvm.functions.Function2) loadJob, composer, 0));
            // The first lambda wraps PreviewComposable with onBack; the second gives
            // SetupFormContent the scope, configStore, widthState, previewState and renderedState,
            // the same state objects this function keeps.
            k0.Q0_2.a(null, v0.f.b(-45728266, new PreviewComposable(10, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    v0.f.b(-1182938357, new SetupFormContent(coroutineScope, configStore, widthState, previewState, renderedState), composer), composer, 805306416, 509);
        }
        // A non-null scope gets a ScreenContentLambda holding all four arguments and i.
        n0.j0_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ScreenContentLambda(config, configStore, renderer, onBack, i);
    }
}
