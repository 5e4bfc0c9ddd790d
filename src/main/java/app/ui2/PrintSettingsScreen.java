/*
 * Draws the body of a printer settings form inside a padded column: a text field bound to the
 * paper width state, a connection filter row, then either two network fields or two other fields
 * depending on the connection type, followed by route and route category rows. A category picker
 * appears when the route category is "categories", then the testPrintLabel button with its
 * message, the saveLabel button with its status, and for a printer already in the config the
 * removeLabel button. Every form value lives in an n0.V_2 state holder passed in by the caller;
 * the field setters write those holders and the three button actions are built from them. Each
 * callback is stored in the composer and rebuilt only when the inputs it checks change.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import z0.FillElement;

import com.renmero.printclient.config.Config;
import com.renmero.printclient.config.ConfigStore;

import h3.c5;

import app.ui.PrinterEditKt;

import java.util.List;

import k0.i1_2;
import k0.l1_2;
import k0.m1_2;

public final class PrintSettingsScreen implements Y3.f {
 public final n0.V_2 $categoriesState;
 public final n0.V_2 $categoryItems;
 public final Config $config;
 public final Context $context;
 public final n0.V_2 $errorMessageState;
 public final n0.V_2 $ethernetAddress;
 public final n0.V_2 $ethernetState;
 /**
  * Position of the edited printer in config.printers; the removeLabel button appears only while it
  * is in range.
  */
 public final int $index;
 public final n0.V_2 $networkAddress;
 public final n0.V_2 $networkType;
 public final app.init.AppServices $navController;
 public final n0.V_2 $paperWidth;
 public final n0.V_2 $statusState;
 public final p4.c_2 $repository;
 public final Y3.a_2 $onSave;
 /**
  * May be null, and a null name hides the removeLabel button.
  */
 public final String $printerName;
 public final ConfigStore $printerConfig;
 public final n0.V_2 $connectionType;
 public final n0.V_2 $routeCategory;
 public final n0.V_2 $routeState;

 /**
  * Only stores references; the state holders stay shared with the caller, so values written by the
  * setters are seen by whoever else holds them.
  */
 public PrintSettingsScreen(p4.c_2 repository, Config config, app.init.AppServices navController, Context context, ConfigStore printerConfig, String printerName, Y3.a_2 onSave, int index, n0.V_2 paperWidth, n0.V_2 connectionType, n0.V_2 networkType, n0.V_2 networkAddress, n0.V_2 ethernetState, n0.V_2 ethernetAddress, n0.V_2 routeState, n0.V_2 routeCategory, n0.V_2 categoryItems, n0.V_2 categoriesState, n0.V_2 errorMessageState, n0.V_2 statusState) {
  this.$repository = repository;
  this.$config = config;
  this.$navController = navController;
  this.$context = context;
  this.$printerConfig = printerConfig;
  this.$printerName = printerName;
  this.$onSave = onSave;
  this.$index = index;
  this.$paperWidth = paperWidth;
  this.$connectionType = connectionType;
  this.$networkType = networkType;
  this.$networkAddress = networkAddress;
  this.$ethernetState = ethernetState;
  this.$ethernetAddress = ethernetAddress;
  this.$routeState = routeState;
  this.$routeCategory = routeCategory;
  this.$categoryItems = categoryItems;
  this.$categoriesState = categoriesState;
  this.$errorMessageState = errorMessageState;
  this.$statusState = statusState;
 }

 /**
  * Receives the scaffold padding, the composer and a change bit mask, and returns L3.z_2.a both
  * when the body is skipped and when it is drawn.
  */
 @Override
 public final Object g(Object paddingValues, Object composerObject, Object changedFlags) {
  W.b0_2 padding = (W.b0_2)paddingValues;
  n0.p_2 composer = (n0.p_2)composerObject;
  int changed = ((Number)changedFlags).intValue();
  Intrinsics.checkNotNullParameter(padding, "padding");
  // record whether the padding argument changed since the last composition
  if ((changed & 6) == 0) {
   if (composer.f(padding)) {
    changed |= 4;
   } else {
    changed |= 2;
   }
  }

  // skip the whole group when nothing changed and the composer allows it
  if ((changed & 19) == 18 && composer.y()) {
   composer.M();
  } else {
   z0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, padding);
   // This 8 is used both between the column's children and inside each of the three rows built
   // with W.I_2.a.
   float spacing = (float)8;
   z0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, 16);
   modifier = c5.b(modifier, c5.a(composer));
   W.b_2 arrangement = W.k_2.a;
   W.h columnSpacing = new W.h(spacing);
   W.u_2 measurePolicy = W.s_2.a(columnSpacing, z0.b_2.U, composer, 6);
   int compositeKeyHash = composer.P;
   n0.f0_2 localMap = composer.m();
   z0.o_2 materializedModifier = z0.a_2.d(composer, modifier);
   X0.k_2.f.getClass();
   X0.i_2 nodeFactory = X0.j_2.b;
   // Matched by the single composer.p(true) at the end of this branch; all column content is
   // emitted between the two calls.
   composer.V();
   if (composer.O_3) {
    composer.l(nodeFactory);
   } else {
    composer.e0();
   }

   n0.d_2.R(X0.j_2.f, measurePolicy, composer);
   n0.d_2.R(X0.j_2.e, localMap, composer);
   X0.h setCompositeKeyHash = X0.j_2.g;
   if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
    app.support.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
   }

   n0.d_2.R(X0.j_2.d, materializedModifier, composer);
   n0.V_2 paperWidth = this.$paperWidth;
   m1.z_2 paperWidthValue = (m1.z_2)paperWidth.getValue();
   FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
   composer.R(440214447);
   Object paperWidthSetter = composer.H();
   n0.P_2 empty = n0.l_2.a;
   // Each setter checks only for the empty marker, so it is created once and reused; it holds the
   // state holder itself rather than a value, so the stored setter keeps writing to the same
   // holder.
   if (paperWidthSetter == empty) {
    paperWidthSetter = new ConfigUpdateHandler(paperWidth, 1);
    composer.b0(paperWidthSetter);
   }

   Y3.c_2 onPaperWidthChange = (Y3.c_2)paperWidthSetter;
   composer.p(false);
   k0.C0_2.a(paperWidthValue, onPaperWidthChange, fillWidth, false, false, null, ScanLambdas.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
   W.I_2.a(null, new W.h(spacing), null, 0, 0, null, v0.f.b(-1394980250, new FilterRowContent(this.$connectionType, 2), composer), composer, 1572912);
   // The comparison is exact, so any other value, null included, takes the branch with the
   // vendorIdLabel and productIdLabel fields.
   if (Intrinsics.areEqual((String)this.$connectionType.getValue(), "network")) {
    // Each branch opens its own group key and closes it with its own p(false), so the R and p
    // calls stay balanced whichever branch runs.
    composer.R(762247706);
    m1.z_2 networkTypeValue = (m1.z_2)this.$networkType.getValue();
    composer.R(440231631);
    Object networkTypeSetter = composer.H();
    if (networkTypeSetter == empty) {
     networkTypeSetter = new ConfigUpdateHandler(this.$networkType, 2);
     composer.b0(networkTypeSetter);
    }

    Y3.c_2 onNetworkTypeChange = (Y3.c_2)networkTypeSetter;
    composer.p(false);
    k0.C0_2.a(networkTypeValue, onNetworkTypeChange, fillWidth, false, false, null, ScanLambdas.hostLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
    m1.z_2 networkAddressValue = (m1.z_2)this.$networkAddress.getValue();
    // numeric keyboard for this field
    c0.P_2 numberKeyboard = new c0.P_2(0, 3, 123);
    composer.R(440235983);
    Object networkAddressSetter = composer.H();
    if (networkAddressSetter == empty) {
     networkAddressSetter = new ConfigUpdateHandler(this.$networkAddress, 3);
     composer.b0(networkAddressSetter);
    }

    Y3.c_2 onNetworkAddressChange = (Y3.c_2)networkAddressSetter;
    composer.p(false);
    // Differs from the other fields in passing numberKeyboard where they pass null, and its two
    // trailing flag constants differ as well.
    k0.C0_2.a(networkAddressValue, onNetworkAddressChange, fillWidth, false, false, null, ScanLambdas.portLabel, null, null, null, null, null, null, false, null, numberKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
    composer.p(false);
   } else {
    composer.R(762607616);
    m1.z_2 ethernetValue = (m1.z_2)this.$ethernetState.getValue();
    composer.R(440243345);
    Object ethernetSetter = composer.H();
    if (ethernetSetter == empty) {
     ethernetSetter = new ConfigUpdateHandler(this.$ethernetState, 4);
     composer.b0(ethernetSetter);
    }

    Y3.c_2 onEthernetChange = (Y3.c_2)ethernetSetter;
    composer.p(false);
    k0.C0_2.a(ethernetValue, onEthernetChange, fillWidth, false, false, null, ScanLambdas.vendorIdLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
    m1.z_2 ethernetAddressValue = (m1.z_2)this.$ethernetAddress.getValue();
    composer.R(440248210);
    Object ethernetAddressSetter = composer.H();
    if (ethernetAddressSetter == empty) {
     ethernetAddressSetter = new ConfigUpdateHandler(this.$ethernetAddress, 5);
     composer.b0(ethernetAddressSetter);
    }

    Y3.c_2 onEthernetAddressChange = (Y3.c_2)ethernetAddressSetter;
    composer.p(false);
    k0.C0_2.a(ethernetAddressValue, onEthernetAddressChange, fillWidth, false, false, null, ScanLambdas.productIdLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
    composer.p(false);
   }

   n0.O0_2 typographyLocal = m1_2.a;
   i1_2.b("Paper width", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2)composer.k(typographyLocal)).i, composer, 6, 0, 65534);
   W.I_2.a(null, new W.h(spacing), null, 0, 0, null, v0.f.b(1374718735, new FilterRowContent(this.$routeState, 3), composer), composer, 1572912);
   i1_2.b("Route", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l1_2)composer.k(typographyLocal)).i, composer, 6, 0, 65534);
   W.I_2.a(null, new W.h(spacing), null, 0, 0, null, v0.f.b(1820256046, new FilterRowContent(this.$routeCategory, 4), composer), composer, 1572912);
   // This group's closing p(false) sits after the if, so it runs whether or not the category
   // picker is drawn.
   composer.R(440305105);
   if (Intrinsics.areEqual((String)this.$routeCategory.getValue(), "categories")) {
    List categoryItems = (List)this.$categoryItems.getValue();
    List selectedCategories = (List)this.$categoriesState.getValue();
    composer.R(440310869);
    Object categoriesSetter = composer.H();
    if (categoriesSetter == empty) {
     categoriesSetter = new ConfigUpdateHandler(this.$categoriesState, 6);
     composer.b0(categoriesSetter);
    }

    Y3.c_2 onCategoriesChange = (Y3.c_2)categoriesSetter;
    composer.p(false);
    PrinterEditKt.CategoryPicker(categoryItems, selectedCategories, onCategoriesChange, composer, 384);
   }

   composer.p(false);
   composer.R(440330168);
   // Uses | rather than || so every composer.h call runs on each pass, even after an earlier one
   // returns true.
   boolean testPrintChanged = composer.h(this.$repository) | composer.h(this.$config) | composer.h(this.$navController) | composer.h(this.$context);
   Object testPrintAction = composer.H();
   if (testPrintChanged || testPrintAction == empty) {
    // The state holders passed here are not part of the change check, so editing field text alone
    // does not rebuild the action; only the repository, config, nav controller or context do.
    testPrintAction = new PrintLaunchAction(this.$repository, this.$config, this.$navController, this.$context, this.$ethernetState, this.$ethernetAddress, this.$connectionType, this.$errorMessageState, this.$networkType, this.$paperWidth, this.$networkAddress, this.$routeState);
    composer.b0(testPrintAction);
   }

   Y3.a_2 onTestPrint = (Y3.a_2)testPrintAction;
   composer.p(false);
   k0.K0_2.f(onTestPrint, fillWidth, false, null, null, null, null, null, null, ScanLambdas.testPrintLabel, composer, 805306416, 508);
   String message = (String)this.$errorMessageState.getValue();
   composer.R(440426415);
   // A null message draws nothing, yet the group opened just above still closes after the if.
   if (message != null) {
    g1.H_2 messageStyle = ((l1_2)composer.k(typographyLocal)).l;
    long messageColor;
    // colour depends on whether the test print succeeded, is in progress or failed
    if (message.equals("Test printed.")) {
     composer.R(1610789800);
     messageColor = ((k0.K_2)composer.k(k0.M_2.a)).a;
     composer.p(false);
    } else if (h4.q_2.l(message, "Sending", false)) {
     composer.R(1610793425);
     messageColor = ((k0.K_2)composer.k(k0.M_2.a)).s;
     composer.p(false);
    } else {
     composer.R(1610796678);
     messageColor = ((k0.K_2)composer.k(k0.M_2.a)).w;
     composer.p(false);
    }

    i1_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
   }

   composer.p(false);
   composer.R(440449110);
   // composer.f checks the name and the save callback while composer.h checks the repository and
   // config store; as with the test print action, the state holders are not checked.
   boolean saveChanged = composer.h(this.$repository) | composer.h(this.$printerConfig) | composer.f(this.$printerName) | composer.f(this.$onSave);
   Object saveAction = composer.H();
   if (saveChanged || saveAction == empty) {
    saveAction = new StartupTask(this.$repository, this.$printerConfig, this.$onSave, this.$ethernetState, this.$ethernetAddress, this.$connectionType, this.$statusState, this.$networkType, this.$paperWidth, this.$networkAddress, this.$routeState, this.$routeCategory, this.$categoriesState, this.$printerName);
    composer.b0(saveAction);
   }

   Y3.a_2 onSaveClick = (Y3.a_2)saveAction;
   composer.p(false);
   k0.K0_2.b(onSaveClick, fillWidth, false, null, null, null, null, null, null, ScanLambdas.saveLabel, composer, 805306416, 508);
   String status = (String)this.$statusState.getValue();
   composer.R(440542762);
   // Status text always uses colour w, the same colour as the last message case above.
   if (status != null) {
    g1.H_2 statusStyle = ((l1_2)composer.k(typographyLocal)).l;
    i1_2.b(status, null, ((k0.K_2)composer.k(k0.M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
   }

   composer.p(false);
   composer.R(440553343);
   int index = this.$index;
   // only shown when editing an existing printer
   if (index >= 0 && index < this.$config.printers.size() && this.$printerName != null) {
    composer.R(440557079);
    // Uses the same four inputs as the save action, so both actions are rebuilt on the same
    // changes.
    boolean printerChanged = composer.h(this.$repository) | composer.h(this.$printerConfig) | composer.f(this.$printerName) | composer.f(this.$onSave);
    Object printerAction = composer.H();
    if (printerChanged || printerAction == empty) {
     printerAction = new ActionLauncher(this.$repository, this.$printerConfig, this.$onSave, this.$printerName, 1);
     composer.b0(printerAction);
    }

    Y3.a_2 onPrinterAction = (Y3.a_2)printerAction;
    composer.p(false);
    k0.K0_2.f(onPrinterAction, fillWidth, false, null, null, null, null, null, null, ScanLambdas.removeLabel, composer, 805306416, 508);
   }

   composer.p(false);
   // The only p(true) in the method, closing the column opened by composer.V().
   composer.p(true);
  }

  return L3.z_2.a;
 }
}
