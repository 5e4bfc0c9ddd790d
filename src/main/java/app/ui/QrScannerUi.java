/*
 * Compose screen for camera barcode scanning: it tracks whether the CAMERA permission is held,
 * shows a text message while it is not, and always adds a cancel control built with onCancel.
 * Permission state starts from a check at first composition and is shared with ConfigUpdateHandler
 * and CameraPermissionEffect, which are tied to a launcher found through the activity result
 * registry. With permission, one executor, one ML Kit scanner, an AtomicBoolean and an
 * AtomicReference are kept across passes and given, with onResult and the lifecycle owner, to
 * PrintScreenBuilder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;

import z0.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.CameraPermissionEffect;
import app.ui2.CategoryLambdas;
import app.ui2.ComposableDispatcher;
import app.ui2.ConfigUpdateHandler;
import app.ui2.PrintScreenBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class QrScannerUi {

    public static final void ShowQrScanner(final Y3.c_2 onResult, Y3.a_2 onCancel, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.T(-1612937205);
        // Unless bits in i already cover it, onResult adds 4 when composer.h(onResult) is true and
        // 2 otherwise; onCancel adds 32 or 16 the same way. Example: i = 0 with both checks false
        // gives i2 = 2 | 16 = 18.
        int i2 = (i & 6) == 0 ? i | (composer.h(onResult) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.h(onCancel) ? 32 : 16;
        }
        // Mask 19 keeps bit values 1, 2 and 16, so i2 = 18 with y() true takes composer.M() and
        // skips the body, while i2 = 20 (onResult true) gives 20 & 19 = 16 and runs it.
        if ((i2 & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            n0.O0_2 localContext = new n0.O0_2(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.k(localContext);
            androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) composer.k(X1.f.a);
            composer.R(1062016811);
            Object permissionHolder = composer.H();
            n0.P_2 empty = n0.l_2.a;
            // Pattern used throughout: a value is created only when the read-back slot equals the
            // empty marker n0.l_2.a and is then passed to composer.b0; otherwise the read-back
            // object is used as is.
            if (permissionHolder == empty) {
                // Starts true only when the check for the android.permission.CAMERA string returns
                // 0.
                permissionHolder = n0.d_2.K(J4.l_2.a(context, "android.permission.CAMERA") == 0, n0.P_2.N);
                composer.b0(permissionHolder);
            }
            final n0.V_2 hasCameraPermission = (n0.V_2) permissionHolder;
            composer.p(false);
            g3.v permissionContract = new g3.v(10, false);
            composer.R(1062026583);
            Object resultHolder = composer.H();
            if (resultHolder == empty) {
                resultHolder = new ConfigUpdateHandler(hasCameraPermission, 7);
                composer.b0(resultHolder);
            }
            Y3.c_2 onPermissionResult = (Y3.c_2) resultHolder;
            composer.p(false);
            composer.S(-1408504823);
            n0.d_2.N(permissionContract, composer);
            n0.V_2 currentOnResult = n0.d_2.N(onPermissionResult, composer);
            // rememberSaveable with no inputs keeps one launcher key for this screen across
            // saved-state restoration; the key is one of the registration inputs below.
            String launcherKey = (String) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], null, null, c.b_2.K, composer, 0, 6);
            composer.S(1418020823);
            e.h resultRegistryOwner = (e.h) composer.k(c.d_2.a);
            if (resultRegistryOwner == null) {
                // Walk the context chain to find the result registry owner.
                Context baseContext = (Context) composer.k(localContext);
                while (true) {
                    // The wrapper test comes first, so any context that is not a ContextWrapper
                    // ends the walk with null; an e.h wrapped in one ContextWrapper is reached
                    // after one getBaseContext step.
                    if (!(baseContext instanceof ContextWrapper)) {
                        baseContext = null;
                        break;
                    } else {
                        if (baseContext instanceof e.h) {
                            break;
                        } else {
                            baseContext = ((ContextWrapper) baseContext).getBaseContext();
                        }
                    }
                }
                resultRegistryOwner = (e.h) baseContext;
            }
            composer.p(false);
            if (resultRegistryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner must also be a b.o_2, or this cast throws ClassCastException; its Q field
            // is read as the registry below.
            b.o_2 componentOwner = (b.o_2) resultRegistryOwner;
            composer.S(-1672765924);
            Object launcherRefHolder = composer.H();
            if (launcherRefHolder == empty) {
                launcherRefHolder = new c.a_2();
                composer.b0(launcherRefHolder);
            }
            c.a_2 launcherRef = (c.a_2) launcherRefHolder;
            composer.p(false);
            composer.S(-1672765850);
            Object launcherHolder = composer.H();
            if (launcherHolder == empty) {
                launcherHolder = new c.f(launcherRef);
                composer.b0(launcherHolder);
            }
            c.f launcher = (c.f) launcherHolder;
            composer.p(false);
            composer.S(-1672765582);
            b.m_2 registry = componentOwner.Q;
            // Plain | rather than || makes all five composer.f calls run on every pass; the
            // register object is rebuilt when any returns true or nothing is stored yet.
            boolean registerChanged = composer.f(launcherRef) | composer.f(registry) | composer.f(launcherKey) | composer.f(permissionContract) | composer.f(currentOnResult);

            Object registerHolder = composer.H();
            if (registerChanged || registerHolder == empty) {
                b2.q_2 register = new b2.q_2(launcherRef, registry, launcherKey, permissionContract, currentOnResult, 1);
                composer.b0(register);
                registerHolder = register;
            }
            Y3.c_2 onRegister = (Y3.c_2) registerHolder;
            composer.p(false);
            // Only registry, key and contract are checked here, so a new currentOnResult rebuilds
            // onRegister above but leaves this n0.D_2 holder with the onRegister it was built
            // with.
            boolean keysChanged = composer.f(registry) | composer.f(launcherKey) | composer.f(permissionContract);
            Object disposableHolder = composer.H();
            if (keysChanged || disposableHolder == empty) {
                disposableHolder = new n0.D_2(onRegister);
                composer.b0(disposableHolder);
            }
            composer.p(false);

            kotlin.Unit unit = L3.z_2.a;
            composer.R(1062028714);
            boolean launcherChanged = composer.h(launcher);
            Object permissionEffectHolder = composer.H();
            if (launcherChanged || permissionEffectHolder == empty) {
                CameraPermissionEffect permissionEffect = new CameraPermissionEffect(launcher, hasCameraPermission, null);
                composer.b0(permissionEffect);
                permissionEffectHolder = permissionEffect;
            }
            composer.p(false);
            n0.d_2.e((Y3.e_2) permissionEffectHolder, unit, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            V0.F_2 boxPolicy = W.o_2.e(z0.b_2.I, false);
            int compositeKey = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.o_2 boxModifier = z0.a_2.d(composer, fillMaxSize);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            n0.d_2.R(X0.j_2.f, boxPolicy, composer);
            n0.d_2.R(X0.j_2.e, localMap, composer);
            X0.h setCompositeKeyHash = X0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                app.support.ComposeOutlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            n0.d_2.R(X0.j_2.d, boxModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Read on every pass, so once hasCameraPermission turns true a later pass swaps the
            // message for the camera view.
            if (((Boolean) hasCameraPermission.getValue()).booleanValue()) {
                composer.R(-1637634611);
                composer.R(-52830720);
                Object executorHolder = composer.H();
                if (executorHolder == empty) {
                    // One single-thread executor is created for the screen and reused; every
                    // object below that takes executorService shares it.
                    executorHolder = Executors.newSingleThreadExecutor();
                    composer.b0(executorHolder);
                }
                final ExecutorService executorService = (ExecutorService) executorHolder;
                Object scannerHolder = g0.k_2.d(composer, false, -52828328);
                if (scannerHolder == empty) {
                    C3.a_2 scanner = new C3.a_2(com.google.mlkit.vision.barcode.BarcodeScanning.getClient());
                    composer.b0(scanner);
                    scannerHolder = scanner;
                }
                C3.a_2 barcodeScanner = (C3.a_2) scannerHolder;
                composer.p(false);
                Intrinsics.checkNotNull(barcodeScanner);
                composer.R(-52816819);
                // The AtomicBoolean starts false and the AtomicReference starts null; both are
                // created once, and the same objects go to PrintScreenBuilder.
                Object flagHolder = composer.H();
                if (flagHolder == empty) {
                    flagHolder = new AtomicBoolean(false);
                    composer.b0(flagHolder);
                }
                final AtomicBoolean atomicBoolean = (AtomicBoolean) flagHolder;
                Object referenceHolder = g0.k_2.d(composer, false, -52809018);
                if (referenceHolder == empty) {
                    referenceHolder = new AtomicReference(null);
                    composer.b0(referenceHolder);
                }
                final AtomicReference atomicReference = (AtomicReference) referenceHolder;
                composer.p(false);
                composer.R(-52805063);
                boolean scannerChanged = composer.h(executorService) | composer.h(barcodeScanner);
                Object disposeHolder = composer.H();
                if (scannerChanged || disposeHolder == empty) {
                    disposeHolder = new ScannerDisposeEffect(executorService, 4, barcodeScanner);
                    composer.b0(disposeHolder);
                }
                composer.p(false);
                n0.d_2.c(unit, (Y3.c_2) disposeHolder, composer);
                composer.R(-52793809);
                // (i2 & 14) == 4 holds when onResult's bits are exactly 4, so a new onResult
                // rebuilds the factory; example: i2 = 20 gives 20 & 14 = 4.
                boolean viewChanged = composer.h(atomicReference) | composer.h(executorService) | composer.h(atomicBoolean) | composer.h(barcodeScanner) | ((i2 & 14) == 4) | composer.h(lifecycleOwner);
                Object viewFactoryHolder = composer.H();
                if (viewChanged || viewFactoryHolder == empty) {
                    PrintScreenBuilder viewFactory = new PrintScreenBuilder(atomicReference, executorService, lifecycleOwner, atomicBoolean, barcodeScanner, onResult);
                    composer.b0(viewFactory);
                    viewFactoryHolder = viewFactory;
                }
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b((Y3.c_2) viewFactoryHolder, fillMaxSize, null, composer, 48);
                composer.p(false);
            } else {
                composer.R(-1633032630);
                // Without permission only this message and the cancel control are shown, and no
                // executor or scanner is created.
                k0.i1_2.b("Camera permission required to scan QR codes.", androidx.compose.foundation.layout.b_2.g(boxScope.a(z0.b_2.M), 24), ((k0.K_2) composer.k(k0.M_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                composer.p(false);
            }
            // Shifting right by 3 moves onCancel's bit 16 or 32 to 2 or 4 before masking with 14;
            // example: i2 = 36 gives 36 >> 3 = 4, then 4 & 14 = 4, ORed with 805306368.
            k0.K0_2.b(onCancel, androidx.compose.foundation.layout.b_2.g(boxScope.a(z0.b_2.P), 24), false, null, null, null, null, null, null, CategoryLambdas.cancelLabel, composer, ((i2 >> 3) & 14) | 805306368, 508);
            composer.p(true);
        }
        // When composer.r() returns a scope, its d field gets a ComposableDispatcher holding i and
        // both callbacks; a null result ends the call with nothing stored.
        n0.j0_2 restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new ComposableDispatcher(i, 3, onResult, onCancel);
    }
}
