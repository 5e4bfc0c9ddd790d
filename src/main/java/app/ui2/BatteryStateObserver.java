/*
 * A lifecycle observer that, each time its owner resumes, asks PowerManager whether this app's
 * package is ignoring battery optimizations and writes that Boolean into the n0.V_2 holder it was
 * given. All other lifecycle events are ignored.
 */
package app.ui2;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BatteryStateObserver implements LifecycleEventObserver {

    public final PowerManager powerManager;
    public final Context context;
    public final n0.V_2 batteryExempt;

    public BatteryStateObserver(PowerManager powerManager, Context context, n0.V_2 batteryExempt) {
        this.powerManager = powerManager;
        this.context = context;
        this.batteryExempt = batteryExempt;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Checking on each resume picks up a change made while the owner was not resumed; the
        // holder keeps its previous value until then.
        if (event == Lifecycle.Event.ON_RESUME) {
            String packageName = context.getPackageName();
            Boolean result = Boolean.valueOf(this.powerManager.isIgnoringBatteryOptimizations(packageName));
            batteryExempt.setValue(result);
        }
    }
}
