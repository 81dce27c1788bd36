/*
 * Builds the ride history detail screen inside a Compose restart group. The view model's login
 * flag, ride summary, raw samples and save flag are each turned into `State` values by `e.d_2.e`,
 * each with a default. The raw samples are split into eight per-metric float series, and all of
 * these go with the callbacks to `RideHistoryScreen.Screen`. A remembered boolean,
 * `showExportDialog`, is shared by the export click, the dialog's dismiss and close actions and
 * the CSV and FIT buttons, and it decides whether `AppDialog` is emitted. The closing
 * `endRestartGroup` registers a lambda that reruns the whole method with the same arguments.
 */
package app.melnera.history;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.galbevel.shared.modle.RideDataRaw;
import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.RideDataSummaryKt;
import com.galbevel.shared.modle.navigation.BottomNavItems;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import f0.j2_2;

import j0.m3_2;
import j0.r2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the screen-binding composable and a helper that reads the raw-sample state; the class
 * keeps no state of its own.
 */
public final class RideHistoryDetailScreenKt {

    /**
     * `changed` and `defaultMask` are composer bookkeeping: bits 32 and 64 of `defaultMask` mark
     * `onConfirm` and `onSaveBitmap` as omitted, and `changed` is shifted into the flags given to
     * `Screen` and passed on when recomposing.
     */
    public static final void bindRideHistoryDetailScreen(o4.w_2 navHostController, RideHistoryDetailViewModel rideHistoryDetailViewModel,
            ActivityResultLauncher<Intent> folderLauncherForMakeCsv, ActivityResultLauncher<Intent> folderLauncherForMakeFit,
            long rideId, Function0<Unit> onConfirm, Function2<? super Bitmap, ? super Long, Unit> onSaveBitmap,
            Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(rideHistoryDetailViewModel, "rideHistoryDetailViewModel");
        Intrinsics.checkNotNullParameter(folderLauncherForMakeCsv, "folderLauncherForMakeCsv");
        Intrinsics.checkNotNullParameter(folderLauncherForMakeFit, "folderLauncherForMakeFit");
        // Every group opened from here on must be closed in reverse order, and this restart group
        // is closed only by `endRestartGroup` near the end; an unbalanced start or end would
        // desynchronise the composer's slot table.
        Composer currentComposer = composer.startRestartGroup(1767577085);
        // Optional arguments fall back to null when their default-mask bit is set
        Function0<Unit> confirmAction = (defaultMask & 32) != 0 ? null : onConfirm;
        // For example, `defaultMask` 96 sets both bits, so `confirmAction` and `saveBitmapAction`
        // are both null whatever was passed.
        Function2 saveBitmapAction = (defaultMask & 64) != 0 ? null : onSaveBitmap;
        Function3 tracer = j0.s_2.a_5;
        // Remembered coroutine scope of this composition
        Object rememberedScope = androidx.appcompat.widget.d_2.c(currentComposer, 773894976, -492369756);
        Object empty = Composer.Companion.getEmpty();
        // On the first pass nothing is remembered yet, so a scope is built from
        // `EmptyCoroutineContext` and given to `q2.b_2.a`; on later passes the object already in
        // the slot is reused, so the same scope survives recomposition.
        Object scopeHolder = rememberedScope == empty
                ? q2.b_2.a(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, currentComposer), currentComposer)
                : rememberedScope;
        // Two `endReplaceableGroup` calls follow the helper that was handed two group keys,
        // keeping starts and ends balanced.
        currentComposer.endReplaceableGroup();
        // The remembered holder must be a `j0.c0_2`; its scope is the one `SelectPage` later
        // captures.
        CoroutineScope scope = ((j0.c0_2) scopeHolder).getCoroutineScope();
        currentComposer.endReplaceableGroup();
        // `pagerState` is shared by `Screen`, by `currentPage` through `k()`, and by `SelectPage`,
        // which scrolls it.
        a9.i pagerState = a9.k_2.b(0, currentComposer, 0, 1);
        currentComposer.startReplaceableGroup(-492369756);
        Object rememberedDialogState = currentComposer.rememberedValue();
        // The dialog flag is created as false only when the slot is empty, so toggling it survives
        // recomposition instead of being reset each pass.
        if (rememberedDialogState == empty) {
            rememberedDialogState = e.d_2.G(Boolean.FALSE, null, 2, null);
            currentComposer.updateRememberedValue(rememberedDialogState);
        }
        currentComposer.endReplaceableGroup();
        MutableState<Boolean> showExportDialog = (MutableState) rememberedDialogState;
        // `loadingState` reads the view model's `isLoggedIn` source and is what `Screen` receives
        // as `isLoading`; `FALSE`, the empty summary and `EmptyList` are the defaults paired with
        // each source.
        State<Boolean> loadingState = e.d_2.e(rideHistoryDetailViewModel.isLoggedIn(), Boolean.FALSE, null, currentComposer, 56, 2);
        State<RideDataSummary> summaryState = e.d_2.e(rideHistoryDetailViewModel.getRideSummary(), RideDataSummaryKt.emptyRideDataSummary(), null, currentComposer, 72, 2);
        State<List<RideDataRaw>> rawDataState = e.d_2.e(rideHistoryDetailViewModel.getRawDataList(), EmptyList.INSTANCE, null, currentComposer, 56, 2);

        // Reads the same list that the following loops fetch again through
        // `rawDataState.getValue()`, so every series is built from one snapshot per pass.
        List<RideDataRaw> rawData = readRideDataList(rawDataState);
        // Each metric follows the same two steps: keep only samples whose field is non-null, then
        // map them to floats. A filtered list that comes out empty becomes null, so `Screen`
        // receives null rather than an empty series.
        ArrayList<RideDataRaw> withPower = new ArrayList<>();
        for (RideDataRaw raw : rawData) {
            if (raw.getPower() != null) {
                withPower.add(raw);
            }
        }
        if (withPower.isEmpty()) {
            withPower = null;
        }
        // Example: power values 120, null, 150 give `[120.0, 150.0]`; if every sample has null
        // power, `powerValues` stays null.
        ArrayList<Float> powerValues = null;
        if (withPower != null) {
            // The filtered list is a collection, so `collectionSizeOrDefault` returns its size and
            // the default 10 is never used; capacity matches the element count.
            powerValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withPower, 10));
            for (RideDataRaw raw : withPower) {
                Float power = raw.getPower();
                // This check holds because the filter kept only samples whose getter returned
                // non-null, assuming the getter returns the same value on the second call.
                Intrinsics.checkNotNull(power);
                powerValues.add(Float.valueOf(power.floatValue()));
            }
        }

        ArrayList<RideDataRaw> withHeartRate = new ArrayList<>();
        for (RideDataRaw raw : rawDataState.getValue()) {
            if (raw.getHeartRate() != null) {
                withHeartRate.add(raw);
            }
        }
        if (withHeartRate.isEmpty()) {
            withHeartRate = null;
        }
        // Heart-rate series: the same filter-then-map steps, with null for no readings.
        ArrayList<Float> heartRateValues = null;
        if (withHeartRate != null) {
            heartRateValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withHeartRate, 10));
            for (RideDataRaw raw : withHeartRate) {
                Integer heartRate = raw.getHeartRate();
                Intrinsics.checkNotNull(heartRate);
                // Heart rate is an `Integer` widened to float, so 142 becomes 142.0.
                heartRateValues.add(Float.valueOf(heartRate.intValue()));
            }
        }

        ArrayList<RideDataRaw> withAltitude = new ArrayList<>();
        for (RideDataRaw raw : rawDataState.getValue()) {
            if (raw.getAltitude() != null) {
                withAltitude.add(raw);
            }
        }
        if (withAltitude.isEmpty()) {
            withAltitude = null;
        }
        ArrayList<Float> altitudeValues = null;
        if (withAltitude != null) {
            altitudeValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withAltitude, 10));
            for (RideDataRaw raw : withAltitude) {
                Double altitude = raw.getAltitude();
                Intrinsics.checkNotNull(altitude);
                // Altitude is a `Double` narrowed to float and may lose precision; for example,
                // 1234.56789012 becomes about 1234.5679.
                altitudeValues.add(Float.valueOf((float) altitude.doubleValue()));
            }
        }

        // Unlike the other metrics, every sample is kept here, so `speedValues` has exactly one
        // entry per raw sample and is null only when the raw list itself is empty.
        ArrayList<RideDataRaw> withSpeed = new ArrayList<>();
        for (RideDataRaw raw : rawDataState.getValue()) {
            raw.getSpeed();
            withSpeed.add(raw);
        }
        if (withSpeed.isEmpty()) {
            withSpeed = null;
        }
        ArrayList<Float> speedValues = null;
        if (withSpeed != null) {
            speedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withSpeed, 10));
            for (RideDataRaw raw : withSpeed) {
                speedValues.add(Float.valueOf(raw.getSpeed()));
            }
        }

        ArrayList<RideDataRaw> withEfficiencyFactor = new ArrayList<>();
        for (RideDataRaw raw : rawDataState.getValue()) {
            if (raw.getEfficiencyFactor() != null) {
                withEfficiencyFactor.add(raw);
            }
        }
        if (withEfficiencyFactor.isEmpty()) {
            withEfficiencyFactor = null;
        }
        // Efficiency-factor series: the same filter-then-map steps, with null for no values.
        ArrayList<Float> efficiencyValues = null;
        if (withEfficiencyFactor != null) {
            efficiencyValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withEfficiencyFactor, 10));
            for (RideDataRaw raw : withEfficiencyFactor) {
                Float efficiencyFactor = raw.getEfficiencyFactor();
                Intrinsics.checkNotNull(efficiencyFactor);
                efficiencyValues.add(Float.valueOf(efficiencyFactor.floatValue()));
            }
        }

        ArrayList<RideDataRaw> withLeftSmoothness = new ArrayList<>();
        for (RideDataRaw raw : rawDataState.getValue()) {
            if (raw.getLeftPedalSmoothness() != null) {
                withLeftSmoothness.add(raw);
            }
        }
        if (withLeftSmoothness.isEmpty()) {
            withLeftSmoothness = null;
        }
        // Left pedal smoothness: only positive or negative infinity is replaced, and NaN is not
        // infinite, so a NaN reading passes through as NaN.
        ArrayList<Float> leftSmoothnessValues = null;
        if (withLeftSmoothness != null) {
            leftSmoothnessValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withLeftSmoothness, 10));
            for (RideDataRaw raw : withLeftSmoothness) {
                Float leftPedalSmoothness = raw.getLeftPedalSmoothness();
                Intrinsics.checkNotNull(leftPedalSmoothness);
                // Infinite smoothness values are charted as zero
                float leftValue;
                if (Float.isInfinite(leftPedalSmoothness.floatValue())) {
                    leftValue = 0.0f;
                } else {
                    // The getter is read a second time for the finite case instead of reusing the
                    // already-checked value.
                    Float leftPedalSmoothness2 = raw.getLeftPedalSmoothness();
                    Intrinsics.checkNotNull(leftPedalSmoothness2);
                    leftValue = leftPedalSmoothness2.floatValue();
                }
                leftSmoothnessValues.add(Float.valueOf(leftValue));
            }
        }

        ArrayList<RideDataRaw> withRightSmoothness = new ArrayList<>();
        for (RideDataRaw raw : rawDataState.getValue()) {
            if (raw.getRightPedalSmoothness() != null) {
                withRightSmoothness.add(raw);
            }
        }
        if (withRightSmoothness.isEmpty()) {
            withRightSmoothness = null;
        }
        // Mirrors the left series: +Infinity or -Infinity becomes 0.0, and finite values such as
        // 23.5 pass through unchanged.
        ArrayList<Float> rightSmoothnessValues = null;
        if (withRightSmoothness != null) {
            rightSmoothnessValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withRightSmoothness, 10));
            for (RideDataRaw raw : withRightSmoothness) {
                Float rightPedalSmoothness = raw.getRightPedalSmoothness();
                Intrinsics.checkNotNull(rightPedalSmoothness);
                float rightValue;
                if (Float.isInfinite(rightPedalSmoothness.floatValue())) {
                    rightValue = 0.0f;
                } else {
                    Float rightPedalSmoothness2 = raw.getRightPedalSmoothness();
                    Intrinsics.checkNotNull(rightPedalSmoothness2);
                    rightValue = rightPedalSmoothness2.floatValue();
                }
                rightSmoothnessValues.add(Float.valueOf(rightValue));
            }
        }

        ArrayList<RideDataRaw> withCadence = new ArrayList<>();
        for (RideDataRaw raw : rawDataState.getValue()) {
            if (raw.getCadence() != null) {
                withCadence.add(raw);
            }
        }
        if (withCadence.isEmpty()) {
            withCadence = null;
        }
        // Cadence series: integer readings such as 88 become 88.0, with null when no sample has
        // cadence.
        ArrayList<Float> cadenceValues = null;
        if (withCadence != null) {
            cadenceValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withCadence, 10));
            for (RideDataRaw raw : withCadence) {
                Integer cadence = raw.getCadence();
                Intrinsics.checkNotNull(cadence);
                cadenceValues.add(Float.valueOf(cadence.intValue()));
            }
        }

        // `powerMeterState` reads the view model's `getSaveCompleted` source, with false as its
        // default.
        State<Boolean> powerMeterState = e.d_2.e(rideHistoryDetailViewModel.getSaveCompleted(), Boolean.FALSE, null, currentComposer, 56, 2);
        // True only for a ride whose type equals the `PowerMeter` name while the save flag is
        // still false. For example, a `PowerMeter` ride that is not yet saved gives true, and
        // after the save it gives false.
        boolean showConfirmButton = Intrinsics.areEqual(summaryState.getValue().getRideType(), RideTypeNavItems.PowerMeter.INSTANCE.getName())
                && !powerMeterState.getValue();
        currentComposer.startReplaceableGroup(-492369756);
        Object rememberedExporting = currentComposer.rememberedValue();
        // `isSavingMap()` is read once, on the first pass, and the remembered object is reused
        // afterwards; the cast below requires it to be a `MutableState`.
        if (rememberedExporting == empty) {
            rememberedExporting = rideHistoryDetailViewModel.isSavingMap();
            currentComposer.updateRememberedValue(rememberedExporting);
        }
        currentComposer.endReplaceableGroup();
        State<Boolean> exportingState = (MutableState) rememberedExporting;
        // Storage permissions are only requested up to API level 23
        b9.a_2 permissionsState = e.b_2.x(Build.VERSION.SDK_INT <= 23
                ? e.e_2.k(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})
                : EmptyList.INSTANCE, null, currentComposer, 0, 2);

        final class NavigateBack extends Lambda implements Function0 {
            NavigateBack() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Calls `m()` on the nav controller; it is captured by reference, so it acts on
                // the controller given in this pass.
                navHostController.m();
                return Unit.INSTANCE;
            }
        }
        NavigateBack navigateBack = new NavigateBack();
        // The screen receives a back action only when no confirm action was supplied; with a
        // confirm action, the back slot is null.
        NavigateBack backAction = confirmAction == null ? navigateBack : null;

        final class OpenShare extends Lambda implements Function0 {
            OpenShare() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Builds the share route from the ride id; for example, `rideId` 42 gives
                // `share/42`.
                o4.j_2.l(navHostController, unnamed.TextBuilders.create("share/").append(rideId).toString(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }

        final class OpenUserInfo extends Lambda implements Function0 {
            OpenUserInfo() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Navigates to the route taken from `BottomNavItems.UserInfo`.
                o4.j_2.l(navHostController, BottomNavItems.UserInfo.INSTANCE.getRoute(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }

        // Bundles the back, share and user-info actions that `Screen` is invoked on.
        RideHistoryScreen rideHistoryScreen = new RideHistoryScreen(backAction, new OpenShare(), new OpenUserInfo());
        RideDataSummary rideDataSummary = summaryState.getValue();
        // `rideId` itself is given to `TimeFormatter.format` to produce the displayed time text.
        String rideTime = util.TimeFormatter.format(rideId);
        boolean isLoading = loadingState.getValue();
        boolean isExporting = exportingState.getValue();
        int currentPage = pagerState.k();
        currentComposer.startReplaceableGroup(1157296644);
        // The export-click lambda is remembered and recreated only when `showExportDialog` is
        // reported changed or the slot is empty, so `Screen` sees the same instance across passes.
        boolean dialogStateChanged = currentComposer.changed(showExportDialog);
        Object rememberedShowDialog = currentComposer.rememberedValue();
        if (dialogStateChanged || rememberedShowDialog == empty) {
            final class ShowExportDialog extends Lambda implements Function0 {
                ShowExportDialog() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Setting the flag to true makes the next pass reach the dialog branch below.
                    showExportDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            rememberedShowDialog = new ShowExportDialog();
            currentComposer.updateRememberedValue(rememberedShowDialog);
        }
        currentComposer.endReplaceableGroup();
        Function0 onExportClick = (Function0) rememberedShowDialog;

        final class SelectPage extends Lambda implements Function1 {
            SelectPage() {
                super(1);
            }

            @Override
            public Object invoke(Object page) {
                // The page argument arrives as an `Object` and is unboxed as a `Number` to get the
                // index.
                int pageIndex = ((Number) page).intValue();
                // Hands a new `ScrollToPage` for `pagerState` and the chosen index to `h7.f_2.d`,
                // together with the remembered scope, so the scroll runs outside the click
                // callback.
                h7.f_2.d(scope, null, null, new ScrollToPage(pagerState, pageIndex, null), 3, null);
                return Unit.INSTANCE;
            }
        }
        SelectPage selectPage = new SelectPage();

        // Bottom bar with the confirm button, shown only when a confirm action is given
        final class ConfirmBar extends Lambda implements Function2 {
            ConfirmBar() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer barComposer = (Composer) composerArg;
                // Bits 0, 1 and 3 of `changed` (mask 11) equal to 2, together with the composer
                // allowing skips, means nothing this bar reads has changed, so it skips to the
                // group end; for example, 2 skips while 3 does not.
                if ((((Number) changedArg).intValue() & 11) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    Function3 barTracer = j0.s_2.a_5;
                    // Without a confirm action the bar emits nothing, leaving an empty slot.
                    if (confirmAction != null) {
                        b.e_2.a(true, IgnoreBackPress.INSTANCE, barComposer, 54, 0);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = androidx.compose.foundation.layout.e_2.e(companion, 0.0F, 1);
                        w0.a_2 center = w0.a_2.a_3.e;
                        barComposer.startReplaceableGroup(733328855);
                        o1.f0_2 measurePolicy = w.i.d(center, false, barComposer, 6);
                        barComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ba.b_2.k(barComposer, 0);
                        CompositionLocalMap localMap = barComposer.getCurrentCompositionLocalMap();
                        Objects.requireNonNull(q1.e_2.j);
                        Function0<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                        Function3<r2_2<q1.e_2>, Composer, Integer, Unit> materializer = o1.v_2.c(boxModifier);
                        // Emitting a layout node requires the composer's applier to be an
                        // `Applier`; otherwise `ba.b_2.p()` is called and the method throws.
                        if (!(barComposer.getApplier() instanceof Applier)) {
                            ba.b_2.p();
                            throw null;
                        }
                        barComposer.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (barComposer.getInserting()) {
                            barComposer.createNode(nodeFactory);
                        } else {
                            barComposer.useNode();
                        }
                        m3_2.a(barComposer, measurePolicy, q1.e_2.a_2.f_4);
                        m3_2.a(barComposer, localMap, q1.e_2.a_2.e_4);
                        Function2<q1.e_2, Integer, Unit> setKeyHash = q1.e_2.a_2.i;
                        // The composite key hash is written when inserting, or when it differs
                        // from the remembered value, avoiding redundant updates.
                        if (barComposer.getInserting() || !Intrinsics.areEqual(barComposer.rememberedValue(), compositeKeyHash)) {
                            unnamed.ComposeNodes.applyKeyHash(compositeKeyHash, barComposer, compositeKeyHash, setKeyHash);
                        }
                        r2_2 updater = new r2_2<>(barComposer);
                        Integer zero = 0;
                        ((q0.b_2) (Object) materializer).invoke(updater, barComposer, zero);
                        barComposer.startReplaceableGroup(2058660585);
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.q(companion, null, false, 3), 0.0F, 1),
                                androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_16, barComposer, 0), 0.0F, 2);
                        b0.a_2 buttonShape = theme.AppShapes.shapes.getSmall();
                        f0.b0_2 buttonDefaults = f0.b0_2.a;
                        long accent = theme.AppColors.accent;
                        f0.b0_2 sameDefaults = f0.b0_2.a;
                        f0.a0_2 buttonColors = buttonDefaults.a(accent, 0L, accent, 0L, barComposer, 390, 10);
                        // The button's enabled state is the inverse of `showConfirmButton`, so it
                        // is disabled while an unsaved `PowerMeter` ride is shown.
                        boolean buttonEnabled = !showConfirmButton;
                        // A single `|` is used so that both change checks run on every pass; a
                        // short-circuit `||` would skip the second check and misalign the
                        // composer's slots.
                        boolean clickChanged = u.p0_2.a(showConfirmButton, barComposer, 511388516) | barComposer.changed(confirmAction);
                        Object onClick = barComposer.rememberedValue();
                        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                            // The click object is rebuilt whenever `showConfirmButton` or
                            // `confirmAction` changes, so it never holds stale values.
                            onClick = new ConfirmButtonClick(showConfirmButton, confirmAction);
                            barComposer.updateRememberedValue(onClick);
                        }
                        barComposer.endReplaceableGroup();
                        f0.d0_2.a((Function0) onClick, buttonModifier, buttonEnabled, null, null, buttonShape, null, buttonColors, null,
                                (Function3) q0.c_2.a(barComposer, 1303126315, true, new ConfirmButtonContent(showConfirmButton)), barComposer, 805306368, 344);
                        androidx.activity.o_2.b(barComposer);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Wraps the bar in a group keyed -3161060 so it can be invoked later as a `Function2` slot
        // of `Screen`.
        q0.a_2 confirmBar = q0.c_2.a(currentComposer, -3161060, true, new ConfirmBar());
        // `changed << 9`, masked with `0x70000000`, keeps only bits 19–21 of `changed`, moved to
        // bits 28–30; for example, bit 19 becomes bit 28. The result is then combined with the
        // fixed flags `0x6000008`.
        rideHistoryScreen.Screen(rideDataSummary, rideTime, isLoading, isExporting, pagerState, currentPage, onExportClick, selectPage,
                (Function2) confirmBar, saveBitmapAction, powerValues, heartRateValues, altitudeValues, speedValues, efficiencyValues,
                leftSmoothnessValues, rightSmoothnessValues, cadenceValues, currentComposer,
                (0x70000000 & (changed << 9)) | 0x6000008, 19173960, 0);
        // The dialog is emitted only while the flag is true; once it becomes false, it leaves the
        // composition on the next pass.
        if (showExportDialog.getValue()) {
            final class DismissExportDialog extends FunctionReferenceImpl implements Function0 {
                DismissExportDialog() {
                    super(0, Intrinsics.Kotlin.class, "onDismissRequest",
                            "bindRideHistoryDetailScreen$onDismissRequest(Landroidx/compose/runtime/MutableState;)V", 0);
                }

                @Override
                public Object invoke() {
                    // Dismissing the dialog sets the shared flag back to false, the same way the
                    // close button does.
                    showExportDialog.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }

            // Dialog with a close button and the CSV and FIT export buttons
            final class ExportDialogContent extends Lambda implements Function3 {
                ExportDialogContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    w.q_2 dialogScope = (w.q_2) scopeArg;
                    Composer dialogComposer = (Composer) composerArg;
                    int dialogChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$AppDialog");
                    // Mask 81 covers bits 0, 4 and 6; a value of 16 with skipping allowed means
                    // the dialog content is unchanged, so it is skipped.
                    if ((dialogChanged & 81) == 16 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        Function3 dialogTracer = j0.s_2.a_5;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.e_2.e(companion, 0.0F, 1);
                        w.d_2 arrangement = w.d_2.a;
                        w.d_2.e_2 horizontalArrangement = w.d_2.h;
                        w0.a_2.c_2 verticalAlignment = w0.a_2.a_3.j;
                        dialogComposer.startReplaceableGroup(693286680);
                        // The header row is laid out with horizontal arrangement `w.d_2.h` and
                        // vertical alignment `w0.a_2.a_3.j`, and holds only the close icon button.
                        o1.f0_2 measurePolicy = w.g1_2.a(horizontalArrangement, verticalAlignment, dialogComposer, 54);
                        dialogComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ba.b_2.k(dialogComposer, 0);
                        CompositionLocalMap localMap = dialogComposer.getCurrentCompositionLocalMap();
                        Objects.requireNonNull(q1.e_2.j);
                        Function0<q1.e_2> nodeFactory = q1.e_2.a_2.b_4;
                        Function3<r2_2<q1.e_2>, Composer, Integer, Unit> materializer = o1.v_2.c(rowModifier);
                        if (!(dialogComposer.getApplier() instanceof Applier)) {
                            ba.b_2.p();
                            throw null;
                        }
                        dialogComposer.startReusableNode();
                        if (dialogComposer.getInserting()) {
                            dialogComposer.createNode(nodeFactory);
                        } else {
                            dialogComposer.useNode();
                        }
                        m3_2.a(dialogComposer, measurePolicy, q1.e_2.a_2.f_4);
                        m3_2.a(dialogComposer, localMap, q1.e_2.a_2.e_4);
                        Function2<q1.e_2, Integer, Unit> setKeyHash = q1.e_2.a_2.i;
                        if (dialogComposer.getInserting() || !Intrinsics.areEqual(dialogComposer.rememberedValue(), compositeKeyHash)) {
                            unnamed.ComposeNodes.applyKeyHash(compositeKeyHash, dialogComposer, compositeKeyHash, setKeyHash);
                        }
                        r2_2 updater = new r2_2<>(dialogComposer);
                        Integer zero = 0;
                        ((q0.b_2) (Object) materializer).invoke(updater, dialogComposer, zero);
                        dialogComposer.startReplaceableGroup(2058660585);
                        // The close click receives `showExportDialog` so it can act on the same
                        // flag that opened the dialog.
                        CloseExportDialogClick closeClick = new CloseExportDialogClick(showExportDialog);
                        RideHistoryDetailComposables singletons = RideHistoryDetailComposables.INSTANCE;
                        j2_2.a(closeClick, null, false, null, RideHistoryDetailComposables.closeIcon, dialogComposer, 24576, 14);
                        dialogComposer.endReplaceableGroup();
                        // The node is ended before the two enclosing replaceable groups, matching
                        // the order in which they were started.
                        dialogComposer.endNode();
                        dialogComposer.endReplaceableGroup();
                        dialogComposer.endReplaceableGroup();
                        Modifier csvModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(companion, 0.0F, 1),
                                0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_6, dialogComposer, 0), 1);
                        // The CSV button's click receives the permission state, the CSV folder
                        // launcher and the dialog flag; the FIT button below gets the same, but
                        // with the FIT launcher.
                        f0.d0_2.b(new MakeCsvClick(permissionsState, folderLauncherForMakeCsv, showExportDialog), csvModifier, false, null, null, null,
                                null, null, null, RideHistoryDetailComposables.makeCsvLabel, dialogComposer, 805306368, 508);
                        Modifier fitModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(companion, 0.0F, 1),
                                0.0F, androidx.activity.p_2.j(com.galbevel.api.R.dimen.space_6, dialogComposer, 0), 1);
                        f0.d0_2.b(new MakeFitClick(permissionsState, folderLauncherForMakeFit, showExportDialog), fitModifier, false, null, null, null,
                                null, null, null, RideHistoryDetailComposables.makeFitLabel, dialogComposer, 805306368, 508);
                    }
                    return Unit.INSTANCE;
                }
            }
            dialog.AppDialogKt.AppDialog(new DismissExportDialog(), (Function3) q0.c_2.a(currentComposer, 470205993, true, new ExportDialogContent()),
                    currentComposer, 48);
        }
        Function3 endTracer = j0.s_2.a_5;
        // `endRestartGroup` returns null when there is nothing to restart, in which case no
        // recompose lambda is registered.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposeComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns the method with the already-resolved optional actions and the same
                    // `defaultMask`, so an omitted action stays null. `changed | 1` sets the
                    // lowest bit before it is passed through `e.d_2.J`.
                    bindRideHistoryDetailScreen(navHostController, rideHistoryDetailViewModel, folderLauncherForMakeCsv, folderLauncherForMakeFit,
                            rideId, confirmAction, saveBitmapAction, recomposeComposer, e.d_2.J(changed | 1), defaultMask);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }

    /**
     * Returns the state's current list; it reads `state` only and does not subscribe to anything
     * new.
     */
    public static final List<RideDataRaw> readRideDataList(State<? extends List<RideDataRaw>> state) {
        return state.getValue();
    }
}
