/*
 * Builds the device-connection screen. DeviceConnectionContent passes e4_2.a a top bar and a body
 * that calls DeviceListContent, then adds a confirm dialog when showLocationDialog is true and a
 * message dialog when showSameTypeDialog is true. DeviceListContent stacks a connected-device list
 * drawn by DeviceItemContent and a scanned-device list drawn by DeviceItemRow above a search
 * button. That button is disabled while the view model's scanning value is true and runs
 * scanDevice only when checkRequiredCondition returns true. Both functions give a non-null
 * currentComposer.A() a lambda that reruns them with the same arguments.
 */
package app.devices.ui;

import com.galbevel.shared.modle.DeviceInformation;

import app.ridehistory.ui.UiComponentsKt;

import eg.l_2;
import eg.p_2;
import eg.q_2;

import f0.b0_2;
import f0.d0_2;
import f0.d4_2;
import f0.e4_2;
import f0.r_2;
import f0.w6_2;

import j0.a0_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;
import j0.s_2;

import java.util.List;
import java.util.Objects;

import logging.Logger2;

import o1.f0_2;

import o4.w_2;

import rf.v_2;

import theme.AppColors;
import theme.AppShapes;

import u.p0_2;

import unnamed.ComposeNodeOutline;
import unnamed.CompositeKeyOutline;

import app.device.ui.DeviceViewModel;

import w.h1_2;
import w.z0_2;

public final class DeviceScreensKt {
   /**
    * The dialogs are emitted after e4_2.a in the same call, so with both booleans true both are
    * emitted, the location dialog first. changed and changed1 are never tested here; they are only
    * shifted, masked and forwarded.
    */
   public static final void DeviceConnectionContent(final w_2 navHostController, final DeviceViewModel deviceViewModel, final boolean showLocationDialog, final boolean showSameTypeDialog, final List<? extends DeviceInformation> scannedDevices, final List<? extends DeviceInformation> connectedDevice, final eg.a_2<v_2> dismissLocationRationaleDialog, final eg.a_2<v_2> scanDevice, final eg.a_2<v_2> enableLocationPermission, final l_2<? super DeviceInformation, v_2> establishBleConnectionFunc, final l_2<? super DeviceInformation, v_2> closeConnection, final eg.a_2<Boolean> checkRequiredCondition, final eg.a_2<v_2> closeAlreadyConnectDialog, j0.j_2 composer, final int changed, final int changed1) {
      fg.j_2.f(navHostController, "navHostController");
      fg.j_2.f(deviceViewModel, "deviceViewModel");
      fg.j_2.f(scannedDevices, "scannedDevices");
      fg.j_2.f(connectedDevice, "connectedDevice");
      fg.j_2.f(dismissLocationRationaleDialog, "dismissLocationRationaleDialog");
      fg.j_2.f(scanDevice, "scanDevice");
      fg.j_2.f(enableLocationPermission, "enableLocationPermission");
      fg.j_2.f(establishBleConnectionFunc, "establishBleConnectionFunc");
      fg.j_2.f(closeConnection, "closeConnection");
      fg.j_2.f(checkRequiredCondition, "checkRequiredCondition");
      fg.j_2.f(closeAlreadyConnectDialog, "closeAlreadyConnectDialog");
      j0.j_2 currentComposer = composer.s(-979098026);
      q_2 marker = s_2.a_5;
      // Top bar. When the flags masked with 0xb equal 2 and innerComposer.w() returns true, it
      // calls D() and draws nothing; e.g. flags 2 gives 2 & 11 = 2, while flags 3 always draws.
      // Otherwise it calls r_2.c with topBarTitle, a DeviceContentLambda over navHostController
      // and the background and content colors.
      final class TopBar extends fg.k_2 implements p_2 {
         @Override
         public Object invoke(Object composerObj, Object flagsObj) {
            j0.j_2 innerComposer = (j0.j_2) composerObj;
            if ((((Number) flagsObj).intValue() & 0xb) == 2 && innerComposer.w()) {
               innerComposer.D();
            } else {
               q_2 innerMarker = s_2.a_5;
               DeviceScreensSingletons singletons = DeviceScreensSingletons.INSTANCE;
               r_2.c(DeviceScreensSingletons.topBarTitle, null, (p_2) q0.c_2.a(innerComposer, 1601060181, true, new DeviceContentLambda(navHostController)), null, AppColors.background, AppColors.content, 0.0F, innerComposer, 221574, 74);
            }
            return v_2.a;
         }

         public TopBar() {
            super(2);
         }
      }
      // Body slot. It calls D() when flags & 0x51 equals 16 and w() is true. Otherwise it forwards
      // the view model, both device lists and the connect, scan, close and check callbacks to
      // DeviceListContent.
      final class Content extends fg.k_2 implements q_2 {
         @Override
         public Object invoke(Object paddingObj, Object composerObj, Object flagsObj) {
            z0_2 padding = (z0_2) paddingObj;
            j0.j_2 innerComposer = (j0.j_2) composerObj;
            int flags = ((Number) flagsObj).intValue();
            fg.j_2.f(padding, "it");
            if ((flags & 0x51) == 16 && innerComposer.w()) {
               innerComposer.D();
            } else {
               q_2 innerMarker = s_2.a_5;
               DeviceViewModel viewModel = deviceViewModel;
               List<? extends DeviceInformation> devices = scannedDevices;
               List<? extends DeviceInformation> connected = connectedDevice;
               l_2<? super DeviceInformation, v_2> connect = establishBleConnectionFunc;
               eg.a_2<v_2> scan = scanDevice;
               l_2<? super DeviceInformation, v_2> close = closeConnection;
               eg.a_2<Boolean> check = checkRequiredCondition;
               // The bits of changed are moved down by 9 into mask 0xe000 and by 18 into mask
               // 0x1c00, with 0x248 always set. For example, changed 0x1000000 gives 0x1000000 >>
               // 9 = 0x8000, which 0xe000 keeps.
               int outerChanged = changed;
               // changed1 is moved up 15 bits so its bits can land in the 0x70000 and 0x380000
               // masks of the call below. For example, changed1 2 gives 0x10000, which falls
               // inside 0x70000, while changed1 1 gives 0x8000, which both masks drop.
               int shiftedChanged = changed1 << 15;
               // Forward the caller's change flags for the parameters passed on to the list
               DeviceScreensKt.DeviceListContent(viewModel, devices, connected, connect, scan, close, check, innerComposer, outerChanged >> 9 & 0xe000 | (outerChanged >> 18 & 0x1c00 | 0x248) | 0x70000 & shiftedChanged | 0x380000 & shiftedChanged);
            }
            return v_2.a;
         }

         public Content() {
            super(3);
         }
      }
      e4_2.a(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0F, 1), null, (p_2) q0.c_2.a(currentComposer, -55625125, true, new TopBar()), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, AppColors.background, 0L, (q_2) q0.c_2.a(currentComposer, 603744916, true, new Content()), currentComposer, 390, 12779520, 98298);
      // The P() that closes this step runs after the location-dialog block, whether
      // showLocationDialog is true or false.
      currentComposer.e(-621586390);
      if (showLocationDialog) {
         String title = a6.a_2.n(com.galbevel.api.R.string.location_dialog_title, currentComposer, 0);
         String message = a6.a_2.n(com.galbevel.api.R.string.location_dialog_message, currentComposer, 0);
         String positive = a6.a_2.n(com.galbevel.api.R.string.global_positive, currentComposer, 0);
         String negative = a6.a_2.n(com.galbevel.api.R.string.global_negative, currentComposer, 0);
         boolean dialogChanged = p0_2.a(showLocationDialog, currentComposer, 1157296644);
         Object remembered = currentComposer.f();
         // A new LocationDialogRequest is built and stored through L() only when p0_2.a returns
         // true or f() returns j0.j_2.a_2.b. Otherwise the object that f() returned is passed on.
         // Its invoke only returns v_2.a.
         if (dialogChanged || remembered == j0.j_2.a_2.b) {
            final class LocationDialogRequest extends fg.k_2 implements eg.a_2 {
               public LocationDialogRequest(boolean visible) {
                  super(0);
               }

               @Override
               public Object invoke() {
                  return v_2.a;
               }
            }
            remembered = new LocationDialogRequest(showLocationDialog);
            currentComposer.L(remembered);
         }

         currentComposer.P();
         // ConfirmDialog receives the stored request, then enableLocationPermission, then
         // dismissLocationRationaleDialog. Its flags are ((changed >> 9) & 0x70000) | (changed &
         // 0x380000); e.g. changed 0x2000000 becomes 0x10000, while changed 0x100000 passes
         // through as 0x100000.
         UiComponentsKt.ConfirmDialog(title, message, positive, negative, (eg.a_2) remembered, enableLocationPermission, dismissLocationRationaleDialog, currentComposer, 0x70000 & changed >> 9 | changed & 0x380000);
      }

      currentComposer.P();
      if (showSameTypeDialog) {
         String title = a6.a_2.n(com.galbevel.api.R.string.device_connection_same_type_title, currentComposer, 0);
         String message = a6.a_2.n(com.galbevel.api.R.string.device_connection_same_type_message, currentComposer, 0);
         String ok = a6.a_2.n(com.galbevel.api.R.string.global_ok, currentComposer, 0);
         boolean dialogChanged = p0_2.a(showSameTypeDialog, currentComposer, 1157296644);
         Object remembered = currentComposer.f();
         // This uses the same reuse rule as the location request: the object is rebuilt only when
         // p0_2.a returns true or f() yields j0.j_2.a_2.b.
         if (dialogChanged || remembered == j0.j_2.a_2.b) {
            final class SameTypeDialogRequest extends fg.k_2 implements eg.a_2 {
               public SameTypeDialogRequest(boolean visible) {
                  super(0);
               }

               @Override
               public Object invoke() {
                  return v_2.a;
               }
            }
            remembered = new SameTypeDialogRequest(showSameTypeDialog);
            currentComposer.L(remembered);
         }

         currentComposer.P();
         eg.a_2 dismissRequest = (eg.a_2) remembered;
         currentComposer.e(1157296644);
         // The close action depends on the closeAlreadyConnectDialog callback itself. A new
         // CloseDialogAction, whose invoke calls closeAlreadyConnectDialog.A(), is stored only
         // when T() returns true or f() yields j0.j_2.a_2.b.
         boolean closeChanged = currentComposer.T(closeAlreadyConnectDialog);
         Object rememberedClose = currentComposer.f();
         if (closeChanged || rememberedClose == j0.j_2.a_2.b) {
            final class CloseDialogAction extends fg.k_2 implements eg.a_2 {
               @Override
               public Object invoke() {
                  closeAlreadyConnectDialog.A();
                  return v_2.a;
               }

               public CloseDialogAction() {
                  super(0);
               }
            }
            rememberedClose = new CloseDialogAction();
            currentComposer.L(rememberedClose);
         }

         currentComposer.P();
         // MessageDialog gets the SameTypeDialogRequest, whose invoke only returns v_2.a, as its
         // fourth argument and the close action as its fifth, with flags 0.
         UiComponentsKt.MessageDialog(title, message, ok, dismissRequest, (eg.a_2) rememberedClose, currentComposer, 0);
      }

      // When A() returns a non-null p2_2, it is given a lambda that calls DeviceConnectionContent
      // again with every captured argument. When A() returns null, nothing is registered.
      p2_2 scope = currentComposer.A();
      if (scope != null) {
         final class RestartConnectionContent extends fg.k_2 implements p_2 {
            @Override
            public Object invoke(Object composerObj, Object flagsObj) {
               j0.j_2 innerComposer = (j0.j_2) composerObj;
               ((Number) flagsObj).intValue();
               // changed has its lowest bit forced on before e.d_2.J, e.g. 6 becomes 7; changed1
               // goes to J without that bit.
               DeviceScreensKt.DeviceConnectionContent(navHostController, deviceViewModel, showLocationDialog, showSameTypeDialog, scannedDevices, connectedDevice, dismissLocationRationaleDialog, scanDevice, enableLocationPermission, establishBleConnectionFunc, closeConnection, checkRequiredCondition, closeAlreadyConnectDialog, innerComposer, e.d_2.J(changed | 1), e.d_2.J(changed1));
               return v_2.a;
            }

            public RestartConnectionContent() {
               super(2);
            }
         }
         scope.a(new RestartConnectionContent());
      }

   }

   /**
    * Opens an outer column and then, inside it, an inner column holding both section titles and
    * both lists. After closing the inner column it opens a bottom column for the button, still
    * inside the outer one. changed goes unchanged to both per-item renderers and, with bit 0 set,
    * to the rerun lambda.
    */
   public static final void DeviceListContent(final DeviceViewModel deviceViewModel, final List<? extends DeviceInformation> scanActiveDevice, final List<? extends DeviceInformation> connectedDevice, final l_2<? super DeviceInformation, v_2> establishBleConnectionFunc, final eg.a_2<v_2> scanDevice, final l_2<? super DeviceInformation, v_2> closeConnection, final eg.a_2<Boolean> checkRequiredCondition, j0.j_2 composer, final int changed) {
      fg.j_2.f(deviceViewModel, "deviceViewModel");
      fg.j_2.f(scanActiveDevice, "scanActiveDevice");
      fg.j_2.f(connectedDevice, "connectedDevice");
      fg.j_2.f(establishBleConnectionFunc, "establishBleConnectionFunc");
      fg.j_2.f(scanDevice, "scanDevice");
      fg.j_2.f(closeConnection, "closeConnection");
      fg.j_2.f(checkRequiredCondition, "checkRequiredCondition");
      j0.j_2 currentComposer = composer.s(804671462);
      q_2 marker = s_2.a_5;
      androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
      androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.e_2.c(modifier, 0.0F, 1);
      w.d_2 arrangement = w.d_2.a;
      w.d_2.e_2 outerArrangement = w.d_2.h;
      // Outer column: device lists followed by the search button
      currentComposer.e(-483455358);
      w0.a_2.b_2 horizontalAlignment = w0.a_2.a_3.l;
      // The outer column uses arrangement w.d_2.h, while the inner and button columns share
      // w.d_2.d. All three use horizontalAlignment.
      f0_2 outerPolicy = w.p_2.a(outerArrangement, horizontalAlignment, currentComposer, 6);
      currentComposer.e(-1323940314);
      Integer zero = 0;
      int outerKeyHash = ba.b_2.k(currentComposer, 0);
      a0_2 outerLocals = currentComposer.I();
      Objects.requireNonNull(q1.e_2.j);
      eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
      q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> outerContent = o1.v_2.c(fillModifier);
      // Each column first checks that y() is a j0.d_2. If it is not, it calls ba.b_2.p(), and the
      // throw null that follows raises NullPointerException if p() returns.
      if (!(currentComposer.y() instanceof j0.d_2)) {
         ba.b_2.p();
         throw null;
      }
      currentComposer.v();
      if (currentComposer.o()) {
         currentComposer.u(nodeFactory);
      } else {
         currentComposer.K();
      }

      p_2<q1.e_2, f0_2, v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
      m3_2.a(currentComposer, outerPolicy, setMeasurePolicy);
      p_2<q1.e_2, a0_2, v_2> setLocals = q1.e_2.a_2.e_4;
      m3_2.a(currentComposer, outerLocals, setLocals);
      p_2<q1.e_2, Integer, v_2> setKeyHash = q1.e_2.a_2.i;
      // The key hash is written through CompositeKeyOutline.apply when o() is true or when f()
      // returns a value not equal to outerKeyHash.
      if (currentComposer.o() || !fg.j_2.a(currentComposer.f(), outerKeyHash)) {
         CompositeKeyOutline.apply(outerKeyHash, currentComposer, outerKeyHash, setKeyHash);
      }

      r2_2 outerSkippable = new r2_2<>(currentComposer);
      ((q0.b_2) (Object) outerContent).invoke(outerSkippable, currentComposer, zero);
      currentComposer.e(2058660585);
      androidx.compose.ui.e_2 listModifier = androidx.compose.foundation.layout.d_2.k(modifier, 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, currentComposer, 0), 0.0F, 0.0F, 13);
      // Inner column: connected devices and scanned devices
      currentComposer.e(-483455358);
      w.d_2.l_2 innerArrangement = w.d_2.d;
      f0_2 listPolicy = w.p_2.a(innerArrangement, horizontalAlignment, currentComposer, 0);
      currentComposer.e(-1323940314);
      int listKeyHash = ba.b_2.k(currentComposer, 0);
      a0_2 listLocals = currentComposer.I();
      q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> listContent = o1.v_2.c(listModifier);
      if (!(currentComposer.y() instanceof j0.d_2)) {
         ba.b_2.p();
         throw null;
      }
      currentComposer.v();
      if (currentComposer.o()) {
         currentComposer.u(nodeFactory);
      } else {
         currentComposer.K();
      }

      // Unlike in the outer column, the policy, the locals and their setters all go to
      // ComposeNodeOutline.update. A true result, or an f() value not equal to listKeyHash, leads
      // to CompositeKeyOutline.apply.
      if (ComposeNodeOutline.update(currentComposer, listPolicy, setMeasurePolicy, currentComposer, listLocals, setLocals) || !fg.j_2.a(currentComposer.f(), listKeyHash)) {
         CompositeKeyOutline.apply(listKeyHash, currentComposer, listKeyHash, setKeyHash);
      }

      r2_2 listSkippable = new r2_2<>(currentComposer);
      ((q0.b_2) (Object) listContent).invoke(listSkippable, currentComposer, zero);
      currentComposer.e(2058660585);
      UiComponentsKt.SectionTitle(androidx.compose.foundation.layout.e_2.e(modifier, 0.0F, 1), a6.a_2.n(com.galbevel.api.R.string.device_connected_message, currentComposer, 0), currentComposer, 6);
      // String concatenation calls the list's toString, so the whole connected list is logged on
      // each run of this function.
      Logger2.log("Connected Device: " + connectedDevice);
      // Builds the first list. listScope.c gets devices.size(), null, an IndexedItemMapper over
      // NullItemType and a DeviceItemContent built from connectedDevice, closeConnection and
      // changed.
      final class ConnectedDevicesList extends fg.k_2 implements l_2 {
         @Override
         public Object invoke(Object scopeObj) {
            x.f0_2 listScope = (x.f0_2) scopeObj;
            fg.j_2.f(listScope, "$this$LazyColumn");
            List<? extends DeviceInformation> devices = connectedDevice;
            l_2<? super DeviceInformation, v_2> onClose = closeConnection;
            int flags = changed;
            NullItemType keyType = NullItemType.INSTANCE;
            // IndexedItemMapper reads devices.get(index) before NullItemType returns null, so each
            // index maps to null, but an index at or past size throws from get first.
            listScope.c(devices.size(), null, new IndexedItemMapper(keyType, devices), (eg.r_2) q0.c_2.b(-632812321, true, new DeviceItemContent(devices, onClose, flags)));
            return v_2.a;
         }

         public ConnectedDevicesList() {
            super(1);
         }
      }
      // Both lists go to x.b_2.b with only the content lambda set and the constants 0 and 255
      // after the composer.
      x.b_2.b(null, null, null, false, null, null, null, false, new ConnectedDevicesList(), currentComposer, 0, 255);
      UiComponentsKt.SectionTitle(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.e(modifier, 0.0F, 1), 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_24, currentComposer, 0), 0.0F, 0.0F, 13), a6.a_2.n(com.galbevel.api.R.string.device_connectable_message, currentComposer, 0), currentComposer, 0);
      // Builds the second list the same way, except that NullItemLookup maps each index to null
      // and each item is a DeviceItemRow that also receives the view model and the connect
      // callback.
      final class ScannedDevicesList extends fg.k_2 implements l_2 {
         @Override
         public Object invoke(Object scopeObj) {
            x.f0_2 listScope = (x.f0_2) scopeObj;
            fg.j_2.f(listScope, "$this$LazyColumn");
            List<? extends DeviceInformation> devices = scanActiveDevice;
            DeviceViewModel viewModel = deviceViewModel;
            l_2<? super DeviceInformation, v_2> onConnect = establishBleConnectionFunc;
            int flags = changed;
            listScope.c(devices.size(), null, new NullItemLookup(devices), (eg.r_2) q0.c_2.b(-1091073711, true, new DeviceItemRow(devices, viewModel, onConnect, flags)));
            return v_2.a;
         }

         public ScannedDevicesList() {
            super(1);
         }
      }
      x.b_2.b(null, null, null, false, null, null, null, false, new ScannedDevicesList(), currentComposer, 0, 255);
      // These four closing calls, one for each opening call of the inner column, come before the
      // button column opens, so that column is not nested in the lists' column.
      currentComposer.P();
      currentComposer.Q();
      currentComposer.P();
      currentComposer.P();
      androidx.compose.ui.e_2 buttonColumnModifier = androidx.compose.foundation.layout.d_2.k(modifier, 0.0F, 0.0F, 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_48, currentComposer, 0), 7);
      // Bottom column holding the search button
      currentComposer.e(-483455358);
      f0_2 buttonColumnPolicy = w.p_2.a(innerArrangement, horizontalAlignment, currentComposer, 0);
      currentComposer.e(-1323940314);
      int buttonColumnKeyHash = ba.b_2.k(currentComposer, 0);
      a0_2 buttonColumnLocals = currentComposer.I();
      q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> buttonColumnContent = o1.v_2.c(buttonColumnModifier);
      if (!(currentComposer.y() instanceof j0.d_2)) {
         ba.b_2.p();
         throw null;
      }
      currentComposer.v();
      if (currentComposer.o()) {
         currentComposer.u(nodeFactory);
      } else {
         currentComposer.K();
      }

      if (ComposeNodeOutline.update(currentComposer, buttonColumnPolicy, setMeasurePolicy, currentComposer, buttonColumnLocals, setLocals) || !fg.j_2.a(currentComposer.f(), buttonColumnKeyHash)) {
         CompositeKeyOutline.apply(buttonColumnKeyHash, currentComposer, buttonColumnKeyHash, setKeyHash);
      }

      r2_2 buttonColumnSkippable = new r2_2<>(currentComposer);
      ((q0.b_2) (Object) buttonColumnContent).invoke(buttonColumnSkippable, currentComposer, zero);
      currentComposer.e(2058660585);
      androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.q(modifier, null, false, 3), 0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, currentComposer, 0), 0.0F, 2);
      b0.a_2 buttonShape = AppShapes.shapes.getSmall();
      b0_2 buttonDefaults = b0_2.a;
      long buttonColor = AppColors.button;
      b0_2 unusedDefaults = b0_2.a;
      f0.a0_2 buttonColors = buttonDefaults.a(buttonColor, 0L, buttonColor, 0L, currentComposer, 390, 10);
      // The button is disabled while a scan is running
      boolean enabled = !(Boolean) deviceViewModel.getScanning().getValue();
      currentComposer.e(511388516);
      // The non-short-circuit | makes T() run for both callbacks on every pass. A new SearchAction
      // is stored when either call returns true or f() yields j0.j_2.a_2.b.
      boolean actionChanged = currentComposer.T(checkRequiredCondition) | currentComposer.T(scanDevice);
      Object rememberedAction = currentComposer.f();
      if (actionChanged || rememberedAction == j0.j_2.a_2.b) {
         final class SearchAction extends fg.k_2 implements eg.a_2 {
            @Override
            public Object invoke() {
               // A false result from checkRequiredCondition makes the click do nothing, and a null
               // result would throw on unboxing.
               if ((Boolean) checkRequiredCondition.A()) {
                  scanDevice.A();
               }

               return v_2.a;
            }

            public SearchAction() {
               super(0);
            }
         }
         rememberedAction = new SearchAction();
         currentComposer.L(rememberedAction);
      }

      currentComposer.P();
      // The button content reads the scanning value again instead of using enabled. When it is
      // true, it draws d4_2.b at space_18 in both dimensions with AppColors.progress and space_3
      // as the third argument. When it is false, it shows the device_list_re_search text in
      // AppColors.content. It calls D() when flags & 0x51 equals 16 and w() is true.
      final class SearchButtonContent extends fg.k_2 implements q_2 {
         @Override
         public Object invoke(Object rowObj, Object composerObj, Object flagsObj) {
            h1_2 rowScope = (h1_2) rowObj;
            j0.j_2 innerComposer = (j0.j_2) composerObj;
            int flags = ((Number) flagsObj).intValue();
            fg.j_2.f(rowScope, "$this$Button");
            if ((flags & 0x51) == 16 && innerComposer.w()) {
               innerComposer.D();
            } else {
               q_2 innerMarker = s_2.a_5;
               if ((Boolean) deviceViewModel.getScanning().getValue()) {
                  // Each branch calls e() with its own integer, 1411358278 or 1411358700, and
                  // calls P() before leaving the branch.
                  innerComposer.e(1411358278);
                  int modifierMarker = androidx.compose.ui.e_2.a_5;
                  d4_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.e_2.a_2.c, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_18, innerComposer, 0)), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_18, innerComposer, 0)), AppColors.progress, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_3, innerComposer, 0), 0L, 0, innerComposer, 48, 24);
                  innerComposer.P();
               } else {
                  innerComposer.e(1411358700);
                  String label = a6.a_2.n(com.galbevel.api.R.string.device_list_re_search, innerComposer, 0);
                  long textColor = AppColors.content;
                  w6_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 384, 0, 131066);
                  innerComposer.P();
               }
            }

            return v_2.a;
         }

         public SearchButtonContent() {
            super(3);
         }
      }
      // d0_2.a receives the stored SearchAction, the button modifier, enabled, the small shape,
      // the colors and the SearchButtonContent lambda wrapped under -1431286599.
      d0_2.a((eg.a_2) rememberedAction, buttonModifier, enabled, null, null, buttonShape, null, buttonColors, null, (q_2) q0.c_2.a(currentComposer, -1431286599, true, new SearchButtonContent()), currentComposer, 805306368, 344);
      // Of these eight closing calls, the first four pair with the button column's four opening
      // calls and the last four with the outer column's.
      currentComposer.P();
      currentComposer.Q();
      currentComposer.P();
      currentComposer.P();
      currentComposer.P();
      currentComposer.Q();
      currentComposer.P();
      currentComposer.P();
      // As in DeviceConnectionContent, a non-null A() gets a lambda that reruns this function with
      // changed | 1 passed through e.d_2.J; e.g. changed 4 becomes 5.
      p2_2 scope = currentComposer.A();
      if (scope != null) {
         final class RestartListContent extends fg.k_2 implements p_2 {
            @Override
            public Object invoke(Object composerObj, Object flagsObj) {
               j0.j_2 innerComposer = (j0.j_2) composerObj;
               ((Number) flagsObj).intValue();
               DeviceScreensKt.DeviceListContent(deviceViewModel, scanActiveDevice, connectedDevice, establishBleConnectionFunc, scanDevice, closeConnection, checkRequiredCondition, innerComposer, e.d_2.J(changed | 1));
               return v_2.a;
            }

            public RestartListContent() {
               super(2);
            }
         }
         scope.a(new RestartListContent());
      }

   }
}
