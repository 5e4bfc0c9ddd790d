/*
 * Holds everything needed to start a SavePrinterTask. Each time a() runs, it builds a new task
 * from the settings store, the nested callback, the ten n0.V_2 holders and the label text, passes
 * it to k4.B_2.s with printClient, and returns Unit. The holders are object references passed as
 * is, so the task works on the same holder objects as whoever created this StartupTask.
 */
package app.ui2;

import com.renmero.printclient.config.SettingsStore;

public final class StartupTask implements Y3.a_2 {
    public final p4.c_2 printClient;
    public final SettingsStore settingsStore;
    public final Y3.a_2 nestedTask;
    public final n0.V_2 state;
    public final n0.V_2 config;
    public final n0.V_2 saver;
    public final n0.V_2 printer;
    public final n0.V_2 updates;
    public final n0.V_2 current;
    public final n0.V_2 pending;
    public final n0.V_2 busy;
    public final n0.V_2 error;
    public final n0.V_2 label;
    public final String labelText;

    public StartupTask(p4.c_2 printClient, SettingsStore settingsStore, Y3.a_2 nestedTask, n0.V_2 state, n0.V_2 config,
            n0.V_2 saver, n0.V_2 printer, n0.V_2 updates, n0.V_2 current, n0.V_2 pending, n0.V_2 busy, n0.V_2 error,
            n0.V_2 label, String labelText) {
        this.printClient = printClient;
        this.settingsStore = settingsStore;
        this.nestedTask = nestedTask;
        this.state = state;
        this.config = config;
        this.saver = saver;
        this.printer = printer;
        this.updates = updates;
        this.current = current;
        this.pending = pending;
        this.busy = busy;
        this.error = error;
        this.label = label;
        this.labelText = labelText;
    }

    /**
     * A new SavePrinterTask is made on every call, so two calls hand two separate task objects to
     * k4.B_2.s. The task's last constructor argument is null here.
     */
    @Override
    public final Object a() {
        // launches the save task in the given scope
        k4.B_2.s(this.printClient, null, null, new SavePrinterTask(this.settingsStore, this.nestedTask, this.state, this.config, this.saver, this.printer, this.updates, this.current, this.pending, this.busy, this.error, this.label, this.labelText, null), 3);
        return L3.z_2.a;
    }
}
