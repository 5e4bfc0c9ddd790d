/*
 * Holds the arguments of one of three composables so it can call them again later. Each
 * constructor fixes kind (0, 1 or 2) and stores its arguments in the shared fields, whose types
 * differ by kind. For example, target is a PrinterEntry for kind 0, a Config for kind 1 and a
 * Function0 for kind 2. invoke ignores the passed change flags and instead passes flags with bit 1
 * set through n0.d_2.U.
 */
package app.ui2;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.PrinterEntry;
import com.renmero.printclient.config.ConfigStore;

import receipt.ReceiptRenderer;

import app.ui.PrinterScreens;
import app.ui.ReceiptPreviewUi;
import app.ui.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int flags;
    public final Object target;
    public final Object label;
    public final Object action;

    public ScreenContentLambda(Function0 content, Function0 action, Function0 target, Function0 label, int flags) {
        this.kind = 2;
        this.content = content;
        this.action = action;
        this.target = target;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 calls PrinterEntryItem with the entry, the key string and the two stored
                // callbacks.
                PrinterScreens.PrinterEntryItem((PrinterEntry) this.target, (String) this.label, (Function0) this.content, (Function0) this.action, composer, n0.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                n0.p_2 previewComposer = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int previewFlags = n0.d_2.U(this.flags | 1);
                // Kind 1 uses label as the ConfigStore, action as the renderer and content, cast
                // to Y3.a_2, as the last argument.
                ReceiptPreviewUi.ShowReceiptPreview((Config) this.target, (ConfigStore) this.label, (ReceiptRenderer) this.action, (Y3.a_2) this.content, previewComposer, previewFlags);
                return Unit.INSTANCE;
            default:
                n0.p_2 settingsComposer = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int settingsFlags = n0.d_2.U(this.flags | 1);
                // Kind 2 calls SettingsContent with the four stored Function0 values in
                // constructor order: content, action, target, label.
                SettingsScreens.SettingsContent(this.content, (Function0) this.action, (Function0) this.target, (Function0) this.label, settingsComposer, settingsFlags);
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda(Config config, ConfigStore configStore, ReceiptRenderer renderer, Function0 content, int flags) {
        this.kind = 1;
        this.target = config;
        this.label = configStore;
        this.action = renderer;
        this.content = content;
        this.flags = flags;
    }

    public ScreenContentLambda(PrinterEntry entry, String key, Function0 content, Function0 action, int flags) {
        this.kind = 0;
        this.target = entry;
        this.label = key;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }
}
