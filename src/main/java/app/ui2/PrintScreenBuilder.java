/*
 * A one-argument callback with two uses, chosen by the constructor that ran. Kind 0 takes the
 * $this$LazyColumn receiver and registers one item per configured printer, building the key,
 * content-type and content functions from the same printer list. Kind 1 takes an Android Context,
 * creates a full-size preview view, requests the CameraX ProcessCameraProvider and attaches a
 * CameraBinder listener to the resulting future, then returns the view. Both constructors reuse
 * the same Object fields with different types, so each branch casts them back to what its
 * constructor stored.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.init.AppServices;
import app.init.FormatFunction;
import app.routing.ItemKeyFunction;

public final class PrintScreenBuilder implements Y3.c_2 {
    /**
     * Holds the Config for kind 0 and the camera AtomicReference for kind 1; the other Object
     * fields are shared the same way, so a cast meant for the other kind throws
     * ClassCastException.
     */
    public final Object config;
    public final Y3.c_2 onChosen;
    public final Object scope;
    public final Object settings;
    public final Object printerConfig;
    public final Object stateHolder;
    /**
     * Fixed by the constructor that ran: 0 for the config constructor, 1 for the camera
     * constructor.
     */
    public final int kind;

    public PrintScreenBuilder(Config config, Y3.c_2 onChosen, p4.c_2 scope, AppServices settings, ConfigStore printerConfig, n0.V_2 stateHolder) {
        this.kind = 0;
        this.config = config;
        this.onChosen = onChosen;
        this.scope = scope;
        this.settings = settings;
        this.printerConfig = printerConfig;
        this.stateHolder = stateHolder;
    }

    public PrintScreenBuilder(AtomicReference cameraRef, ExecutorService executor, androidx.lifecycle.v lifecycleOwner, AtomicBoolean cancelled, C3.a_2 permissionLauncher, Y3.c_2 onChosen) {
        this.kind = 1;
        this.config = cameraRef;
        this.scope = executor;
        this.settings = lifecycleOwner;
        this.printerConfig = cancelled;
        this.stateHolder = permissionLauncher;
        // In kind 1, onChosen is the result callback handed on to CameraBinder.
        this.onChosen = onChosen;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                X.e_2 lazyListScope = (X.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List entries = ((Config) this.config).printers;
                FormatFunction keyFactory = new FormatFunction(7);
                // size is read once here, so the item count registered is the list length at the
                // time of this call.
                int size = entries.size();
                ItemKeyFunction key = new ItemKeyFunction(keyFactory, 18, entries);
                // For any valid index the content type is null, because ListItemLookup discards
                // the element it reads.
                ListItemLookup contentType = new ListItemLookup(3, entries);
                p4.c_2 scope = (p4.c_2) this.scope;
                AppServices settings = (AppServices) this.settings;
                ConfigStore printerConfig = (ConfigStore) this.printerConfig;
                n0.V_2 stateHolder = (n0.V_2) this.stateHolder;
                Y3.c_2 onChosen = this.onChosen;
                // The item content gets the same entries list as the key and content-type
                // functions, so all three index into one list.
                PrinterListItem itemContent = new PrinterListItem(entries, onChosen, scope, settings, printerConfig, stateHolder);
                lazyListScope.a(size, key, contentType, new v0.a_2(-1091073711, itemContent, true));
                return L3.z_2.a;
            default:
                AtomicReference cameraRef = (AtomicReference) this.config;
                ExecutorService executor = (ExecutorService) this.scope;
                androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) this.settings;
                AtomicBoolean handled = (AtomicBoolean) this.printerConfig;
                C3.a_2 permissionLauncher = (C3.a_2) this.stateHolder;
                Y3.c_2 onResult = this.onChosen;
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                L.m_2 previewView = new L.m_2(ctx);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the preview fills its parent in
                // both width and height.
                previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                x1.l_2 providerFuture = new x1.l_2(androidx.camera.lifecycle.ProcessCameraProvider.getInstance(ctx));
                CameraCallbacks transform = new CameraCallbacks(4, ctx);
                java.util.concurrent.Executor directExecutor = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
                C.b_2 cameraProviderFuture = C.g_2.f(providerFuture, new B4.g_2(2, transform), directExecutor);
                // The CameraBinder listener receives every captured object, including the preview
                // view and the handled flag, and runs on the executor returned by J4.l_2.b(ctx);
                // the view is returned without waiting for the future.
                cameraProviderFuture.a(new CameraBinder(cameraProviderFuture, cameraRef, executor, lifecycleOwner, previewView, handled, permissionLauncher, ctx, onResult), J4.l_2.b(ctx));
                return previewView;
        }
    }
}
