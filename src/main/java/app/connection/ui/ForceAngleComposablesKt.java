/*
 * Builds the ride-control and power widgets of a connection screen with Jetpack Compose: a sliding
 * device dialog, left/right percentage rows, battery indicators, a value dialog,
 * play/pause/hold-to-stop controls and two embedded Android views that show force-angle SVGs
 * styled by CSS. Each function folds its arguments into an int of per-argument flags and then
 * either draws or takes the D() path. It then hands a Restart object to the scope returned by A(),
 * and that object calls the same function again with its captured arguments. BalanceSection feeds
 * TitledValueRow, PlayControls feeds HoldableButton, and the two power views get their views from
 * the inflater singletons.
 */
package app.connection.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.d2_2;

import com.caverock.androidsvg.SVGImageView;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.PlayButtonState;
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;

import app.ridehistory.ui.UiComponentsKt;

import f0.d4_2;
import f0.j2_2;
import f0.p5_2;
import f0.w6_2;

import j0.a0_2;
import j0.h3_2;
import j0.j1_2;
import j0.m1_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;
import j0.s_2;

import java.util.Objects;

import l1.k0_2;

import o1.f0_2;


import q.d0_2;
import q.m0_2;
import q.r0_2;
import q.y_2;
import q.z_2;

import r.h1_2;
import r.q0_2;
import r.w1_2;

import rf.v_2;

import t.l0_2;

import theme.AppColors;
import theme.AppFonts;
import theme.AppShapes;

import w.g1_2;

public final class ForceAngleComposablesKt {
   /**
    * Passes AppColors.overlayBackground at 0.5F alpha to p5_2.a with DialogContent as its content.
    * Inside, AnimatedVisibility follows animateIn, sliding DeviceDialogContent in when it becomes
    * true and out when it becomes false. animateOut and deviceInformation are not read here; they
    * are only forwarded to DeviceDialogContent.
    */
   public static final void AnimatedDeviceDialog(boolean animateIn, boolean animateOut, DeviceInformation deviceInformation, j0.j_2 composer, int changed) {
      fg.j_2.f(deviceInformation, "deviceInformation");
      j0.j_2 scopeComposer = composer.s(-2039197200);
      eg.q_2 sourceInformation = s_2.a_5;
      // Slides the device content in and out vertically
      final class DialogContent extends fg.k_2 implements eg.p_2 {
         @Override
         public Object invoke(Object arg0, Object arg1) {
            j0.j_2 childComposer = (j0.j_2) arg0;
            // invoke receives flags as its second argument. The content is built unless those
            // flags masked with 0xb equal 2 and w() returns true; for example 2 may take the D()
            // path, while 3 or 4 always builds.
            if ((((Number) arg1).intValue() & 0xb) == 2 && childComposer.w()) {
               childComposer.D();
            } else {
               eg.q_2 childSourceInformation = s_2.a_5;
               boolean visible = animateIn;
               h1_2<androidx.compose.ui.graphics.c_2, r.l_2> colorConverter = q.o_2.a_5;
               l2.j_2.a_2 offsetCompanion = l2.j_2.b;
               // Enter and exit each build their spec from the same 0.0F, 400.0F and threshold
               // arguments, so both slides share one motion. The trailing 2 on each slide call
               // marks its null argument as defaulted.
               long enterThreshold = w1_2.a(offsetCompanion);
               q0_2 enterSpec = r.i.c(0.0F, 400.0F, new l2.j_2(enterThreshold), 1);
               y_2 initialOffsetY = q.a0_2.slideInVertically(enterSpec, null, 2);
               fg.j_2.f(initialOffsetY, "initialOffsetY");
               y_2 slideIn = initialOffsetY;
               y_2 enterTransition = slideIn;
               long exitThreshold = w1_2.a(offsetCompanion);
               q0_2 exitSpec = r.i.c(0.0F, 400.0F, new l2.j_2(exitThreshold), 1);
               z_2 targetOffsetY = q.a0_2.slideOutVertically(exitSpec, null, 2);
               fg.j_2.f(targetOffsetY, "targetOffsetY");
               z_2 slideOut = targetOffsetY;
               // changed & 0xe forwards the caller's flag bits for animateIn into the visible
               // slot, and 0x30d80 fills further slots. The trailing 18 (2 + 16) marks the two
               // null arguments, the second and fifth, as defaulted.
               q.d_2
                     .AnimatedVisibility(visible, null, enterTransition, slideOut, null,
                     (eg.q_2) q0.c_2.a(childComposer, 627407372, true, new DeviceDialogContent(animateOut, deviceInformation)), childComposer, changed & 0xe | 0x30d80, 18);
            }

            return v_2.a;
         }

         public DialogContent() {
            super(2);
         }
      }
      // The trailing 14 of the colour call leaves its last three float arguments at their
      // defaults, so only the alpha is replaced. In the mask 59, every argument of p5_2.a except
      // the colour and the content is marked as defaulted.
      p5_2.a(null, null, b1.v_2.b(AppColors.overlayBackground, 0.5F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0.0F,
            (eg.p_2) q0.c_2.a(scopeComposer, -485312716, true, new DialogContent()), scopeComposer, 1573248, 59);
      // A() may return null, and then nothing is registered. Otherwise the scope receives a
      // Restart whose invoke ignores its int argument and calls AnimatedDeviceDialog again with
      // the same three captured arguments. Every function below ends with the same pattern.
      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               // Only the original changed, with bit 0 set and passed through e.d_2.J, goes back
               // in, never flags computed during this call; each Restart in this file does the
               // same.
               ForceAngleComposablesKt.AnimatedDeviceDialog(animateIn, animateOut, deviceInformation, childComposer, e.d_2.J(changed | 1));
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Lays out three TitledValueRow rows in a column: balance from leftBalance/rightBalance, torque
    * from leftTorque/rightTorque, and pedal power balance from leftPedal/rightPedal. The last two
    * rows use modifiers built with dimen space_18. Bits 0x1 to 0x20 of defaults mark the six
    * values, in that order, as defaulted, which turns that value into null before it is shown.
    */
   public static final void BalanceSection(Integer leftBalance, Integer rightBalance, Integer leftTorque, Integer rightTorque, Integer leftPedal, Integer rightPedal, j0.j_2 composer, int changed, int defaults) {
      int dirty = changed;
      j0.j_2 scopeComposer = composer.s(96821666);
      // Argument k owns the three bits 0xe << 3k in changed and dirty, so the slots here are 0xe,
      // 0x70, 0x380, 0x1c00, 0xe000 and 0x70000. A defaulted argument gets 6 << 3k. If the caller
      // left the slot at 0, T adds 4 << 3k or 2 << 3k; otherwise the slot is kept as passed. For
      // example, rightBalance (k = 1) gets 0x30 when defaulted, or else 32 or 16.
      int leftBalanceDefault = defaults & 1;
      if (leftBalanceDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (scopeComposer.T(leftBalance) ? 4 : 2) | changed;
      }

      int rightBalanceDefault = defaults & 2;
      Integer rightBalanceValue;
      if (rightBalanceDefault != 0) {
         dirty |= 0x30;
         rightBalanceValue = rightBalance;
      } else if ((changed & 0x70) == 0) {
         rightBalanceValue = rightBalance;
         dirty |= scopeComposer.T(rightBalance) ? 32 : 16;
      } else {
         rightBalanceValue = rightBalance;
      }

      int leftTorqueDefault = defaults & 4;
      Integer leftTorqueValue;
      if (leftTorqueDefault != 0) {
         dirty |= 0x180;
         leftTorqueValue = leftTorque;
      } else if ((changed & 0x380) == 0) {
         leftTorqueValue = leftTorque;
         dirty |= scopeComposer.T(leftTorque) ? 256 : 128;
      } else {
         leftTorqueValue = leftTorque;
      }

      int rightTorqueDefault = defaults & 8;
      Integer rightTorqueValue;
      if (rightTorqueDefault != 0) {
         dirty |= 0xc00;
         rightTorqueValue = rightTorque;
      } else if ((changed & 0x1c00) == 0) {
         rightTorqueValue = rightTorque;
         dirty |= scopeComposer.T(rightTorque) ? 2048 : 1024;
      } else {
         rightTorqueValue = rightTorque;
      }

      int leftPedalDefault = defaults & 0x10;
      Integer leftPedalValue;
      if (leftPedalDefault != 0) {
         dirty |= 0x6000;
         leftPedalValue = leftPedal;
      } else if ((0xe000 & changed) == 0) {
         leftPedalValue = leftPedal;
         dirty |= scopeComposer.T(leftPedal) ? 16384 : 8192;
      } else {
         leftPedalValue = leftPedal;
      }

      int rightPedalDefault = defaults & 0x20;
      Integer rightPedalValue;
      if (rightPedalDefault != 0) {
         dirty |= 0x30000;
         rightPedalValue = rightPedal;
      } else if ((0x70000 & changed) == 0) {
         rightPedalValue = rightPedal;
         dirty |= scopeComposer.T(rightPedal) ? 131072 : 65536;
      } else {
         rightPedalValue = rightPedal;
      }

      Integer leftBalanceValue;
      // Drawing is skipped only when bit 0 is clear, all six slots hold 2 (2 + 16 + 128 + 1024 +
      // 8192 + 65536 = 74898) and w() returns true. A single slot holding 4, for instance, sends
      // control to the drawing branch.
      if ((0x5b6db & dirty) == 74898 && scopeComposer.w()) {
         scopeComposer.D();
         leftBalanceValue = leftBalance;
      } else {
         // Defaulted values are replaced by null only on the drawing branch. On the D() branch the
         // passed values stay in the locals that Restart captures, but Restart passes defaults
         // unchanged, so the next call nulls them again.
         if (leftBalanceDefault != 0) {
            leftBalanceValue = null;
         } else {
            leftBalanceValue = leftBalance;
         }

         if (rightBalanceDefault != 0) {
            rightBalanceValue = null;
         }

         if (leftTorqueDefault != 0) {
            leftTorqueValue = null;
         }

         if (rightTorqueDefault != 0) {
            rightTorqueValue = null;
         }

         if (leftPedalDefault != 0) {
            leftPedalValue = null;
         }

         if (rightPedalDefault != 0) {
            rightPedalValue = null;
         }

         eg.q_2 sourceInformation = s_2.a_5;
         androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
         androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1), 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_7, scopeComposer, 0), 0.0F, 0.0F, 13);
         scopeComposer.e(-483455358);
         w.d_2 arrangements = w.d_2.a;
         f0_2 columnPolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, scopeComposer, 0);
         scopeComposer.e(-1323940314);
         int compositeKeyHash = ba.b_2.k(scopeComposer, 0);
         a0_2 localMap = scopeComposer.I();
         q1.e_2.a_2 nodeCompanion = q1.e_2.j;
         Objects.requireNonNull(nodeCompanion);
         eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
         eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> columnContent = o1.v_2.c(columnModifier);
         // When y() is not a j0.d_2, ba.b_2.p() is called and throw null follows, so the layout
         // below is reached only when the check passes. Every layout block in this file starts
         // with the same guard.
         if (!(scopeComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
         }
         scopeComposer.v();
         // o() selects between u(nodeFactory) and K(). After that, the measure policy, the locals
         // map and the key hash are written in that order through m3_2.a and unnamed.c_2.a.
         if (scopeComposer.o()) {
            scopeComposer.u(nodeFactory);
         } else {
            scopeComposer.K();
         }

         Objects.requireNonNull(nodeCompanion);
         m3_2.a(scopeComposer, columnPolicy, q1.e_2.a_2.f_4);
         Objects.requireNonNull(nodeCompanion);
         m3_2.a(scopeComposer, localMap, q1.e_2.a_2.e_4);
         Objects.requireNonNull(nodeCompanion);
         eg.p_2<q1.e_2, Integer, v_2> setCompositeKeyHash = q1.e_2.a_2.i;
         // The key hash is written when o() is true or when fg.j_2.a(f(), compositeKeyHash)
         // returns false. For example, a repeat pass with the same hash and o() false writes
         // nothing.
         if (scopeComposer.o() || !fg.j_2.a(scopeComposer.f(), compositeKeyHash)) {
            unnamed.c_2.a(compositeKeyHash, scopeComposer, compositeKeyHash, setCompositeKeyHash);
         }

         r2_2 skippableUpdate = new r2_2<>(scopeComposer);
         Integer contentChanged = 0;
         ((q0.b_2) (Object) columnContent).invoke(skippableUpdate, scopeComposer, contentChanged);
         scopeComposer.e(2058660585);
         String balanceTitle = a6.a_2.n(com.galbevel.api.R.string.riding_balance, scopeComposer, 0);
         // The row's slots are modifier, leftValue, rightValue and title. Shifting dirty left by 3
         // moves leftBalance's 0xe bits into the row's 0x70 slot and rightBalance's 0x70 bits into
         // its 0x380 slot, so a leftBalance flag of 4 becomes 0x20. The | 6 puts 6 in the slot of
         // the shared modifier companion.
         int balanceFlags = dirty << 3;
         ForceAngleComposablesKt.TitledValueRow(modifierCompanion, leftBalanceValue, rightBalanceValue, balanceTitle, scopeComposer, balanceFlags & 0x380 | (balanceFlags & 0x70 | 6), 0);
         androidx.compose.ui.e_2 torqueModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_18, scopeComposer, 0), 0.0F, 0.0F, 13);
         String torqueTitle = a6.a_2.n(com.galbevel.api.R.string.riding_torque, scopeComposer, 0);
         // Shifting right by 3 moves leftTorque's 0x380 bits to 0x70 and rightTorque's 0x1c00 bits
         // to 0x380. The modifier slot stays 0, so TitledValueRow calls T on torqueModifier
         // itself.
         int torqueFlags = dirty >> 3;
         ForceAngleComposablesKt.TitledValueRow(torqueModifier, leftTorqueValue, rightTorqueValue, torqueTitle, scopeComposer, torqueFlags & 0x380 | torqueFlags & 0x70, 0);
         androidx.compose.ui.e_2 pedalModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_18, scopeComposer, 0), 0.0F, 0.0F, 13);
         String pedalTitle = a6.a_2.n(com.galbevel.api.R.string.riding_pedal_power_balance, scopeComposer, 0);
         // Shifting by 9 maps leftPedal's 0xe000 bits onto 0x70 and rightPedal's 0x70000 bits onto
         // 0x380; for example 0x4000 becomes 0x20.
         int pedalFlags = dirty >> 9;
         ForceAngleComposablesKt.TitledValueRow(pedalModifier, leftPedalValue, rightPedalValue, pedalTitle, scopeComposer, pedalFlags & 0x380 | pedalFlags & 0x70, 0);
         androidx.activity.o_2.b(scopeComposer);
      }

      // These copies hold the values after any null replacement, so the Restart below calls
      // BalanceSection with what was shown, together with the original changed and defaults.
      Integer restartLeftTorque = leftTorqueValue;
      Integer restartRightTorque = rightTorqueValue;
      Integer restartLeftPedal = leftPedalValue;
      Integer restartRightPedal = rightPedalValue;
      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         Integer restartLeftBalance = leftBalanceValue;
         Integer restartRightBalance = rightBalanceValue;
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               ForceAngleComposablesKt.BalanceSection(restartLeftBalance, restartRightBalance, restartLeftTorque, restartRightTorque, restartLeftPedal, restartRightPedal, childComposer, e.d_2.J(changed | 1), defaults);
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Shows two side-by-side groups, each an "L" or "R" label followed by a BatteryIndicator whose
    * modifier uses dimen space_30. The first element of battery feeds the L side and the second
    * feeds the R side. The outer modifier is built with dimen space_26.
    */
   public static final void BatteryPanel(rf.m_2<Integer, Integer> battery, j0.j_2 composer, int changed) {
      fg.j_2.f(battery, "battery");
      j0.j_2 scopeComposer = composer.s(384958804);
      // battery is the only argument, so its flags sit in 0xe. When the caller left that slot at
      // 0, T(battery) adds 4 or 2. The panel is skipped only if the result masked with 0xb is 2
      // and w() returns true. For example, changed 0 with T false gives 2 and may skip, while T
      // true gives 4 and draws.
      if ((((changed & 0xe) == 0 ? (scopeComposer.T(battery) ? 4 : 2) | changed : changed) & 0xb) == 2 && scopeComposer.w()) {
         scopeComposer.D();
      } else {
         eg.q_2 sourceInformation = s_2.a_5;
         androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
         androidx.compose.ui.e_2 panelModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1), 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_26, scopeComposer, 0), 0.0F, 0.0F, 13);
         w.d_2 arrangements = w.d_2.a;
         w.d_2.e_2 panelArrangement = w.d_2.i;
         w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
         scopeComposer.e(693286680);
         f0_2 panelPolicy = g1_2.a(panelArrangement, verticalAlignment, scopeComposer, 54);
         scopeComposer.e(-1323940314);
         int panelKeyHash = ba.b_2.k(scopeComposer, 0);
         a0_2 panelLocals = scopeComposer.I();
         q1.e_2.a_2 nodeCompanion = q1.e_2.j;
         Objects.requireNonNull(nodeCompanion);
         eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
         eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> panelContent = o1.v_2.c(panelModifier);
         if (!(scopeComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
         }
         scopeComposer.v();
         if (scopeComposer.o()) {
            scopeComposer.u(nodeFactory);
         } else {
            scopeComposer.K();
         }

         Objects.requireNonNull(nodeCompanion);
         eg.p_2<q1.e_2, f0_2, v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
         m3_2.a(scopeComposer, panelPolicy, setMeasurePolicy);
         Objects.requireNonNull(nodeCompanion);
         eg.p_2<q1.e_2, a0_2, v_2> setLocals = q1.e_2.a_2.e_4;
         m3_2.a(scopeComposer, panelLocals, setLocals);
         Objects.requireNonNull(nodeCompanion);
         eg.p_2<q1.e_2, Integer, v_2> setCompositeKeyHash = q1.e_2.a_2.i;
         if (scopeComposer.o() || !fg.j_2.a(scopeComposer.f(), panelKeyHash)) {
            unnamed.c_2.a(panelKeyHash, scopeComposer, panelKeyHash, setCompositeKeyHash);
         }

         r2_2 panelSkippable = new r2_2<>(scopeComposer);
         Integer panelChanged = 0;
         ((q0.b_2) (Object) panelContent).invoke(panelSkippable, scopeComposer, panelChanged);
         // Inside the outer row come two nested rows, left then right, each measured by g1_2.a
         // with w.d_2.b and the same verticalAlignment. The right row repeats the left row's steps
         // with its own key hash and locals.
         scopeComposer.e(2058660585);
         scopeComposer.e(693286680);
         w.d_2.d_3 sideArrangement = w.d_2.b;
         f0_2 leftPolicy = g1_2.a(sideArrangement, verticalAlignment, scopeComposer, 48);
         scopeComposer.e(-1323940314);
         int leftKeyHash = ba.b_2.k(scopeComposer, 0);
         a0_2 leftLocals = scopeComposer.I();
         Objects.requireNonNull(nodeCompanion);
         eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> leftContent = o1.v_2.c(modifierCompanion);
         if (!(scopeComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
         }
         scopeComposer.v();
         if (scopeComposer.o()) {
            scopeComposer.u(nodeFactory);
         } else {
            scopeComposer.K();
         }

         // unnamed.e_2.a receives the policy, the locals and their setters. If it returns true, or
         // the stored hash differs from leftKeyHash, the key hash is written as in the outer row.
         if (unnamed.e_2.a(nodeCompanion, scopeComposer, leftPolicy, setMeasurePolicy, nodeCompanion, scopeComposer, leftLocals, setLocals, nodeCompanion) || !fg.j_2.a(scopeComposer.f(), leftKeyHash)) {
            unnamed.c_2.a(leftKeyHash, scopeComposer, leftKeyHash, setCompositeKeyHash);
         }

         r2_2 leftSkippable = new r2_2<>(scopeComposer);
         Integer leftChanged = 0;
         ((q0.b_2) (Object) leftContent).invoke(leftSkippable, scopeComposer, leftChanged);
         scopeComposer.e(2058660585);
         long labelColor = AppColors.primaryText;
         long leftLabelSize = ba.b_2.n(16);
         // Both side labels are the literal "L" or "R", sharing labelColor and a size from
         // ba.b_2.n(16); 131056 marks the many trailing arguments as defaulted.
         w6_2.b("L", androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0F, 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_8, scopeComposer, 0), 0.0F, 11), labelColor, leftLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scopeComposer, 3462, 0, 131056);
         UiComponentsKt.BatteryIndicator(battery.getFirst(), androidx.compose.foundation.layout.e_2.o(modifierCompanion, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_30, scopeComposer, 0)), scopeComposer, 0);
         // P, Q, P, P mirrors in reverse the e(693286680), e(-1323940314), v() and e(2058660585)
         // calls that began this side. Every inline layout here ends with this four-call tail or
         // with androidx.activity.o_2.b, so new children of a side belong before it.
         scopeComposer.P();
         scopeComposer.Q();
         scopeComposer.P();
         scopeComposer.P();
         scopeComposer.e(693286680);
         f0_2 rightPolicy = g1_2.a(sideArrangement, verticalAlignment, scopeComposer, 48);
         scopeComposer.e(-1323940314);
         int rightKeyHash = ba.b_2.k(scopeComposer, 0);
         a0_2 rightLocals = scopeComposer.I();
         Objects.requireNonNull(nodeCompanion);
         eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> rightContent = o1.v_2.c(modifierCompanion);
         if (!(scopeComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
         }
         scopeComposer.v();
         if (scopeComposer.o()) {
            scopeComposer.u(nodeFactory);
         } else {
            scopeComposer.K();
         }

         if (unnamed.e_2.a(nodeCompanion, scopeComposer, rightPolicy, setMeasurePolicy, nodeCompanion, scopeComposer, rightLocals, setLocals, nodeCompanion) || !fg.j_2.a(scopeComposer.f(), rightKeyHash)) {
            unnamed.c_2.a(rightKeyHash, scopeComposer, rightKeyHash, setCompositeKeyHash);
         }

         r2_2 rightSkippable = new r2_2<>(scopeComposer);
         Integer rightChanged = 0;
         ((q0.b_2) (Object) rightContent).invoke(rightSkippable, scopeComposer, rightChanged);
         scopeComposer.e(2058660585);
         long rightLabelSize = ba.b_2.n(16);
         w6_2.b("R", androidx.compose.foundation.layout.d_2.k(modifierCompanion, 0.0F, 0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_8, scopeComposer, 0), 0.0F, 11), labelColor, rightLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scopeComposer, 3462, 0, 131056);
         // getSecond supplies the right indicator, so swapping the pair's order swaps the sides.
         UiComponentsKt.BatteryIndicator(battery.getSecond(), androidx.compose.foundation.layout.e_2.o(modifierCompanion, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_30, scopeComposer, 0)), scopeComposer, 0);
         scopeComposer.P();
         scopeComposer.Q();
         scopeComposer.P();
         scopeComposer.P();
         // These four calls, after the right side's own tail, mirror the ones made before
         // panelPolicy, from e(693286680) through e(2058660585).
         scopeComposer.P();
         scopeComposer.Q();
         scopeComposer.P();
         scopeComposer.P();
      }

      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               ForceAngleComposablesKt.BatteryPanel(battery, childComposer, e.d_2.J(changed | 1));
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Shows value as text in AppColors.countdownText at size ba.b_2.n(80). The text sits in a box
    * whose modifier uses dimen space_170 twice, with AppColors.countdownBackground and the medium
    * shape. n2.b_2.a receives onDismissRequest and this content.
    */
   public static final void DismissableDialog(int value, eg.a_2<v_2> onDismissRequest, j0.j_2 composer, int changed) {
      fg.j_2.f(onDismissRequest, "onDismissRequest");
      j0.j_2 scopeComposer = composer.s(-1058634912);
      int dirty;
      // value sits in slot 0xe and is checked with j, while onDismissRequest sits in 0x70 and is
      // checked with m. The body is skipped only when (dirty & 0x5b) is 18, meaning both slots
      // hold 2 (2 + 16) and bit 0 is clear, and w() returns true.
      if ((changed & 0xe) == 0) {
         dirty = (scopeComposer.j(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= scopeComposer.m(onDismissRequest) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && scopeComposer.w()) {
         scopeComposer.D();
      } else {
         eg.q_2 sourceInformation = s_2.a_5;
         // The value centred on a coloured square
         final class DialogContent extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               if ((((Number) arg1).intValue() & 0xb) == 2 && childComposer.w()) {
                  childComposer.D();
               } else {
                  eg.q_2 childSourceInformation = s_2.a_5;
                  androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.e_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.e_2.a_2.c,
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_170, childComposer, 0)),
                        androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_170, childComposer, 0)), AppColors.countdownBackground, AppShapes.shapes.getMedium());
                  w0.a_2 center = w0.a_2.a_3.e;
                  int shownValue = value;
                  childComposer.e(733328855);
                  f0_2 boxPolicy = w.i.d(center, false, childComposer, 6);
                  childComposer.e(-1323940314);
                  int compositeKeyHash = ba.b_2.k(childComposer, 0);
                  a0_2 localMap = childComposer.I();
                  Objects.requireNonNull(q1.e_2.j);
                  eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                  eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> boxContent = o1.v_2.c(boxModifier);
                  if (!(childComposer.y() instanceof j0.d_2)) {
                     ba.b_2.p();
                     throw null;
                  }
                  childComposer.v();
                  if (childComposer.o()) {
                     childComposer.u(nodeFactory);
                  } else {
                     childComposer.K();
                  }

                  m3_2.a(childComposer, boxPolicy, q1.e_2.a_2.f_4);
                  m3_2.a(childComposer, localMap, q1.e_2.a_2.e_4);
                  eg.p_2<q1.e_2, Integer, v_2> setCompositeKeyHash = q1.e_2.a_2.i;
                  if (childComposer.o() || !fg.j_2.a(childComposer.f(), compositeKeyHash)) {
                     unnamed.c_2.a(compositeKeyHash, childComposer, compositeKeyHash, setCompositeKeyHash);
                  }

                  r2_2 skippableUpdate = new r2_2<>(childComposer);
                  Integer contentChanged = 0;
                  ((q0.b_2) (Object) boxContent).invoke(skippableUpdate, childComposer, contentChanged);
                  childComposer.e(2058660585);
                  // String.valueOf gives the plain decimal form, so 3 shows as "3" and -1 as "-1".
                  String text = String.valueOf(shownValue);
                  long textSize = ba.b_2.n(80);
                  long textColor = AppColors.countdownText;
                  w6_2.b(text, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, childComposer, 3456, 0, 131058);
                  androidx.activity.o_2.b(childComposer);
               }

               return v_2.a;
            }

            public DialogContent() {
               super(2);
            }
         }
         // dirty >> 3 & 0xe moves onDismissRequest's flags from 0x70 into the callee's first slot,
         // and the trailing 2 marks the null second argument as defaulted.
         n2.b_2.a(onDismissRequest, null, (eg.p_2) q0.c_2.a(scopeComposer, 1617846711, true, new DialogContent()), scopeComposer, dirty >> 3 & 0xe | 0x180, 2);
      }

      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               ForceAngleComposablesKt.DismissableDialog(value, onDismissRequest, childComposer, e.d_2.J(changed | 1));
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Shows a stop-icon button with a progress indicator driven by how long it is held. A press
    * sets the target to 1 and calls buttonActionDown. A release before completion resets the
    * target to 0 and calls buttonActionUp. When the animated progress reaches 1.0, buttonActionUp
    * and then actionAfterHold3Second run once per press. The button's own click action is
    * NoOpAction, so every callback comes from the touch handler or the completion check.
    */
   public static final void HoldableButton(androidx.compose.ui.e_2 modifier, eg.a_2<v_2> buttonActionDown, eg.a_2<v_2> buttonActionUp, eg.a_2<v_2> actionAfterHold3Second, j0.j_2 composer, int changed) {
      int dirty = changed;
      fg.j_2.f(modifier, "modifier");
      fg.j_2.f(buttonActionDown, "buttonActionDown");
      fg.j_2.f(buttonActionUp, "buttonActionUp");
      fg.j_2.f(actionAfterHold3Second, "actionAfterHold3Second");
      j0.j_2 scopeComposer = composer.s(1106820063);
      // The four arguments take slots 0xe, 0x70, 0x380 and 0x1c00; modifier is checked with T and
      // the three callbacks with m. Skipping needs all four slots at 2 and bit 0 clear, that is
      // (dirty & 0x16db) == 1170 = 2 + 16 + 128 + 1024, plus w() true. The actionAfterHold3Second
      // bits are folded in only inside that test and are not kept in dirty.
      if ((changed & 0xe) == 0) {
         dirty = (scopeComposer.T(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= scopeComposer.m(buttonActionDown) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= scopeComposer.m(buttonActionUp) ? 256 : 128;
      }

      if ((((changed & 0x1c00) == 0 ? dirty | (scopeComposer.m(actionAfterHold3Second) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && scopeComposer.w()) {
         scopeComposer.D();
      } else {
         eg.q_2 sourceInformation = s_2.a_5;
         // f() returns either the stored object or the j0.j_2.a_2.b sentinel. On the sentinel, a
         // new pressed holder is made from 0.0F and stored with L; otherwise the object f()
         // returned is reused.
         scopeComposer.e(-492369756);
         Object pressedState = scopeComposer.f();
         Object empty = j0.j_2.a_2.b;
         if (pressedState == empty) {
            pressedState = e.d_2.G(0.0F, null, 2, null);
            scopeComposer.L(pressedState);
         }

         scopeComposer.P();
         // pressed holds 0.0F or 1.0F and is the target of the spring below. SpringSpec(4.5F,
         // 250.0F, 0.0125F) sets damping ratio, stiffness and visibility threshold. With a ratio
         // above 1 the spring is overdamped, so progress rises toward 1.0 without overshooting and
         // ends on the target value.
         j1_2 pressed = (j1_2) pressedState;
         // holdDone[0] is set once a hold completes and cleared on the next press
         scopeComposer.e(-492369756);
         Object holdState = scopeComposer.f();
         if (holdState == empty) {
            holdState = new boolean[1];
            scopeComposer.L(holdState);
         }

         scopeComposer.P();
         // A one-element array lets TouchHandler and the completion check share one mutable flag.
         // The array itself never changes, which is why it is not among the values tested before
         // TouchHandler is rebuilt.
         boolean[] holdDone = (boolean[]) holdState;
         // Progress animates towards the pressed target (1 while held, 0 when released)
         h3_2<Float> progress = r.c_2
               .animateFloatAsState(((Number) pressed.getValue()).floatValue(), new androidx.compose.animation.core.SpringSpec<>(4.5F, 250.0F, Float.valueOf(0.0125F)), 0.0F,
               null, null, scopeComposer, 48, 28);
         androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.r(modifier, null, false, 3);
         w0.a_2 center = w0.a_2.a_3.e;
         scopeComposer.e(733328855);
         f0_2 boxPolicy = w.i.d(center, false, scopeComposer, 6);
         scopeComposer.e(-1323940314);
         int compositeKeyHash = ba.b_2.k(scopeComposer, 0);
         a0_2 localMap = scopeComposer.I();
         Objects.requireNonNull(q1.e_2.j);
         eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
         eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> boxContent = o1.v_2.c(boxModifier);
         if (!(scopeComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
         }
         scopeComposer.v();
         if (scopeComposer.o()) {
            scopeComposer.u(nodeFactory);
         } else {
            scopeComposer.K();
         }

         m3_2.a(scopeComposer, boxPolicy, q1.e_2.a_2.f_4);
         m3_2.a(scopeComposer, localMap, q1.e_2.a_2.e_4);
         eg.p_2<q1.e_2, Integer, v_2> setCompositeKeyHash = q1.e_2.a_2.i;
         if (scopeComposer.o() || !fg.j_2.a(scopeComposer.f(), compositeKeyHash)) {
            unnamed.c_2.a(compositeKeyHash, scopeComposer, compositeKeyHash, setCompositeKeyHash);
         }

         r2_2 skippableUpdate = new r2_2<>(scopeComposer);
         Integer contentChanged = 0;
         ((q0.b_2) (Object) boxContent).invoke(skippableUpdate, scopeComposer, contentChanged);
         scopeComposer.e(2058660585);
         // The touch target and the indicator both start from the caller's modifier and are sized
         // with dimen space_90 and space_72 respectively.
         androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(modifier,
               androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_90, scopeComposer, 0)),
               androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_90, scopeComposer, 0));
         scopeComposer.e(1618982084);
         // Bitwise | makes all three T calls run on every pass, whatever the earlier ones return.
         // A new TouchHandler is built and stored when any of them is true or nothing is stored
         // yet, so the handler holds the current pressed and callbacks.
         boolean invalid = scopeComposer.T(pressed) | scopeComposer.T(buttonActionDown) | scopeComposer.T(buttonActionUp);
         Object touchHandler = scopeComposer.f();
         if (invalid || touchHandler == empty) {
            // ACTION_DOWN starts the hold, ACTION_UP releases it; other events are not consumed
            final class TouchHandler extends fg.k_2 implements eg.l_2 {
               @Override
               public Object invoke(Object arg0) {
                  MotionEvent event = (MotionEvent) arg0;
                  fg.j_2.f(event, "it");
                  // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; any other action, such
                  // as ACTION_MOVE or ACTION_CANCEL, leaves pressed and holdDone as they are.
                  int action = event.getAction();
                  boolean handled = true;
                  eg.a_2<v_2> callback;
                  if (action != 0) {
                     if (action != 1) {
                        handled = false;
                     } else {
                        // A release after a completed hold skips buttonActionUp because the
                        // completion check already called it. Either way the target drops to 0, so
                        // the indicator runs back down.
                        pressed.setValue(0.0F);
                        if (!holdDone[0]) {
                           callback = buttonActionUp;
                           callback.A();
                        }
                     }
                  } else {
                     // Clearing holdDone on every press re-arms the completion check, so each new
                     // hold can fire actionAfterHold3Second again.
                     pressed.setValue(1.0F);
                     holdDone[0] = false;
                     callback = buttonActionDown;
                     callback.A();
                  }

                  return handled;
               }

               public TouchHandler() {
                  super(1);
               }
            }
            touchHandler = new TouchHandler();
            scopeComposer.L(touchHandler);
         }

         scopeComposer.P();
         eg.l_2 onTouch = (eg.l_2) touchHandler;
         fg.j_2.f(buttonModifier, "<this>");
         fg.j_2.f(onTouch, "onTouchEvent");
         eg.l_2<d2_2, v_2> inspectorInfo = b2_2.a_5;
         // pointerInteropFilter passes each raw MotionEvent from the sized button area to onTouch.
         androidx.compose.ui.e_2 touchModifier = androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt.pointerInteropFilter(buttonModifier, null, onTouch, 1);
         NoOpAction noOp = NoOpAction.instance;
         ButtonIcons icons = ButtonIcons.instance;
         // NoOpAction is the click callback, so taps do nothing beyond what the touch handler
         // does. The trailing 12 marks the false and null arguments as defaulted.
         j2_2.a(noOp, touchModifier, false, null, ButtonIcons.stopButtonIcon, scopeComposer, 24582, 12);
         androidx.compose.ui.e_2 indicatorModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(modifier,
               androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_72, scopeComposer, 0)),
               androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_72, scopeComposer, 0));
         // The indicator reads progress.getValue() on every pass, so it shows the spring's current
         // fraction between 0 and 1. The trailing 56 marks the last three arguments as defaulted.
         d4_2.a(((Number) progress.getValue()).floatValue(), indicatorModifier, AppColors.progressIndicator, 0.0F, 0L, 0, scopeComposer, 384, 56);
         // A completed hold releases the button and fires the hold action
         if (((Number) progress.getValue()).floatValue() == 1.0F && !holdDone[0]) {
            // This is an exact float comparison made during composition. It runs once per hold
            // when progress reads 1.0F, calling buttonActionUp before
            // actionAfterHold3Second.
            holdDone[0] = true;
            buttonActionUp.A();
            actionAfterHold3Second.A();
         }

         androidx.activity.o_2.b(scopeComposer);
      }

      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               ForceAngleComposablesKt.HoldableButton(modifier, buttonActionDown, buttonActionUp, actionAfterHold3Second, childComposer, e.d_2.J(changed | 1));
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Chooses controls from ridingState. RIDING shows a pause button calling onPauseClick. STOPPED
    * shows a start button calling onStartClick, whose enabled state and icon follow startEnabled.
    * PAUSED shows a row with a continue button calling onContinueClick and a HoldableButton wired
    * to the three stop callbacks. Any other state draws nothing.
    */
   public static final void PlayControls(PlayButtonState ridingState, eg.a_2<v_2> onPauseClick, eg.a_2<v_2> onStartClick, eg.a_2<v_2> onContinueClick, eg.a_2<v_2> onStopTouchDown, eg.a_2<v_2> onStopTouchUp, eg.a_2<v_2> actionAfterHold3Second, boolean startEnabled, j0.j_2 composer, int changed) {
      int dirty = changed;
      fg.j_2.f(ridingState, "ridingState");
      fg.j_2.f(onPauseClick, "onPauseClick");
      fg.j_2.f(onStartClick, "onStartClick");
      fg.j_2.f(onContinueClick, "onContinueClick");
      fg.j_2.f(onStopTouchDown, "onStopTouchDown");
      fg.j_2.f(onStopTouchUp, "onStopTouchUp");
      fg.j_2.f(actionAfterHold3Second, "actionAfterHold3Second");
      j0.j_2 scopeComposer = composer.s(-971843249);
      // The eight arguments use slots 0xe through 0x1c00000, with startEnabled checked by c and
      // the callbacks by m. The skip test needs all eight slots at 2: 4793490 = 74898 + 524288 +
      // 4194304.
      if ((changed & 0xe) == 0) {
         dirty = (scopeComposer.T(ridingState) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= scopeComposer.m(onPauseClick) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= scopeComposer.m(onStartClick) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= scopeComposer.m(onContinueClick) ? 2048 : 1024;
      }

      if ((0xe000 & changed) == 0) {
         dirty |= scopeComposer.m(onStopTouchDown) ? 16384 : 8192;
      }

      if ((0x70000 & changed) == 0) {
         dirty |= scopeComposer.m(onStopTouchUp) ? 131072 : 65536;
      }

      if ((0x380000 & changed) == 0) {
         dirty |= scopeComposer.m(actionAfterHold3Second) ? 1048576 : 524288;
      }

      if ((0x1c00000 & changed) == 0) {
         dirty |= scopeComposer.c(startEnabled) ? 8388608 : 4194304;
      }

      if ((0x16db6db & dirty) == 4793490 && scopeComposer.w()) {
         scopeComposer.D();
      } else {
         eg.q_2 sourceInformation = s_2.a_5;
         switch (ridingState) {
         case RIDING:
            {
               scopeComposer.e(1636830692);
               androidx.compose.ui.e_2 pauseModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.e_2.a_2.c,
                     androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_90, scopeComposer, 0)),
                     androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_90, scopeComposer, 0));
               ButtonIcons icons = ButtonIcons.instance;
               // dirty >> 3 & 0xe moves onPauseClick's flags from 0x70 into the button's first
               // slot, so 32 becomes 4. 0x6000 puts 6 in slot 4, the slot of the icon content.
               j2_2.a(onPauseClick, pauseModifier, false, null, ButtonIcons.pauseButtonIcon, scopeComposer, dirty >> 3 & 0xe | 0x6000, 12);
               scopeComposer.P();
               break;
            }
         case STOPPED:
            scopeComposer.e(1636831431);
            final class StartButtonContent extends fg.k_2 implements eg.p_2 {
               @Override
               public Object invoke(Object arg0, Object arg1) {
                  j0.j_2 childComposer = (j0.j_2) arg0;
                  if ((((Number) arg1).intValue() & 0xb) == 2 && childComposer.w()) {
                     childComposer.D();
                  } else {
                     eg.q_2 childSourceInformation = s_2.a_5;
                     int modifierMarker = androidx.compose.ui.e_2.a_5;
                     androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.e_2.a_2.c,
                           0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_4, childComposer, 0), 0.0F,
                           androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_4, childComposer, 0), 5);
                     // startEnabled selects icon_play_button or icon_play_button_disable, so the
                     // icon matches the enabled flag that the button receives below.
                     l0_2.a(u1.b_2.a(startEnabled ? com.galbevel.api.R.drawable.icon_play_button
                           : com.galbevel.api.R.drawable.icon_play_button_disable, childComposer, 0), null, iconModifier, null,
                           null, 0.0F, null, childComposer, 56, 120);
                  }

                  return v_2.a;
               }

               public StartButtonContent() {
                  super(2);
               }
            }
            // dirty >> 6 & 0xe moves onStartClick from slot 2 into the button's slot 0. dirty >>
            // 15 & 0x380 moves startEnabled from 0x1c00000 into slot 2, where the button takes its
            // enabled flag, so 0x800000 becomes 0x100. The trailing 8 marks the null fourth
            // argument as defaulted.
            j2_2.a(onStartClick,
                  androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.e_2.a_2.c,
                  androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_90, scopeComposer, 0)),
                  androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_90, scopeComposer, 0)), startEnabled, null,
                  (eg.p_2) q0.c_2.a(scopeComposer, -20333646, true, new StartButtonContent()), scopeComposer,
                  dirty >> 6 & 0xe | 0x6000 | dirty >> 15 & 0x380, 8);
            scopeComposer.P();
            break;
         case PAUSED:
            {
               scopeComposer.e(1636832263);
               androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
               androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
               w.d_2 arrangements = w.d_2.a;
               w.d_2.e_2 rowArrangement = w.d_2.f;
               scopeComposer.e(693286680);
               f0_2 rowPolicy = g1_2.a(rowArrangement, w0.a_2.a_3.i, scopeComposer, 6);
               scopeComposer.e(-1323940314);
               int compositeKeyHash = ba.b_2.k(scopeComposer, 0);
               a0_2 localMap = scopeComposer.I();
               q1.e_2.a_2 nodeCompanion = q1.e_2.j;
               Objects.requireNonNull(nodeCompanion);
               eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
               eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> rowContent = o1.v_2.c(rowModifier);
               if (!(scopeComposer.y() instanceof j0.d_2)) {
                  ba.b_2.p();
                  throw null;
               }
               scopeComposer.v();
               if (scopeComposer.o()) {
                  scopeComposer.u(nodeFactory);
               } else {
                  scopeComposer.K();
               }

               Objects.requireNonNull(nodeCompanion);
               m3_2.a(scopeComposer, rowPolicy, q1.e_2.a_2.f_4);
               Objects.requireNonNull(nodeCompanion);
               m3_2.a(scopeComposer, localMap, q1.e_2.a_2.e_4);
               Objects.requireNonNull(nodeCompanion);
               eg.p_2<q1.e_2, Integer, v_2> setCompositeKeyHash = q1.e_2.a_2.i;
               if (scopeComposer.o() || !fg.j_2.a(scopeComposer.f(), compositeKeyHash)) {
                  unnamed.c_2.a(compositeKeyHash, scopeComposer, compositeKeyHash, setCompositeKeyHash);
               }

               r2_2 skippableUpdate = new r2_2<>(scopeComposer);
               Integer contentChanged = 0;
               ((q0.b_2) (Object) rowContent).invoke(skippableUpdate, scopeComposer, contentChanged);
               scopeComposer.e(2058660585);
               androidx.compose.ui.e_2 continueModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(modifierCompanion,
                     androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_90, scopeComposer, 0)),
                     androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_90, scopeComposer, 0));
               ButtonIcons icons = ButtonIcons.instance;
               eg.p_2<j0.j_2, Integer, v_2> playIcon = ButtonIcons.playButtonIcon;
               int shiftedFlags = dirty >> 9;
               j2_2.a(onContinueClick, continueModifier, false, null, playIcon, scopeComposer, shiftedFlags & 0xe | 0x6000, 12);
               // shiftedFlags = dirty >> 9 lines slots 3 to 6 up with the callees' slots 0 to 3.
               // onContinueClick's 0x1c00 bits become 0xe for the continue button.
               // onStopTouchDown, onStopTouchUp and actionAfterHold3Second land on
               // HoldableButton's 0x70, 0x380 and 0x1c00, while 6 fills its modifier slot.
               ForceAngleComposablesKt.HoldableButton(modifierCompanion, onStopTouchDown, onStopTouchUp, actionAfterHold3Second, scopeComposer, shiftedFlags & 0x70 | 6 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
               androidx.activity.o_2.b(scopeComposer);
               scopeComposer.P();
               break;
            }
         default:
            // Unlisted states still run an e/P pair under their own key, with nothing between the
            // two calls.
            scopeComposer.e(1636833494);
            scopeComposer.P();
            break;
         }
      }

      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               ForceAngleComposablesKt.PlayControls(ridingState, onPauseClick, onStartClick, onContinueClick, onStopTouchDown, onStopTouchUp, actionAfterHold3Second, startEnabled, childComposer, e.d_2.J(changed | 1));
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Draws one BatteryIndicator for value inside a row, with a modifier built from dimen space_30.
    * dirty & 0xe passes value's flags straight through as the indicator's first slot.
    */
   public static final void PowerDisplay(int value, j0.j_2 composer, int changed) {
      j0.j_2 scopeComposer = composer.s(-412767291);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (scopeComposer.j(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 0xb) == 2 && scopeComposer.w()) {
         scopeComposer.D();
      } else {
         eg.q_2 sourceInformation = s_2.a_5;
         androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
         androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 0.0F, 1);
         w.d_2 arrangements = w.d_2.a;
         w.d_2.e_2 rowArrangement = w.d_2.f;
         w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
         scopeComposer.e(693286680);
         f0_2 rowPolicy = g1_2.a(rowArrangement, verticalAlignment, scopeComposer, 54);
         scopeComposer.e(-1323940314);
         int compositeKeyHash = ba.b_2.k(scopeComposer, 0);
         a0_2 localMap = scopeComposer.I();
         q1.e_2.a_2 nodeCompanion = q1.e_2.j;
         Objects.requireNonNull(nodeCompanion);
         eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
         eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> rowContent = o1.v_2.c(rowModifier);
         if (!(scopeComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
         }
         scopeComposer.v();
         if (scopeComposer.o()) {
            scopeComposer.u(nodeFactory);
         } else {
            scopeComposer.K();
         }

         Objects.requireNonNull(nodeCompanion);
         m3_2.a(scopeComposer, rowPolicy, q1.e_2.a_2.f_4);
         Objects.requireNonNull(nodeCompanion);
         m3_2.a(scopeComposer, localMap, q1.e_2.a_2.e_4);
         Objects.requireNonNull(nodeCompanion);
         eg.p_2<q1.e_2, Integer, v_2> setCompositeKeyHash = q1.e_2.a_2.i;
         if (scopeComposer.o() || !fg.j_2.a(scopeComposer.f(), compositeKeyHash)) {
            unnamed.c_2.a(compositeKeyHash, scopeComposer, compositeKeyHash, setCompositeKeyHash);
         }

         r2_2 skippableUpdate = new r2_2<>(scopeComposer);
         Integer contentChanged = 0;
         ((q0.b_2) (Object) rowContent).invoke(skippableUpdate, scopeComposer, contentChanged);
         scopeComposer.e(2058660585);
         UiComponentsKt.BatteryIndicator(value, androidx.compose.foundation.layout.e_2.o(modifierCompanion, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_30, scopeComposer, 0)), scopeComposer, dirty & 0xe);
         scopeComposer.P();
         scopeComposer.Q();
         scopeComposer.P();
         scopeComposer.P();
      }

      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               ForceAngleComposablesKt.PowerDisplay(value, childComposer, e.d_2.J(changed | 1));
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Embeds the view from PowerHaloInflater. Through ViewUpdater, it styles the view's power_halo
    * SVG with the CSS string that resolvePowerHaloForceAngleForCss returns for giantCpsForceAngle,
    * then writes the two powers into tv_left_power and tv_right_power. The last int is a defaults
    * mask: bit 1 nulls leftPower and bit 2 nulls rightPower, and a null power shows as "-". No
    * flags are compared here, so every call builds a new ViewUpdater.
    */
   public static final void PowerHaloView(Double leftPower, Double rightPower, GiantCpsForceAngle.PowerHaloForceAngle giantCpsForceAngle, eg.l_2<? super GiantCpsForceAngle, String> resolvePowerHaloForceAngleForCss, j0.j_2 composer, int changed, int currentComposer) {
      fg.j_2.f(giantCpsForceAngle, "giantCpsForceAngle");
      fg.j_2.f(resolvePowerHaloForceAngleForCss, "resolvePowerHaloForceAngleForCss");
      j0.j_2 scopeComposer = composer.s(-1294149622);
      Double leftValue = (currentComposer & 1) != 0 ? null : leftPower;
      Double rightValue = (currentComposer & 2) != 0 ? null : rightPower;
      eg.q_2 sourceInformation = s_2.a_5;
      int modifierMarker = androidx.compose.ui.e_2.a_5;
      androidx.compose.ui.e_2 viewModifier = androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
            0.0F, 1), null, false, 3);
      // Applies the halo CSS and shows whole-number powers, "-" when missing
      final class ViewUpdater extends fg.k_2 implements eg.l_2 {
         @Override
         public Object invoke(Object arg0) {
            View view = (View) arg0;
            String css = resolvePowerHaloForceAngleForCss.invoke(giantCpsForceAngle);
            ((SVGImageView) view.findViewById(com.galbevel.melnera.R.id.power_halo)).setCSS(css);
            TextView leftText = (TextView) view.findViewById(com.galbevel.melnera.R.id.tv_left_power);
            String rightLabel = "-";
            String leftLabel;
            // The cast to int drops the fraction toward zero, so 187.9 shows "187" and -0.6 shows
            // "0". NaN becomes "0", and values beyond the int range are clamped to
            // Integer.MIN_VALUE or MAX_VALUE.
            if (leftValue == null || (leftLabel = Integer.valueOf((int) leftValue.doubleValue()).toString()) == null) {
               leftLabel = "-";
            }

            leftText.setText(leftLabel);
            TextView rightText = (TextView) view.findViewById(com.galbevel.melnera.R.id.tv_right_power);
            // The right side follows the same rule: it starts from "-" and replaces it only when
            // rightValue is non-null.
            if (rightValue != null) {
               String formatted = Integer.valueOf((int) rightValue.doubleValue()).toString();
               if (formatted != null) {
                  rightLabel = formatted;
               }
            }

            rightText.setText(rightLabel);
            return v_2.a;
         }

         public ViewUpdater() {
            super(1);
         }
      }
      // PowerHaloInflater, which inflates view_powerhalo_force_angle from a Context, is passed to
      // m2.c_2.b with viewModifier and ViewUpdater.
      m2.c_2.b(PowerHaloInflater.instance, viewModifier, new ViewUpdater(), scopeComposer, 54, 0);
      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               ForceAngleComposablesKt.PowerHaloView(leftValue, rightValue, giantCpsForceAngle, resolvePowerHaloForceAngleForCss, childComposer, e.d_2.J(changed | 1), currentComposer);
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Works like PowerHaloView, but with ForceAngleInflater's view_force_angle layout and a
    * resolver that returns a pair of CSS strings. The first string styles power_pro_i_left and the
    * second styles power_pro_i_right. The powers go to power_pro_i_left_power and
    * power_pro_i_right_power with the same truncation and "-" rule.
    */
   public static final void PowerProView(Double leftPower, Double rightPower, GiantCpsForceAngle giantCpsForceAngle, eg.l_2<? super GiantCpsForceAngle, rf.m_2<String, String>> resolvePowerProIAndPowerProIIForceAngleForCss, j0.j_2 composer, int changed, int currentComposer) {
      fg.j_2.f(giantCpsForceAngle, "giantCpsForceAngle");
      fg.j_2.f(resolvePowerProIAndPowerProIIForceAngleForCss, "resolvePowerProIAndPowerProIIForceAngleForCss");
      j0.j_2 scopeComposer = composer.s(1885432667);
      Double leftValue = (currentComposer & 1) != 0 ? null : leftPower;
      Double rightValue = (currentComposer & 2) != 0 ? null : rightPower;
      eg.q_2 sourceInformation = s_2.a_5;
      int modifierMarker = androidx.compose.ui.e_2.a_5;
      androidx.compose.ui.e_2 viewModifier = androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.c,
            0.0F, 1), null, false, 3);
      // Applies the left/right CSS and shows whole-number powers, "-" when missing
      final class ViewUpdater extends fg.k_2 implements eg.l_2 {
         @Override
         public Object invoke(Object arg0) {
            View view = (View) arg0;
            // The resolver is called once per update, and both SVGs are styled from that one pair,
            // so the left and right styles come from the same result.
            rf.m_2 cssPair = resolvePowerProIAndPowerProIIForceAngleForCss.invoke(giantCpsForceAngle);
            ((SVGImageView) view.findViewById(com.galbevel.melnera.R.id.power_pro_i_left)).setCSS((String) cssPair.getFirst());
            ((SVGImageView) view.findViewById(com.galbevel.melnera.R.id.power_pro_i_right)).setCSS((String) cssPair.getSecond());
            TextView leftText = (TextView) view.findViewById(com.galbevel.melnera.R.id.power_pro_i_left_power);
            String rightLabel = "-";
            String leftLabel;
            if (leftValue == null || (leftLabel = Integer.valueOf((int) leftValue.doubleValue()).toString()) == null) {
               leftLabel = "-";
            }

            leftText.setText(leftLabel);
            TextView rightText = (TextView) view.findViewById(com.galbevel.melnera.R.id.power_pro_i_right_power);
            if (rightValue != null) {
               String formatted = Integer.valueOf((int) rightValue.doubleValue()).toString();
               if (formatted != null) {
                  rightLabel = formatted;
               }
            }

            rightText.setText(rightLabel);
            return v_2.a;
         }

         public ViewUpdater() {
            super(1);
         }
      }
      // ForceAngleInflater supplies the view, and ViewUpdater carries the resolver and the two
      // powers captured in this call.
      m2.c_2.b(ForceAngleInflater.instance, viewModifier, new ViewUpdater(), scopeComposer, 54, 0);
      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               ForceAngleComposablesKt.PowerProView(leftValue, rightValue, giantCpsForceAngle, resolvePowerProIAndPowerProIIForceAngleForCss, childComposer, e.d_2.J(changed | 1), currentComposer);
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Shows painter in a button that calls showSelectionDialog when clicked. enabled goes to the
    * button and also sets the icon's alpha, and the icon's modifier uses dimen space_36 twice.
    */
   public static final void SelectableIcon(e1.d_2 painter, boolean enabled, eg.a_2<v_2> showSelectionDialog, j0.j_2 composer, int changed) {
      fg.j_2.f(painter, "painter");
      fg.j_2.f(showSelectionDialog, "showSelectionDialog");
      j0.j_2 scopeComposer = composer.s(425736907);
      eg.q_2 sourceInformation = s_2.a_5;
      int modifierMarker = androidx.compose.ui.e_2.a_5;
      androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.e_2.r(androidx.compose.ui.e_2.a_2.c, null,
            false, 3);
      scopeComposer.e(1157296644);
      boolean callbackChanged = scopeComposer.T(showSelectionDialog);
      Object onClick = scopeComposer.f();
      // The labelled block keeps the stored ClickHandler unless T reports that showSelectionDialog
      // changed or f() returns the j0.j_2.a_2.b sentinel. In either of those cases a new handler
      // wrapping the current callback is stored with L.
      remember: {
         if (!callbackChanged) {
            int composerMarker = j0.j_2.a;
            if (onClick != j0.j_2.a_2.b) {
               break remember;
            }
         }
         final class ClickHandler extends fg.k_2 implements eg.a_2 {
            @Override
            public Object invoke() {
               showSelectionDialog.A();
               return v_2.a;
            }

            public ClickHandler() {
               super(0);
            }
         }
         onClick = new ClickHandler();
         scopeComposer.L(onClick);
      }

      scopeComposer.P();
      // Dimmed to half opacity while disabled
      final class IconContent extends fg.k_2 implements eg.p_2 {
         @Override
         public Object invoke(Object arg0, Object arg1) {
            j0.j_2 childComposer = (j0.j_2) arg0;
            if ((((Number) arg1).intValue() & 0xb) == 2 && childComposer.w()) {
               childComposer.D();
            } else {
               eg.q_2 childSourceInformation = s_2.a_5;
               int childModifierMarker = androidx.compose.ui.e_2.a_5;
               androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.o(androidx.compose.ui.e_2.a_2.c,
                     androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_36, childComposer, 0)),
                     androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_36, childComposer, 0));
               // enabled true gives alpha 1.0F and false gives 0.5F, so a disabled button always
               // shows a half-transparent icon.
               float alpha = enabled ? 1.0F : 0.5F;
               l0_2.a(painter, null, iconModifier, null, null, alpha, null, childComposer, 56, 88);
            }

            return v_2.a;
         }

         public IconContent() {
            super(2);
         }
      }
      // changed << 3 & 0x380 moves enabled's flags from slot 1 (0x70) to slot 2, the button's
      // enabled slot, so 0x20 becomes 0x100. The trailing 8 marks the null fourth argument as
      // defaulted. No skip test runs here, so the button is built on every call.
      j2_2.a((eg.a_2) onClick, buttonModifier, enabled, null, (eg.p_2) q0.c_2.a(scopeComposer, 1669362351, true, new IconContent()), scopeComposer,
            changed << 3 & 0x380 | 0x6030, 8);
      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               ForceAngleComposablesKt.SelectableIcon(painter, enabled, showSelectionDialog, childComposer, e.d_2.J(changed | 1));
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }

   /**
    * Inside a box built on modifier, draws a row with leftValue and rightValue as text in
    * AppColors.primaryText with AppFonts.fontFamily at size ba.b_2.n(24). The title follows in
    * AppColors.secondaryText at ba.b_2.n(14). Bits 2 and 4 of defaults null out leftValue and
    * rightValue. Bits 1 and 8 only set the flags for modifier and title and do not replace those
    * arguments.
    */
   public static final void TitledValueRow(androidx.compose.ui.e_2 modifier, Integer leftValue, Integer rightValue, String title, j0.j_2 composer, int changed, int defaults) {
      int dirty = changed;
      fg.j_2.f(modifier, "modifier");
      fg.j_2.f(title, "title");
      j0.j_2 scopeComposer = composer.s(-1955139515);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (scopeComposer.T(modifier) ? 4 : 2) | changed;
      }

      int leftDefault = defaults & 2;
      Integer leftShown;
      if (leftDefault != 0) {
         dirty |= 0x30;
         leftShown = leftValue;
      } else if ((changed & 0x70) == 0) {
         leftShown = leftValue;
         dirty |= scopeComposer.T(leftValue) ? 32 : 16;
      } else {
         leftShown = leftValue;
      }

      int rightDefault = defaults & 4;
      Integer rightShown;
      if (rightDefault != 0) {
         dirty |= 0x180;
         rightShown = rightValue;
      } else if ((changed & 0x380) == 0) {
         rightShown = rightValue;
         dirty |= scopeComposer.T(rightValue) ? 256 : 128;
      } else {
         rightShown = rightValue;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= scopeComposer.T(title) ? 2048 : 1024;
      }

      // Skipping needs each of the four slots to hold 2, that is (dirty & 0x16db) == 1170, and w()
      // returning true.
      if ((dirty & 0x16db) == 1170 && scopeComposer.w()) {
         scopeComposer.D();
      } else {
         if (leftDefault != 0) {
            leftShown = null;
         }

         if (rightDefault != 0) {
            rightShown = null;
         }

         eg.q_2 sourceInformation = s_2.a_5;
         w0.a_2 center = w0.a_2.a_3.e;
         // The box flag arithmetic yields constants. boxFlags is (dirty & 0xe) | 0x30, so
         // policyFlags is 6 whatever the modifier bits are; for example 0x34 >> 3 = 6. In
         // contentFlags, the 0x70 bits shifted by 9 land in 0x2000 to 0xe000, which & 0x1c00
         // clears, leaving 6, so boxChanged is 0.
         int boxFlags = dirty & 0xe | 0x30;
         scopeComposer.e(733328855);
         int policyFlags = boxFlags >> 3;
         f0_2 boxPolicy = w.i.d(center, false, scopeComposer, policyFlags & 0x70 | policyFlags & 0xe);
         scopeComposer.e(-1323940314);
         int boxKeyHash = ba.b_2.k(scopeComposer, 0);
         a0_2 boxLocals = scopeComposer.I();
         q1.e_2.a_2 nodeCompanion = q1.e_2.j;
         Objects.requireNonNull(nodeCompanion);
         eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
         eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> boxContent = o1.v_2.c(modifier);
         int contentFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(scopeComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
         }
         scopeComposer.v();
         if (scopeComposer.o()) {
            scopeComposer.u(nodeFactory);
         } else {
            scopeComposer.K();
         }

         Objects.requireNonNull(nodeCompanion);
         eg.p_2<q1.e_2, f0_2, v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
         m3_2.a(scopeComposer, boxPolicy, setMeasurePolicy);
         Objects.requireNonNull(nodeCompanion);
         eg.p_2<q1.e_2, a0_2, v_2> setLocals = q1.e_2.a_2.e_4;
         m3_2.a(scopeComposer, boxLocals, setLocals);
         Objects.requireNonNull(nodeCompanion);
         eg.p_2<q1.e_2, Integer, v_2> setCompositeKeyHash = q1.e_2.a_2.i;
         if (scopeComposer.o() || !fg.j_2.a(scopeComposer.f(), boxKeyHash)) {
            unnamed.c_2.a(boxKeyHash, scopeComposer, boxKeyHash, setCompositeKeyHash);
         }

         r2_2 boxSkippable = new r2_2<>(scopeComposer);
         Integer boxChanged = contentFlags >> 3 & 0x70;
         ((q0.b_2) (Object) boxContent).invoke(boxSkippable, scopeComposer, boxChanged);
         scopeComposer.e(2058660585);
         androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(modifier, 0.0F, 1);
         w.d_2 arrangements = w.d_2.a;
         w.d_2.e_2 rowArrangement = w.d_2.i;
         w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
         scopeComposer.e(693286680);
         f0_2 rowPolicy = g1_2.a(rowArrangement, verticalAlignment, scopeComposer, 54);
         scopeComposer.e(-1323940314);
         int rowKeyHash = ba.b_2.k(scopeComposer, 0);
         a0_2 rowLocals = scopeComposer.I();
         Objects.requireNonNull(nodeCompanion);
         eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, v_2> rowContent = o1.v_2.c(rowModifier);
         if (!(scopeComposer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
         }
         scopeComposer.v();
         if (scopeComposer.o()) {
            scopeComposer.u(nodeFactory);
         } else {
            scopeComposer.K();
         }

         if (unnamed.e_2.a(nodeCompanion, scopeComposer, rowPolicy, setMeasurePolicy, nodeCompanion, scopeComposer, rowLocals, setLocals, nodeCompanion) || !fg.j_2.a(scopeComposer.f(), rowKeyHash)) {
            unnamed.c_2.a(rowKeyHash, scopeComposer, rowKeyHash, setCompositeKeyHash);
         }

         r2_2 rowSkippable = new r2_2<>(scopeComposer);
         Integer rowChanged = 0;
         ((q0.b_2) (Object) rowContent).invoke(rowSkippable, scopeComposer, rowChanged);
         scopeComposer.e(2058660585);
         androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
         // Values are shown as percentages, "-" when missing
         StringBuilder leftBuilder = new StringBuilder();
         String leftLabel;
         // Integer.toString gives the plain number, so 52 becomes "52". m1_2.a then combines the
         // label with '%' using leftBuilder.
         if (leftShown == null || (leftLabel = leftShown.toString()) == null) {
            leftLabel = "-";
         }

         String leftText = m1_2.a(leftBuilder, leftLabel, '%');
         long valueColor = AppColors.primaryText;
         long valueSize = ba.b_2.n(24);
         c2.l_2 valueFontFamily = AppFonts.fontFamily;
         w6_2.b(leftText, modifierCompanion, valueColor, valueSize, null, null, valueFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, scopeComposer, 1576368, 0,
               130992);
         StringBuilder rightBuilder = new StringBuilder();
         String rightLabel;
         if (rightShown == null || (rightLabel = rightShown.toString()) == null) {
            rightLabel = "-";
         }

         w6_2.b(m1_2.a(rightBuilder, rightLabel, '%'), modifierCompanion, valueColor, ba.b_2.n(24), null, null, valueFontFamily, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, scopeComposer, 1576368, 0, 130992);
         scopeComposer.P();
         scopeComposer.Q();
         scopeComposer.P();
         scopeComposer.P();
         // dirty >> 9 & 0xe moves title's flags from 0x1c00 into the text's first slot. The
         // title's modifier, like the box and the row, is built from the caller's modifier.
         w6_2.b(title, androidx.compose.foundation.layout.e_2.e(modifier, 0.0F, 1), AppColors.secondaryText, ba.b_2.n(14), null, null, null,
               0L, null, new i2.h_2(3), 0L, 0, false, 2, 0, null, null, scopeComposer, dirty >> 9 & 0xe | 0xd80, 3072, 122352);
         androidx.activity.o_2.b(scopeComposer);
      }

      p2_2 scope = scopeComposer.A();
      if (scope != null) {
         // The captured values are the ones after null replacement, and Restart passes the same
         // defaults, so the next call resolves them the same way.
         Integer restartLeft = leftShown;
         Integer restartRight = rightShown;
         final class Restart extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object arg0, Object arg1) {
               j0.j_2 childComposer = (j0.j_2) arg0;
               ((Number) arg1).intValue();
               ForceAngleComposablesKt.TitledValueRow(modifier, restartLeft, restartRight, title, childComposer, e.d_2.J(changed | 1), defaults);
               return v_2.a;
            }

            public Restart() {
               super(2);
            }
         }
         scope.a(new Restart());
      }

   }
}
