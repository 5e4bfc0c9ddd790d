/*
 * A no-argument action that, each time a() is called, builds a job object and passes it with the
 * stored scope to k4.B_2.s. The first constructor sets kind 0, which builds a MenuRefreshJob from
 * the services and four state holders; the second sets kind 1, which builds a ReprintAllJob for
 * one order. The Object-typed fields are shared by both forms, so what each one holds depends on
 * kind.
 */
package app.ui2;

import com.renmero.printclient.config.Config;

import service.OrderDispatcher;
import app.init.AppServices;
import app.order.OrderEntity;
import app.order.OrderLookup;

public final class CoroutineLauncher implements Y3.a_2 {
    public final int kind;
    public final p4.c_2 scope;
    public final Object actions;
    public final n0.V_2 stateOut;
    public final Object settings;
    public final Object config;
    public final Object printer;

    /**
     * In this form config carries the order-state holder, printer the print-label holder and
     * settings the input holder, matching the casts in case 0.
     */
    public CoroutineLauncher(p4.c_2 scope, AppServices services, n0.V_2 stateOut, n0.V_2 settings, n0.V_2 config, n0.V_2 printer) {
        this.kind = 0;
        this.scope = scope;
        this.actions = services;
        this.stateOut = stateOut;
        this.settings = settings;
        this.config = config;
        this.printer = printer;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                n0.V_2 orderState = (n0.V_2) config;
                n0.V_2 printLabel = (n0.V_2) printer;
                AppServices services = (AppServices) actions;
                n0.V_2 stateOut = this.stateOut;
                n0.V_2 stateIn = (n0.V_2) settings;
                MenuRefreshJob job = new MenuRefreshJob(services, stateOut, stateIn, orderState, printLabel, null);
                k4.B_2.s(scope, null, null, job, 3);
                break;
            }
            default: {
                OrderEntity entity = (OrderEntity) actions;
                OrderLookup lookup = (OrderLookup) printer;
                n0.V_2 stateOut = this.stateOut;
                OrderDispatcher dispatcher = (OrderDispatcher) settings;
                Config cfg = (Config) config;
                ReprintAllJob job = new ReprintAllJob(entity, dispatcher, cfg, lookup, stateOut, null);
                k4.B_2.s(scope, null, null, job, 3);
                break;
            }
        }
        return L3.z_2.a;
    }

    /**
     * In this form actions holds the order entity, settings the dispatcher, config the Config and
     * printer the lookup; kind 1 sends a() to the default branch.
     */
    public CoroutineLauncher(p4.c_2 scope, OrderEntity entity, OrderDispatcher settings, Config config, OrderLookup printer, n0.V_2 stateOut) {
        this.kind = 1;
        this.scope = scope;
        this.actions = entity;
        this.stateOut = stateOut;
        this.settings = settings;
        this.config = config;
        this.printer = printer;
    }
}
