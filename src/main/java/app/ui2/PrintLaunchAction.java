/*
 * Holds the print configuration, context, service, coroutine scope and eight n0.V_2 state holders,
 * and on each call to a() hands all of them to a new TestPrintTask that k4.B_2.s receives together
 * with scope. The holders are passed by reference, so the task and the caller share the same
 * selected printer, dialog, error, loading, job, order number, retry and result state.
 */
package app.ui2;

import android.content.Context;

import com.renmero.printclient.config.Config;

import app.init.AppServices;

public final class PrintLaunchAction implements Y3.a_2 {
    public final Config config;
    public final Context context;
    public final AppServices printService;
    public final p4.c_2 scope;
    public final n0.V_2 selectedPrinter;
    public final n0.V_2 showDialog;
    public final n0.V_2 errorMessage;
    public final n0.V_2 isLoading;
    public final n0.V_2 printJob;
    public final n0.V_2 orderNumber;
    public final n0.V_2 retryCount;
    public final n0.V_2 lastResult;

    public PrintLaunchAction(p4.c_2 scope, Config config, AppServices printService, Context context, n0.V_2 selectedPrinter, n0.V_2 showDialog, n0.V_2 errorMessage, n0.V_2 isLoading, n0.V_2 printJob, n0.V_2 orderNumber, n0.V_2 retryCount, n0.V_2 lastResult) {
        this.scope = scope;
        this.config = config;
        this.printService = printService;
        this.context = context;
        this.selectedPrinter = selectedPrinter;
        this.showDialog = showDialog;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.printJob = printJob;
        this.orderNumber = orderNumber;
        this.retryCount = retryCount;
        this.lastResult = lastResult;
    }

    // Launches the print task in the given coroutine scope.
    @Override
    public final Object a() {
        n0.V_2 retries = retryCount;
        n0.V_2 result = lastResult;
        // A fresh TestPrintTask is built on every call, so repeated calls each launch a separate
        // task; the trailing null is its last constructor argument.
        TestPrintTask task = new TestPrintTask(config, printService, context, selectedPrinter, showDialog, errorMessage, isLoading, printJob, orderNumber, retries, result, null);
        k4.B_2.s(scope, null, null, task, 3);
        return L3.z_2.a;
    }
}
