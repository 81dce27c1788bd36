/*
 * Composable riding-screen functions built on one shared protocol with the composer: each starts a
 * restart group under a fixed key, builds a three-bit change code per argument in dirty words, and
 * ends by registering a restart lambda that re-invokes the same method with the same arguments.
 * The first two methods skip their body when every argument reports no change and skipping is
 * allowed. The metrics layout nests a two-item row inside a column and shows a dash for missing
 * readings. The scaffold builder hands its arguments and dirty words to a ScaffoldContent lambda,
 * and the power section dispatches on the device subtype after filling in defaults.
 */
package app.riding;

import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.RidingInformation;
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngle;
import com.galbevel.shared.modle.force_angle.GiantCpsForceAngleKt;

import app.ridehistory.ui.UiComponentsKt;

import f0.e4_2;
import f0.n4_2;

import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.Objects;

import app.connection.ui.BalanceSection;
import sections.PowerHaloSection;
import sections.PowerProIISection;
import sections.PowerProISection;

import theme.AppColors;

import w.g1_2;
import w.i1_2;

public final class RidingScreens {

    /**
     * Nullable readings render as "-" and time is shown as given, with no unit. changed holds
     * three bits per argument in argument order, starting at bit 1, with bit 0 reserved for the
     * restart path; a slot the caller left at zero is filled here from the composer.
     */
    public final void showRidingMetrics(Integer cadence, Integer heartRate, Integer power, String time, Integer speed, int leftBalance, int rightBalance, j0.j_2 composer, int changed) {
        int dirty;
        fg.j_2.f(time, "time");
        // Every group and node call below is nested inside this restart group; group.A() after the
        // else branch closes it and returns the scope used for restarts.
        j0.j_2 group = composer.s(-902721645);
        // Slot 0 (bits 1–3, mask 14) is computed only when the caller left it zero: 4 when group.T
        // reports a change, 2 when it does not. Each later slot follows the same rule three bits
        // higher, e.g. heart rate gets 32 or 16 and power 256 or 128.
        if ((changed & 14) == 0) {
            dirty = (group.T(cadence) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= group.T(heartRate) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.T(power) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= group.T(time) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= group.T(speed) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            // The two balances are primitive ints, so they go through group.j rather than group.T;
            // their slots are 5 and 6 (bits 16–21).
            dirty |= group.j(leftBalance) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= group.j(rightBalance) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 plus the 2 and 8 bits of each of the seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288, the 2 bit alone in every slot. The body is skipped only
        // when every argument reported no change, bit 0 is clear and group.w() allows skipping;
        // one slot at 4 breaks the match and the whole layout runs again.
        if ((dirty & 2995931) == 599186 && group.w()) {
            group.D();
        } else {
            eg.q_2 composerTrace = j0.s_2.a_5;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.c(companion, 0.0F, 1);
            // The keyed groups opened from here on must be closed in reverse order by the P and Q
            // calls at the end of this branch; adding or removing one without its partner leaves
            // the composer's groups unbalanced.
            group.e(-483455358);
            w.d_2 arrangement = w.d_2.a;
            // The column's measure policy is built from w.d_2.d and w0.a_2.a_3.l with no flags
            // set, so w.p_2.a checks both values itself.
            o1.f0_2 columnPolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, group, 0);
            group.e(-1323940314);
            int keyHash = ba.b_2.k(group, 0);
            j0.a0_2 localMap = group.I();
            q1.e_2.a_2 nodeCompanion = q1.e_2.j;
            Objects.requireNonNull(nodeCompanion);
            eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> columnContent = o1.v_2.c(fillMaxWidth);
            // A node is only emitted when the composer's y() is a j0.d_2; otherwise ba.b_2.p()
            // runs and the method leaves by throwing.
            if (!(group.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            group.v();
            // While inserting on the first pass, o() is true and a new node comes from
            // nodeFactory; on later passes K() reuses the existing node and the setters below
            // update it in place.
            if (group.o()) {
                group.u(nodeFactory);
            } else {
                group.K();
            }
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
            // m3_2.a writes the measure policy and local map into the node; the key hash setter
            // runs only when inserting or when the stored value differs from keyHash, so an
            // unchanged hash causes no update.
            m3_2.a(group, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocalMap = q1.e_2.a_2.e_4;
            m3_2.a(group, localMap, setLocalMap);
            Objects.requireNonNull(nodeCompanion);
            eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
            if (group.o() || !fg.j_2.a(group.f(), keyHash)) {
                unnamed.ComposeNodes.updateNode(keyHash, group, keyHash, setKeyHash);
            }
            r2_2 columnUpdater = new r2_2<>(group);
            Integer columnChanged = 0;
            ((q0.b_2) (Object) columnContent).invoke(columnUpdater, group, columnChanged);
            group.e(2058660585);
            // The row spans the full width, is sized by the space_80 dimension and padded by
            // space_32, so cadence and heart rate share one band at the top of the column.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(companion,
                    0.0F, 1), androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_80, group, 0)),
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_32, group, 0), 0.0F, 2);
            group.e(693286680);
            o1.f0_2 rowPolicy = g1_2.a(w.d_2.b, w0.a_2.a_3.i, group, 0);
            group.e(-1323940314);
            int rowKeyHash = ba.b_2.k(group, 0);
            j0.a0_2 rowLocalMap = group.I();
            Objects.requireNonNull(nodeCompanion);
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> rowContent = o1.v_2.c(rowModifier);
            if (!(group.y() instanceof j0.d_2)) {
                ba.b_2.p();
                throw null;
            }
            group.v();
            if (group.o()) {
                group.u(nodeFactory);
            } else {
                group.K();
            }
            // updateAndCheckInserting applies the row's measure policy and local map with the same
            // setters as the column; the key hash is then written under the same insert-or-differs
            // rule.
            if (unnamed.ComposeNodeUpdater.updateAndCheckInserting(nodeCompanion, group, rowPolicy, setMeasurePolicy, nodeCompanion, group, rowLocalMap, setLocalMap, nodeCompanion) || !fg.j_2.a(group.f(), rowKeyHash)) {
                unnamed.ComposeNodes.updateNode(rowKeyHash, group, rowKeyHash, setKeyHash);
            }
            r2_2 rowUpdater = new r2_2<>(group);
            Integer rowChanged = 0;
            ((q0.b_2) (Object) rowContent).invoke(rowUpdater, group, rowChanged);
            group.e(2058660585);
            i1_2 rowScope = i1_2.a;
            // Both row items get weight 1.0 in the row scope, so they split the row width evenly
            // on either side of the vertical divider.
            androidx.compose.ui.e_2 cadenceModifier = e.c_2.c(rowScope, companion, 1.0F, false, 2, null);
            String cadenceTitle = a6.a_2.n(com.galbevel.api.R.string.riding_cadence, group, 0);
            String cadenceText;
            // A null cadence shows "-"; a cadence of 87 shows "87". Heart rate, power and speed
            // below use the same fallback.
            if (cadence == null || (cadenceText = cadence.toString()) == null) {
                cadenceText = "-";
            }
            // 24576 (0x6000) puts code 3 (binary 011) in slot 4, the same code the default
            // branches of showScaffold write, for the literal true; the other slots stay 0, so
            // metricItem compares those arguments itself.
            UiComponentsKt.metricItem(cadenceModifier, cadenceTitle, cadenceText, a6.a_2.n(com.galbevel.api.R.string.riding_cadence_parameter, group, 0), true, group, 24576, 0);
            UiComponentsKt.verticalDivider(group, 0);
            androidx.compose.ui.e_2 heartRateModifier = e.c_2.c(rowScope, companion, 1.0F, false, 2, null);
            String heartRateTitle = a6.a_2.n(com.galbevel.api.R.string.riding_heart_rate, group, 0);
            String heartRateText;
            if (heartRate == null || (heartRateText = heartRate.toString()) == null) {
                heartRateText = "-";
            }
            UiComponentsKt.metricItem(heartRateModifier, heartRateTitle, heartRateText, a6.a_2.n(com.galbevel.api.R.string.riding_heart_rate_parameter, group, 0), true, group, 24576, 0);
            // These four calls close, innermost first, the row's content group, its node and the
            // two groups opened before the row; the outer column is still open after them.
            group.P();
            group.Q();
            group.P();
            group.P();
            UiComponentsKt.horizontalDivider(group, 0);
            androidx.compose.ui.e_2 powerModifier = androidx.compose.foundation.layout.d_2.i(companion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_32, group, 0), 0.0F, 2);
            String powerTitle = a6.a_2.n(com.galbevel.api.R.string.riding_power_watt, group, 0);
            String powerText;
            if (power == null || (powerText = power.toString()) == null) {
                powerText = "-";
            }
            UiComponentsKt.metricItem(powerModifier, powerTitle, powerText, a6.a_2.n(com.galbevel.api.R.string.riding_power_parameter, group, 0), true, group, 24576, 0);
            UiComponentsKt.horizontalDivider(group, 0);
            // The time item passes "" as its unit and false as its flag. Its flags move time from
            // slot 3 here (bits 10–12) to slot 2 of metricItem by shifting right 3 and masking
            // 0x380, and 0x6c00 gives slots 3 and 4, the two literals, code 3.
            UiComponentsKt.metricItem(androidx.compose.foundation.layout.d_2.i(companion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_32, group, 0), 0.0F, 2),
                    a6.a_2.n(com.galbevel.api.R.string.riding_time, group, 0), time, "", false, group, dirty >> 3 & 0x380 | 0x6c00, 0);
            UiComponentsKt.horizontalDivider(group, 0);
            androidx.compose.ui.e_2 speedModifier = androidx.compose.foundation.layout.d_2.i(companion,
                    androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_32, group, 0), 0.0F, 2);
            String speedTitle = a6.a_2.n(com.galbevel.api.R.string.riding_speed, group, 0);
            String speedText;
            if (speed == null || (speedText = speed.toString()) == null) {
                speedText = "-";
            }
            UiComponentsKt.metricItem(speedModifier, speedTitle, speedText, a6.a_2.n(com.galbevel.api.R.string.riding_speed_parameter, group, 0), true, group, 24576, 0);
            UiComponentsKt.horizontalDivider(group, 0);
            // Shifting right by 15 brings leftBalance's slot 5 (bits 16–18) down to slot 0 (mask
            // 0xe) and rightBalance's slot 6 to slot 1 (mask 0x70), matching showBalance's
            // argument order.
            int balanceFlags = dirty >> 15;
            BalanceSection.showBalance(leftBalance, rightBalance, group, balanceFlags & 0x70 | balanceFlags & 0xe);
            // Closes the column's content group, its node and its two outer groups, in reverse
            // order of opening.
            group.P();
            group.Q();
            group.P();
            group.P();
        }
        // When group.A() returns null no restart lambda is registered and the method simply
        // returns.
        p2_2 updateScope = group.A();
        if (updateScope == null) {
            return;
        }
        // Recomposes this screen with the same arguments when its scope is invalidated.
        final class RestartRidingMetrics extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object o, Object o2) {
                j0.j_2 restartComposer = (j0.j_2) o;
                ((Number) o2).intValue();
                // Bit 0 is set on changed before e.d_2.J, and since the skip mask includes bit 0
                // the re-run always executes the body.
                RidingScreens.this.showRidingMetrics(cadence, heartRate, power, time, speed, leftBalance, rightBalance, restartComposer, e.d_2.J(changed | 1));
                return rf.v_2.a;
            }

            public RestartRidingMetrics() {
                super(2);
            }
        }
        updateScope.a(new RestartRidingMetrics());
    }

    /**
     * fg.j_2.f is applied to each reference argument, then the dirty mask is built in two words:
     * changed has slots for scaffoldState through onPageHeightChange, changed1 for
     * onBottomSizeChanged onward. A set bit in defaults marks an argument left at its default; its
     * slot then gets code 3 (6, 0x30, 0x180 and so on) without consulting the composer.
     */
    public final void showScaffold(n4_2 scaffoldState, eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> topBar,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> dataSourceScreen, boolean showRidingScreens,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> ridingFirstScreen,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> ridingSecondScreen,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> playControlButtons,
            eg.p_2<? super j0.j_2, ? super Integer, rf.v_2> ridingSnackBar, a9.i pagerState,
            eg.l_2<? super l2.l_2, rf.v_2> onPageHeightChange, eg.l_2<? super l2.l_2, rf.v_2> onBottomSizeChanged,
            int reservedFirst, int reservedSecond, int reservedThird, int pageCount, boolean showBlankOverlay,
            boolean showTopOverlay, boolean showStopWarning, j0.j_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        fg.j_2.f(scaffoldState, "scaffoldState");
        fg.j_2.f(topBar, "topBar");
        fg.j_2.f(dataSourceScreen, "dataSourceScreen");
        fg.j_2.f(ridingFirstScreen, "ridingFirstScreen");
        fg.j_2.f(ridingSecondScreen, "ridingSecondScreen");
        fg.j_2.f(playControlButtons, "playControlButtons");
        fg.j_2.f(ridingSnackBar, "ridingSnackBar");
        fg.j_2.f(pagerState, "pagerState");
        fg.j_2.f(onPageHeightChange, "onPageHeightChange");
        fg.j_2.f(onBottomSizeChanged, "onBottomSizeChanged");
        j0.j_2 group = composer.s(-419629736);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (group.T(scaffoldState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.m(topBar) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.m(dataSourceScreen) ? 256 : 128;
        }
        // The defaults bit for showRidingScreens is kept because its default value, true, is
        // applied only after the skip check.
        int showRidingScreensDefault = defaults & 8;
        if (showRidingScreensDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= group.c(showRidingScreens) ? 2048 : 1024;
        }
        // 8192 is the no-change code for slot 4 of changed1, used for pageCount.
        int unchangedFlag = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= group.m(ridingFirstScreen) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= group.m(ridingSecondScreen) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= group.m(playControlButtons) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= group.m(ridingSnackBar) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= group.T(pagerState) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= group.m(onPageHeightChange) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 starts its slots again at bit 1: onBottomSizeChanged is slot 0, pageCount slot
        // 4, and the three booleans take slots 5 to 7.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (group.m(onBottomSizeChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= group.j(pageCount) ? 16384 : unchangedFlag;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= group.c(showBlankOverlay) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= group.c(showTopOverlay) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= group.c(showStopWarning) ? 8388608 : 4194304;
        }
        // Both masks keep bit 0 and the 2 and 8 bits of each checked slot. 306783378 (0x12492492)
        // has the 2 bit in all ten slots of changed; 4792322 (0x492002) has it in slots 0, 4, 5, 6
        // and 7 of changed1. A defaulted slot with code 6 passes, since 6 & 0xb is 2, while a
        // changed code 4 gives 0 and forces the body to run.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x16da00b) == 4792322 && group.w()) {
            group.D();
        } else {
            // The default is applied only on this path; the restart lambda still passes defaults,
            // so a re-run applies it again.
            if (showRidingScreensDefault != 0) {
                showRidingScreens = true;
            }
            eg.q_2 composerTrace = j0.s_2.a_5;
            long background = AppColors.background;
            // ScaffoldContent captures the resolved arguments plus both dirty words, so it can
            // later hand each screen and the pager their own change codes.
            q0.a_2 content = q0.c_2.a(group, -19905702, true, new ScaffoldContent(showBlankOverlay, onPageHeightChange, dirty, ridingSnackBar, showTopOverlay, showStopWarning, dataSourceScreen, pageCount, pagerState, dirty1, onBottomSizeChanged, showRidingScreens, ridingFirstScreen, ridingSecondScreen, playControlButtons));
            // Shifting left by 3 moves scaffoldState from slot 0 to slot 1 (0x70) and topBar from
            // slot 1 to slot 2 (0x380), their positions as the second and third arguments of
            // e4_2.a; a changed scaffoldState, code 4, becomes 32.
            int shiftedDirty = dirty << 3;
            // Of the arguments passed here, only scaffoldState, topBar, AppColors.background and
            // content come from this method; the rest are fixed zeros, nulls and false.
            e4_2.a(null, scaffoldState, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L, (eg.q_2) content,
                    group, shiftedDirty & 0x70 | shiftedDirty & 0x380, 12779520, 98297);
        }
        p2_2 updateScope = group.A();
        if (updateScope != null) {
            // Copied into a local because showRidingScreens is reassigned above and the local
            // class below can capture only effectively final variables.
            boolean resolvedShowRidingScreens = showRidingScreens;
            // Recomposes this scaffold with the same arguments when its scope is invalidated.
            final class RestartScaffold extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object o, Object o2) {
                    j0.j_2 restartComposer = (j0.j_2) o;
                    ((Number) o2).intValue();
                    // changed gets bit 0 set so the re-run does not skip; changed1 and defaults
                    // pass through as they were.
                    RidingScreens.this.showScaffold(scaffoldState, topBar, dataSourceScreen, resolvedShowRidingScreens, ridingFirstScreen, ridingSecondScreen, playControlButtons, ridingSnackBar, pagerState, onPageHeightChange, onBottomSizeChanged, reservedFirst, reservedSecond, reservedThird, pageCount, showBlankOverlay, showTopOverlay, showStopWarning, restartComposer, e.d_2.J(changed | 1), e.d_2.J(changed1), defaults);
                    return rf.v_2.a;
                }

                public RestartScaffold() {
                    super(2);
                }
            }
            updateScope.a(new RestartScaffold());
        }
    }

    /**
     * Picks a section by the runtime subtype of cpsDevice and forwards only the values that
     * section takes. Bits 3 to 10 of defaults replace leftValue, rightValue, extraValue,
     * commonValue, the two force angles and the two selectors with 0, null, the empty angles from
     * GiantCpsForceAngleKt or the empty-string selector singletons. There is no skip check, so the
     * chosen section is called on every pass.
     */
    public final void showPowerSection(DeviceInformation.CpsDevice cpsDevice, RidingInformation ridingInformation, rf.m_2<Integer, Integer> battery, int leftValue, int rightValue, Integer extraValue, Integer commonValue, GiantCpsForceAngle.PowerProIIForceAngle powerProIIForceAngle, GiantCpsForceAngle.PowerHaloForceAngle powerHaloForceAngle, eg.l_2<? super GiantCpsForceAngle, rf.m_2<String, String>> forceAngleLabels, eg.l_2<? super GiantCpsForceAngle, String> forceAngleLabel, j0.j_2 composer, int changed, int changed1, int defaults) {
        int flags;
        GiantCpsForceAngle.PowerHaloForceAngle haloForceAngle;
        GiantCpsForceAngle.PowerProIIForceAngle proIIForceAngle;
        fg.j_2.f(cpsDevice, "giantCpsDevice");
        fg.j_2.f(ridingInformation, "ridingInformation");
        fg.j_2.f(battery, "battery");
        j0.j_2 group = composer.s(675119568);
        if ((defaults & 8) != 0) {
            leftValue = 0;
        }
        if ((defaults & 16) != 0) {
            rightValue = 0;
        }
        Integer resolvedExtraValue;
        if ((defaults & 32) != 0) {
            resolvedExtraValue = null;
        } else {
            resolvedExtraValue = extraValue;
        }
        Integer resolvedCommonValue;
        if ((defaults & 64) != 0) {
            resolvedCommonValue = null;
        } else {
            resolvedCommonValue = commonValue;
        }
        if ((defaults & 128) != 0) {
            // proIIForceAngle is argument 7, slot bits 22–24; 0xfe3fffff clears that slot because
            // its code described the caller's value, which has just been replaced by the empty
            // angle. The halo branch below clears slot 8 (bits 25–27) with 0xf1ffffff for the same
            // reason.
            flags = changed & 0xfe3fffff;
            proIIForceAngle = GiantCpsForceAngleKt.emptyPowerProIIForceAngle();
        } else {
            flags = changed;
            proIIForceAngle = powerProIIForceAngle;
        }
        if ((defaults & 256) != 0) {
            flags &= 0xf1ffffff;
            haloForceAngle = GiantCpsForceAngleKt.emptyPowerHaloForceAngle();
        } else {
            haloForceAngle = powerHaloForceAngle;
        }
        // A defaulted selector becomes a shared singleton, so the same instance reaches the
        // section on every pass.
        eg.l_2 labelsSelector = (defaults & 512) != 0 ? EmptyStringPairSelector.INSTANCE : forceAngleLabels;
        eg.l_2 labelSelector = (defaults & 0x400) != 0 ? EmptyStringSelector.INSTANCE : forceAngleLabel;
        eg.q_2 composerTrace = j0.s_2.a_5;
        // Each branch opens a group under its own key, so a change of device subtype replaces the
        // section rather than reusing another section's slots; the empty group in the else branch
        // keeps the single group.P() after the chain balanced, and an unknown subtype renders
        // nothing.
        if (cpsDevice instanceof DeviceInformation.CpsDevice.PowerProI) {
            group.e(-273305782);
            // battery through commonValue hold the same positions here as in showPowerSection, so
            // their slots (0x380 up to 0x380000) pass through unshifted; labelsSelector moves from
            // slot 9 (bits 28–30) to slot 1 by shifting right 24 and masking 0x70. The 8 is a
            // fixed bit in slot 0, for ridingInformation.
            PowerProISection.show(ridingInformation, labelsSelector, battery, leftValue, rightValue, resolvedExtraValue, resolvedCommonValue, group,
                    flags >> 24 & 0x70 | 8 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | flags & 0x380000, 0);
        } else if (cpsDevice instanceof DeviceInformation.CpsDevice.PowerProIIAndNewer) {
            group.e(-273305259);
            // Flags are remapped to this call's argument order: labelsSelector from slot 9 to slot
            // 2 (right 21, mask 0x380), battery from slot 2 to slot 3 (left 3, mask 0x1c00),
            // commonValue from slot 6 to slot 4 (right 6, mask 0xe000). For example a changed
            // battery, 256, becomes 2048; 0x48 sets fixed bits in slots 0 and 1.
            PowerProIISection.show(ridingInformation, proIIForceAngle, labelsSelector, battery, resolvedCommonValue, group, flags >> 21 & 0x380 | 0x48 | flags << 3 & 0x1c00 | flags >> 6 & 0xe000, 0);
        } else if (cpsDevice instanceof DeviceInformation.CpsDevice.PowerHalo) {
            group.e(-273304815);
            // Only the second value of battery is passed, unboxed, so it must be a non-null Number
            // here. commonValue moves from slot 6 to slot 2 (right 12, mask 0x380), and
            // labelSelector's code comes from slot 0 of changed1, shifted left 12 into slot 4.
            PowerHaloSection.show(ridingInformation, haloForceAngle, resolvedCommonValue, ((Number) battery.getSecond()).intValue(), labelSelector, group,
                    flags >> 12 & 0x380 | 0x48 | 0xe000 & changed1 << 12, 0);
        } else {
            group.e(-273304422);
        }
        group.P();
        p2_2 updateScope = group.A();
        if (updateScope == null) {
            return;
        }
        // Resolved values are copied because leftValue and rightValue are reassigned above and the
        // local class can capture only effectively final variables; with the same defaults, the
        // re-run resolves the same fallbacks again.
        int resolvedLeftValue = leftValue;
        int resolvedRightValue = rightValue;
        GiantCpsForceAngle.PowerProIIForceAngle resolvedProIIForceAngle = proIIForceAngle;
        GiantCpsForceAngle.PowerHaloForceAngle resolvedHaloForceAngle = haloForceAngle;
        eg.l_2 resolvedLabelsSelector = labelsSelector;
        eg.l_2 resolvedLabelSelector = labelSelector;
        // Recomposes this section with the resolved arguments when its scope is invalidated.
        final class RestartPowerSection extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object o, Object o2) {
                j0.j_2 restartComposer = (j0.j_2) o;
                ((Number) o2).intValue();
                RidingScreens.this.showPowerSection(cpsDevice, ridingInformation, battery, resolvedLeftValue, resolvedRightValue, resolvedExtraValue, resolvedCommonValue, resolvedProIIForceAngle, resolvedHaloForceAngle, resolvedLabelsSelector, resolvedLabelSelector, restartComposer, e.d_2.J(changed | 1), e.d_2.J(changed1), defaults);
                return rf.v_2.a;
            }

            public RestartPowerSection() {
                super(2);
            }
        }
        updateScope.a(new RestartPowerSection());
    }
}
