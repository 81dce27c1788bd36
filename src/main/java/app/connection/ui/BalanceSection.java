/*
 * Draws a pedal balance block: a column holding a row of three texts, a bar filled by o0_2 from
 * AppColors.gradientStart and AppColors.gradientEnd, and an indicator placed along that bar. The
 * three texts are one built from leftPedalBalance and '%', the localized riding_pedal_balance
 * label and the right percentage. The indicator's offset is the right value scaled to an available
 * width, plus a space_8 inset. After either drawing or skipping, a lambda that reruns showBalance
 * with the same two ints is registered when the composer yields a scope.
 */
package app.connection.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.p0_2;

import b1.o0_2;

import com.galbevel.api.R;

import eg.Function2;
import eg.Function3;

import f0.TextKt;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;
import j0.a0_2;
import j0.m3_2;
import j0.p2_2;
import j0.r2_2;
import j0.s_2;

import java.util.List;
import java.util.Objects;

import o1.f0_2;

import rf.Unit;

import theme.AppColors;
import theme.AppFonts;
import theme.AppShapes;

import w.Arrangement;
import w.g1_2;

public final class BalanceSection {
    public static final void showBalance(int leftPedalBalance, int rightPedalBalance, Composer composer, int $changed) {
        int dirty;
        Composer $composer2 = composer.s(-78605436);

        // Unless the caller already set them, bits 1–3 of dirty record the left value as 4 or 2
        // depending on j; bits 4–6 do the same for the right value with 32 or 16.
        if (($changed & 14) == 0) {
            dirty = (($composer2.j(leftPedalBalance) ? 4 : 2) | $changed);
        } else {
            dirty = $changed;
        }

        if (($changed & 112) == 0) {
            dirty |= $composer2.j(rightPedalBalance) ? 32 : 16;
        }

        // With $changed 0 and both j checks false, dirty is 2 | 16 = 18, which passes the mask 91,
        // so a true w() skips all drawing.
        if ((dirty & 91) == 18 && $composer2.w()) {
            $composer2.D();
        } else {
            Function3 operation = s_2.a_5;
            // With screenWidthDp 360 and space_86 resolving to 60, widthDp is 300; it turns
            // negative when the dimension exceeds the screen width.
            float widthDp = $composer2.F(p0_2.a_5).screenWidthDp - p_2.j(R.dimen.space_86, $composer2, 0);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 elevationModifier = androidx.compose.foundation.layout.d_2.i(modifier, p_2.j(R.dimen.space_27, $composer2, 0), 0.0f, 2);
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.e_2.e(elevationModifier, 0.0f, 1);

            $composer2.e(-483455358);
            Arrangement topStartArrangement = Arrangement.a;
            f0_2 layoutMeasurePolicy = w.p_2.a(Arrangement.d, w0.a_2.a_3.l, $composer2, 0);

            $composer2.e(-1323940314);
            int compositeHashCode = ba.b_2.k($composer2, 0);
            a0_2 currentLocalMap = $composer2.I();

            Objects.requireNonNull(q1.e_2.j);
            Function3<r2_2<q1.e_2>, Composer, Integer, Unit> applyLayout = o1.v_2.c(modifier2);

            // The column is emitted only when y() is a j0.d_2; otherwise ba.b_2.p() runs, and
            // throw null raises a NullPointerException if it returns.
            if ($composer2.y() instanceof j0.d_2) {
                $composer2.v();
                if ($composer2.o()) {
                    $composer2.u(q1.e_2.a_2.b_4);
                } else {
                    $composer2.K();
                }

                Objects.requireNonNull(q1.e_2.j);
                m3_2.a($composer2, layoutMeasurePolicy, q1.e_2.a_2.f_4);

                Objects.requireNonNull(q1.e_2.j);
                m3_2.a($composer2, currentLocalMap, q1.e_2.a_2.e_4);

                Objects.requireNonNull(q1.e_2.j);
                Function2<q1.e_2, Integer, Unit> blockCompositeHashCode = q1.e_2.a_2.i;
                if ($composer2.o() || !Intrinsics.a($composer2.f(), Integer.valueOf(compositeHashCode))) {
                    unnamed.c_2.a(compositeHashCode, $composer2, compositeHashCode, blockCompositeHashCode);
                }

                r2_2 skippableUpdater = new r2_2<>($composer2);
                Integer changedFlags = 0;
                ((q0.b_2) (Object) applyLayout).invoke(skippableUpdater, $composer2, changedFlags);

                $composer2.e(2058660585);

                androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.e_2.e(modifier, 0.0f, 1);
                Arrangement.HorizontalOrVertical rowArrangement = Arrangement.h;

                $composer2.e(693286680);
                f0_2 layoutMeasurePolicy2 = g1_2.a(rowArrangement, w0.a_2.a_3.i, $composer2, 6);

                $composer2.e(-1323940314);
                int compositeHashCode2 = ba.b_2.k($composer2, 0);
                a0_2 currentLocalMap2 = $composer2.I();

                Objects.requireNonNull(q1.e_2.j);
                Function3<r2_2<q1.e_2>, Composer, Integer, Unit> applyLayout2 = o1.v_2.c(fillModifier);

                if ($composer2.y() instanceof j0.d_2) {
                    $composer2.v();
                    if ($composer2.o()) {
                        $composer2.u(q1.e_2.a_2.b_4);
                    } else {
                        $composer2.K();
                    }

                    // The boolean from unnamed.e_2.a, which receives the row's measure policy and
                    // local map with their setters, or a hash mismatch causes compositeHashCode2
                    // to be written with the column's block setter.
                    if (unnamed.e_2.a(q1.e_2.j, $composer2, layoutMeasurePolicy2, q1.e_2.a_2.f_4, q1.e_2.j, $composer2, currentLocalMap2, q1.e_2.a_2.e_4, q1.e_2.j) || !Intrinsics.a($composer2.f(), Integer.valueOf(compositeHashCode2))) {
                        unnamed.c_2.a(compositeHashCode2, $composer2, compositeHashCode2, blockCompositeHashCode);
                    }

                    r2_2 skippableUpdater2 = new r2_2<>($composer2);
                    Integer changedFlags2 = 0;
                    ((q0.b_2) (Object) applyLayout2).invoke(skippableUpdater2, $composer2, changedFlags2);

                    $composer2.e(2058660585);

                    // The right text uses plain concatenation, so 45 gives "45%"; both side texts
                    // use AppColors.textPrimary and AppFonts.regular, while the label passes a
                    // null font and AppColors.textSecondary.
                    String leftBalanceText = androidx.fragment.app.n.b(new StringBuilder(), leftPedalBalance, '%');
                    long leftColor = AppColors.textPrimary;
                    c2.l_2 font = AppFonts.regular;

                    TextKt.b(leftBalanceText, null, leftColor, ba.b_2.n(16), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,  null, $composer2, 1576320, 0, 130994);

                    String balanceLabel = a6.a_2.n(R.string.riding_pedal_balance, $composer2, 0);
                    long balanceColor = AppColors.textSecondary;

                    TextKt.b(balanceLabel, null, balanceColor, ba.b_2.n(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,  null, $composer2, 3456, 0, 131058);

                    String rightBalanceText = rightPedalBalance + "%";
                    long rightColor = AppColors.textPrimary;
                    c2.l_2 rightFont = AppFonts.regular;

                    TextKt.b(rightBalanceText, null, rightColor, ba.b_2.n(16), null, null, rightFont, 0L, null, null, 0L, 0, false, 0, 0, null,  null, $composer2, 1576320, 0, 130994);

                    $composer2.P();
                    $composer2.Q();
                    $composer2.P();
                    $composer2.P();
                    androidx.compose.ui.e_2 bgModifier = androidx.compose.foundation.layout.d_2.k(modifier, 0.0f, p_2.j(R.dimen.space_17, $composer2, 0), 0.0f, 0.0f, 13);

                    float barHeight = p_2.j(R.dimen.space_16, $composer2, 0);

                    b1.v_2[] colors = new b1.v_2[2];
                    long leftGradientColor = AppColors.gradientStart;
                    colors[0] = new b1.v_2(leftGradientColor);
                    long rightGradientColor = AppColors.gradientEnd;
                    colors[1] = new b1.v_2(rightGradientColor);

                    // The list comes from an array holding gradientStart at index 0 and
                    // gradientEnd at index 1.
                    List colorList = e.e_2.k(colors);

                    androidx.compose.ui.e_2 spacer = androidx.compose.foundation.layout.d_2.i(bgModifier, barHeight, 0.0f, 2);
                    androidx.compose.ui.e_2 fillHeight = androidx.compose.foundation.layout.e_2.e(spacer, 0.0f, 1);

                    // 14 & 4 is 4, so height2 is always Float.POSITIVE_INFINITY; the end offset is
                    // (infinity, 0) against a start of (0, 0), and both share y = 0.
                    float height2 = ((14 & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0f);
                    long startOffset = a1.d_2.a(0.0f, 0.0f);
                    long endOffset = a1.d_2.a(height2, 0.0f);
                    o0_2 linearGradient = new o0_2(colorList, null, startOffset, endOffset, 0, null);

                    androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.e_2.a(fillHeight, linearGradient, AppShapes.Track.shape, 0.0f, 4);
                    float contentHeight = p_2.j(R.dimen.space_6, $composer2, 0);

                    androidx.compose.ui.e_2 finalModifier = androidx.compose.foundation.layout.e_2.f(backgroundModifier, contentHeight);
                    w.i.a(finalModifier, $composer2, 0);

                    // With no readings on either side the indicator sits in the middle of the bar
                    float balanceValue = leftPedalBalance == 0 && rightPedalBalance == 0 ? 50.0f : rightPedalBalance;
                    // With widthDp 300, a right value of 40 gives 120, both values zero give 150
                    // through the 50 default, and left 100 with right 0 gives 0. Values above 100
                    // or below 0 are not clamped, so they place the indicator past either end of
                    // the bar.
                    float barEnd = (balanceValue * widthDp) / 100.0f;
                    // Adding the space_8 dimension means a barEnd of 0 still places the indicator
                    // at that inset rather than at the edge.
                    float start = p_2.j(R.dimen.space_8, $composer2, 0) + barEnd;

                    androidx.compose.ui.e_2 indicatorModifier = androidx.compose.foundation.layout.d_2.k(modifier, start, 0.0f, 0.0f, 0.0f, 14);
                    // balanceColor is the same AppColors.textSecondary value used for the label,
                    // combined here with AppShapes.indicator.
                    androidx.compose.ui.e_2 indicatorBgModifier = androidx.compose.foundation.e_2.b(indicatorModifier, balanceColor, AppShapes.indicator);

                    float indicatorHeight = p_2.j(R.dimen.space_16, $composer2, 0);

                    androidx.compose.ui.e_2 indicatorWidth = androidx.compose.foundation.layout.e_2.o(indicatorBgModifier, indicatorHeight);
                    float indicatorHeightFinal = p_2.j(R.dimen.space_16, $composer2, 0);

                    androidx.compose.ui.e_2 indicatorFinalModifier = androidx.compose.foundation.layout.e_2.f(indicatorWidth, indicatorHeightFinal);
                    w.i.a(indicatorFinalModifier, $composer2, 0);

                    $composer2.P();
                    $composer2.Q();
                    $composer2.P();
                    $composer2.P();
                } else {
                    ba.b_2.p();
                    throw null;
                }
            } else {
                ba.b_2.p();
                throw null;
            }
        }

        // This runs after both the skip path and the draw path; if A() yields null, no rerun
        // lambda is registered.
        p2_2 scope = $composer2.A();
        if (scope == null) {
            return;
        }

        // Recomposes this section with the same arguments
        final class BalanceSectionUpdater extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer restartComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                // The two ints are captured parameters, so the rerun shows the same values;
                // $changed is passed on with bit 0 set.
                BalanceSection.showBalance(leftPedalBalance, rightPedalBalance, restartComposer, e.d_2.J($changed | 1));
                return Unit.a;
            }

            public BalanceSectionUpdater() {
                super(2);
            }
        }

        scope.a(new BalanceSectionUpdater());
    }
}
