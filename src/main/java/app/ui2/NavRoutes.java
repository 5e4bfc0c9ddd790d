/*
 * Composable body for two navigation destinations, picked by the route index fixed at
 * construction: index 0 draws the settings screen, and every other index draws the printer edit
 * screen for the printer given by the route's "idx" argument. Both branches pass the same captured
 * config, config store and nav controller, and each wraps the nav controller in a NavAction that
 * becomes the screen's navigation callback. The action is stored in the composer with b0 and read
 * back with H, so later passes reuse it unless the nav controller is reported as changed.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;

import app.ui.PrinterEditKt;
import app.ui.SettingsKt;

public final class NavRoutes implements Y3.g_2 {
 public final int $routeIndex;
 public final b2.F_2 $navController;
 public final ConfigStore $printerConfig;
 public final Config $config;

 /**
  * Stores the arguments unchanged; the route index alone decides which branch d takes on every
  * call.
  */
 public NavRoutes(Config config, ConfigStore printerConfig, b2.F_2 navController, int routeIndex) {
  this.$routeIndex = routeIndex;
  this.$config = config;
  this.$printerConfig = printerConfig;
  this.$navController = navController;
 }

 @Override
 public final Object d(Object scopeObject, Object entryObject, Object composerObject, Object changedFlags) {
  kotlin.Unit unit = L3.z_2.a;
  n0.P_2 empty = n0.l_2.a;
  // Only 0 is matched explicitly, so any other value, negative ones included, reaches the edit
  // screen.
  switch (this.$routeIndex) {
   case 0: {
    Q.m_2 scope = (Q.m_2)scopeObject;
    b2.k_2 entry = (b2.k_2)entryObject;
    n0.p_2 composer = (n0.p_2)composerObject;
    ((Number)changedFlags).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(entry, "it");
    composer.R(2031007673);
    boolean changed = composer.h(this.$navController);
    Object navAction = composer.H();
    // The action is rebuilt when composer.h flags the nav controller or when H still returns the
    // empty marker n0.l_2.a because nothing has been stored; otherwise the stored instance is
    // passed on.
    if (changed || navAction == empty) {
     navAction = new NavAction(this.$navController, 7);
     composer.b0(navAction);
    }

    Y3.a_2 onNavigate = (Y3.a_2)navAction;
    composer.p(false);
    Config.Companion companion = Config.Companion;
    SettingsKt.SettingsScreen(this.$config, this.$printerConfig, onNavigate, composer, 72);
    return unit;
   }
   default: {
    Q.m_2 scope = (Q.m_2)scopeObject;
    b2.k_2 entry = (b2.k_2)entryObject;
    n0.p_2 composer = (n0.p_2)composerObject;
    ((Number)changedFlags).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$composable");
    Intrinsics.checkNotNullParameter(entry, "entry");
    // printer index from the route arguments, -1 for a new printer
    BaseBundle arguments = entry.g();
    // Only a null bundle gives -1; a bundle that lacks the "idx" key yields 0, the default of
    // BaseBundle.getInt.
    int index = arguments != null ? arguments.getInt("idx") : -1;
    composer.R(2031036953);
    boolean changed = composer.h(this.$navController);
    Object navAction = composer.H();
    if (changed || navAction == empty) {
     // Same caching as the settings branch, but the NavAction is built with 10 instead of 7.
     navAction = new NavAction(this.$navController, 10);
     composer.b0(navAction);
    }

    Y3.a_2 onNavigate = (Y3.a_2)navAction;
    composer.p(false);
    Config.Companion companion = Config.Companion;
    PrinterEditKt.PrinterEditScreen(this.$config, this.$printerConfig, index, onNavigate, composer, 72);
    return unit;
   }
  }
 }
}
