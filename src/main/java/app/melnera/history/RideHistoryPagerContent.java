/*
 * Renders one page of a ride-history pager inside a Compose column, choosing the content from the
 * page index passed to invoke. The constructor captures the ride summary, a bitmap click callback,
 * flag bits and per-sample metric lists, and invoke reads them on every call. Page 0 shows the
 * ride summary. Page 1 shows either a chart placeholder wired to a remembered action or a
 * scrollable column of ride charts, and any other page emits only a group key. Whether power and
 * cadence or heart rate get charted depends on whether the ride type equals the power meter
 * navigation item's name.
 */
package app.melnera.history;

import android.graphics.Bitmap;

import app.riding.RideSummaryKt;

import com.galbevel.shared.modle.RideChartInfo;
import com.galbevel.shared.modle.RideChartInfoKt;
import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import app.ridehistory.ui.RideHistoryUiComponentKt;

import j0.m3_2;
import j0.r2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import t.q1_2;

public final class RideHistoryPagerContent extends fg.k_2 implements eg.r_2 {
   public final RideDataSummary rideSummary;
   /**
    * Passed unchanged to the summary page.
    */
   public final eg.p_2<Bitmap, Long, rf.v_2> onBitmapClick;
   /**
    * Only bits 28 to 30 are used; they are shifted into the summary page's flag argument.
    */
   public final int dirty;
   /**
    * When false, page 1 shows a placeholder instead of charts.
    */
   public final boolean hasPowerMeter;
   public final RideHistoryScreen viewState;
   public final List<Float> distances;
   public final List<Float> altitudes;
   public final List<Float> powers;
   public final List<Float> speeds;
   public final List<Float> cadences;
   public final List<Float> heartRates;
   public final List<Float> temperatures;
   public final List<Float> elevations;

   /**
    * Stores each list reference as passed; the constructor makes no copies.
    */
   public RideHistoryPagerContent(RideDataSummary rideSummary, eg.p_2<? super Bitmap, ? super Long, rf.v_2> onBitmapClick, int dirty, boolean hasPowerMeter, RideHistoryScreen viewState, int dirty1, List<Float> distances, List<Float> altitudes, List<Float> powers, List<Float> speeds, List<Float> cadences, List<Float> heartRates, List<Float> temperatures, List<Float> elevations) {
      // The 4 matches the four arguments that invoke takes.
      super(4);
      this.rideSummary = rideSummary;
      this.onBitmapClick = (eg.p_2<Bitmap, Long, rf.v_2>) onBitmapClick;
      this.dirty = dirty;
      this.hasPowerMeter = hasPowerMeter;
      this.viewState = viewState;
      this.distances = distances;
      this.altitudes = altitudes;
      this.powers = powers;
      this.speeds = speeds;
      this.cadences = cadences;
      this.heartRates = heartRates;
      this.temperatures = temperatures;
      this.elevations = elevations;
   }

   @Override
   public Object invoke(Object receiver, Object pageArg, Object composerArg, Object changedArg) {
      a9.g_2 pagerScope = (a9.g_2) receiver;
      int page = ((Number) pageArg).intValue();
      j0.j_2 composer = (j0.j_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      fg.j_2.f(pagerScope, "$this$RideHistoryTabPagers");
      // Skip recomposition when the page argument is unchanged and the composer allows skipping
      if ((((changed & 112) == 0 ? changed | (composer.j(page) ? 32 : 16) : changed) & 657) == 144 && composer.w()) {
         composer.D();
      } else {
         eg.q_2 traceStart = j0.s_2.a_5;
         // True only for an exact match of the ride type with the power meter item's name.
         boolean secondaryMetrics = fg.j_2.a(this.rideSummary.getRideType(), RideTypeNavItems.PowerMeter.INSTANCE.getName());
         androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
         androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.0F, 1);
         w.d_2 arrangement = w.d_2.a;
         w.d_2.e_2 horizontalArrangement = w.d_2.f;
         w0.a_2.b_2 alignment = w0.a_2.a_3.m;
         composer.e(-483455358);
         o1.f0_2 measurePolicy = w.p_2.a(horizontalArrangement, alignment, composer, 54);
         composer.e(-1323940314);
         int keyHash = ba.b_2.k(composer, 0);
         j0.a0_2 localMap = composer.I();
         Objects.requireNonNull(q1.e_2.j);
         eg.a_2<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
         eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> content = o1.v_2.c(modifier);
         // If y() is not a j0.d_2, p() is called and then throw null raises a NullPointerException
         // if p() returns.
         if (!(composer.y() instanceof j0.d_2)) {
            ba.b_2.p();
            throw null;
         }

         composer.v();
         if (composer.o()) {
            composer.u(nodeFactory);
         } else {
            composer.K();
         }

         eg.p_2<q1.e_2, o1.f0_2, rf.v_2> setMeasurePolicy = q1.e_2.a_2.f_4;
         m3_2.a(composer, measurePolicy, setMeasurePolicy);
         eg.p_2<q1.e_2, j0.a0_2, rf.v_2> setLocalMap = q1.e_2.a_2.e_4;
         m3_2.a(composer, localMap, setLocalMap);
         eg.p_2<q1.e_2, Integer, rf.v_2> setKeyHash = q1.e_2.a_2.i;
         // The key hash is written when o() is true or the stored value differs from it, so an
         // unchanged hash is not rewritten.
         if (composer.o() || !fg.j_2.a(composer.f(), keyHash)) {
            unnamed.c_2.a(keyHash, composer, keyHash, setKeyHash);
         }

         r2_2 updater = new r2_2<>(composer);
         // Zero is passed as the changed flags for the column content.
         Integer zero = 0;
         ((q0.b_2) (Object) content).invoke(updater, composer, zero);
         composer.e(2058660585);
         if (page == 0) {
            composer.e(-343609000);
            // The flags come from dirty bits 28 to 30 plus 64. For example, dirty = 1 << 29 gives
            // 256 | 64 = 320.
            RideSummaryKt.RideSummaryPage(secondaryMetrics, this.rideSummary, this.onBitmapClick, composer, this.dirty >> 21 & 896 | 64, 0);
         } else if (page == 1 && !this.hasPowerMeter) {
            composer.e(-343608668);
            composer.e(1157296644);
            boolean stateChanged = composer.T(this.viewState);
            Object action = composer.f();
            // A new action is built only when the view state changed or nothing is stored yet. It
            // is then stored with L, so later passes reuse the same instance.
            if (stateChanged || action == j0.j_2.a_2.b) {
               action = new ForwardSecondaryAction(this.viewState);
               composer.L(action);
            }

            composer.P();
            RideHistoryUiComponentKt.ChartPlaceholder((eg.a_2) action, composer, 0);
         } else if (page == 1) {
            composer.e(-343608535);
            // The chart column gets its own fill modifier, wrapped by q1_2.b, separate from the
            // outer column's modifier.
            androidx.compose.ui.e_2 scrollModifier = q1_2.b(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.0F, 1),
                    q1_2.a(0, composer, 0, 1), false, null, false, 14);
            composer.e(-483455358);
            o1.f0_2 chartsMeasurePolicy = w.p_2.a(w.d_2.d, w0.a_2.a_3.l, composer, 0);
            composer.e(-1323940314);
            int chartsKeyHash = ba.b_2.k(composer, 0);
            j0.a0_2 chartsLocalMap = composer.I();
            eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> chartsContent = o1.v_2.c(scrollModifier);
            if (!(composer.y() instanceof j0.d_2)) {
               ba.b_2.p();
               throw null;
            }

            composer.v();
            if (composer.o()) {
               composer.u(nodeFactory);
            } else {
               composer.K();
            }

            // The boolean from d_2.b, or a differing stored hash, decides whether the chart
            // column's key hash is written.
            if (unnamed.d_2.b(composer, chartsMeasurePolicy, setMeasurePolicy, composer, chartsLocalMap, setLocalMap) || !fg.j_2.a(composer.f(), chartsKeyHash)) {
               unnamed.c_2.a(chartsKeyHash, composer, chartsKeyHash, setKeyHash);
            }

            r2_2 chartsUpdater = new r2_2<>(composer);
            Integer chartsZero = 0;
            ((q0.b_2) (Object) chartsContent).invoke(chartsUpdater, composer, chartsZero);
            composer.e(2058660585);
            composer.e(-389689446);
            // Distances, altitudes and speeds are always passed. For a power meter ride, powers
            // and cadences are passed and heart rates are null. Otherwise heart rates are passed
            // and the other two are null.
            Iterator<RideChartInfo> iterator = RideChartInfoKt.toRideChartInfos(this.rideSummary, this.distances, this.altitudes,
                    secondaryMetrics ? this.powers : null, this.speeds, secondaryMetrics ? this.cadences : null,
                    !secondaryMetrics ? this.heartRates : null).iterator();

            // One RideChart is drawn per returned item, so an empty result draws no charts.
            while (iterator.hasNext()) {
               RideHistoryUiComponentKt.RideChart(iterator.next(), composer, 8);
            }

            composer.P();
            composer.e(-343607551);
            // The comparison chart needs the power meter ride type and both lists to be non-null.
            if (secondaryMetrics && this.temperatures != null && this.elevations != null) {
               RideHistoryUiComponentKt.ComparisonChart(this.temperatures, this.elevations, composer, 72);
            }

            // This call belongs to the chart column; the outer column gets its own call after the
            // branch.
            b1.a0_2.b(composer);
         } else {
            // Pages other than 0 and 1 emit only this group key, with no content.
            composer.e(-343607109);
         }

         b1.a0_2.b(composer);
         eg.q_2 traceEnd = j0.s_2.a_5;
      }

      // Skipped and rendered paths return the same rf.v_2.a value.
      return rf.v_2.a;
   }
}
