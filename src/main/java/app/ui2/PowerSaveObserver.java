/*
 * Implements two one-argument callbacks, chosen by which constructor built the object. Variant 0
 * builds a BatteryStateObserver from a power manager, a context and a state holder, attaches it
 * through the lifecycle owner, and returns a DisposableResult holding both. Variant 1 picks the
 * first accepted barcode from a list. On the first match while the shared AtomicBoolean is false,
 * it queues a ReferenceRunnable on the context's executor and passes the raw value to the
 * callback.
 */
package app.ui2;

import android.content.Context;
import android.os.PowerManager;

import effects.DisposableResult;
import tasks.ReferenceRunnable;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PowerSaveObserver implements Function1 {
    /**
     * Field contents depend on the variant: variant 0 holds a PowerManager, a lifecycle owner and
     * a state holder, and variant 1 holds the callback, the AtomicBoolean guard and an
     * AtomicReference.
     */
    public final Object managerOrCallback;
    public final Context context;
    public final Object ownerOrFlag;
    public final Object stateOrReference;
    public final int variant;

    public PowerSaveObserver(androidx.lifecycle.v lifecycleOwner, PowerManager powerManager, Context context, n0.V_2 mutableState) {
        this.variant = 0;
        this.ownerOrFlag = lifecycleOwner;
        this.managerOrCallback = powerManager;
        this.context = context;
        this.stateOrReference = mutableState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                return invokeInner((n0.F_2) argument);
            default:
                return invokeInner((List) argument);
        }
    }

    private final Object invokeInner(List barcodes) {
        Object found;
        Iterator iterator = barcodes.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                E3.a_2 barcode = (E3.a_2) candidate;
                int format = barcode.a.i();
                // Format values above 4096 or equal to 0 are normalized to -1, so they can never
                // match 256.
                if (format > 4096 || format == 0) {
                    format = -1;
                }
                // Only a QR code (format 256) with a raw value is accepted.
                if (format == 256 && barcode.a.j() != null) {
                    found = candidate;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        E3.a_2 match = (E3.a_2) found;
        if (match != null) {
            String rawValue = match.a.j();
            // compareAndSet lets only a caller that finds the flag false go on, so the callback
            // runs at most once while the flag stays true.
            if (rawValue != null && ((AtomicBoolean) this.ownerOrFlag).compareAndSet(false, true)) {
                Executor executor = J4.l_2.b(this.context);
                AtomicReference atomicReference = (AtomicReference) this.stateOrReference;
                // The runnable is queued on the executor before the callback is invoked on the
                // current thread.
                executor.execute(new ReferenceRunnable(1, atomicReference));
                ((Function1) this.managerOrCallback).invoke(rawValue);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object invokeInner(n0.F_2 effectScope) {
        BatteryStateObserver batteryStateObserver = new BatteryStateObserver((PowerManager) this.managerOrCallback, this.context, (n0.V_2) this.stateOrReference);
        androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) this.ownerOrFlag;
        // The observer is passed to a() on the object returned by the owner's e(), and the
        // returned DisposableResult keeps the owner and the observer together.
        lifecycleOwner.e().a(batteryStateObserver);
        return new DisposableResult(lifecycleOwner, 11, batteryStateObserver);
    }

    public PowerSaveObserver(AtomicBoolean atomicBoolean, Context context, Function1 function1, AtomicReference atomicReference) {
        this.variant = 1;
        this.ownerOrFlag = atomicBoolean;
        this.context = context;
        this.managerOrCallback = function1;
        this.stateOrReference = atomicReference;
    }
}
