/*
 * Builds the ride history detail screen from the view model's flows and lays out its summary list.
 * RideHistoryDetailScreen collects the login, Strava token, summary and raw sample flows as
 * Compose state, derives a power series from the samples, and defines the upload and share
 * callbacks. It hands these to RideHistoryDetailScaffold, whose content lambda calls
 * RideSummaryContent, and it draws a LoginScaffold when an upload is tried without a token.
 * RideSummaryContent stacks an optional power meter card, an optional power chart and the summary
 * cards in a LazyColumn. Both functions register a restart scope so Compose can re-run them with
 * the same arguments.
 */
package app.melnera.history;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;

import app.ble.data.DisplayUtils;
import app.capture.CaptureState;
import app.userinfo.LoginScaffold;

import com.galbevel.shared.modle.RideDataRaw;
import com.galbevel.shared.modle.RideDataSummary;
import com.galbevel.shared.modle.RideDataSummaryKt;
import com.galbevel.shared.modle.navigation.BottomNavItemsKt;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;
import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.MultiplePermissionsStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RideHistoryDetailKt {
    public static final void RideHistoryDetailScreen(final android.app.Activity activity, final NavHostController navController, final app.melnera.history.RideHistoryDetailViewModel rideHistoryDetailViewModel, final long timestamp, final androidx.activity.result.ActivityResultLauncher<android.content.Intent> stravaLauncher, androidx.compose.runtime.Composer composer, final int i) {
        // Opens the restart group that endRestartGroup closes at the end. Its updateScope call is
        // what lets Compose recompose this screen alone.
        Composer composer2 = composer.startRestartGroup(1028469274);
        final ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer2, 0, 3);
        // Remembered holder of the captured screen bitmap used by the share action
        composer2.startReplaceableGroup(373827922);
        composer2.startReplaceableGroup(-492369756);
        // rememberedValue returns the Empty marker only on the first composition. The CaptureState
        // built then is stored and reused on every recomposition, so the captured bitmap survives
        // redraws.
        Object captureValue = composer2.rememberedValue();
        if (captureValue == Composer.Companion.getEmpty()) {
            captureValue = new CaptureState(20L);
            composer2.updateRememberedValue(captureValue);
        }
        composer2.endReplaceableGroup();
        final CaptureState captureState = (CaptureState) captureValue;
        composer2.endReplaceableGroup();
        // The trainer power chart is gated on the isLoggedIn flow. It starts as false until the
        // flow emits.
        final State<Boolean> showTrainerPowerState = SnapshotStateKt.collectAsState(rideHistoryDetailViewModel.isLoggedIn(), Boolean.FALSE, null, composer2, 56, 2);
        final State<Boolean> hasStravaAccessToken = SnapshotStateKt.collectAsState(rideHistoryDetailViewModel.getHasStravaAccessToken(), Boolean.FALSE, null, composer2, 56, 2);
        // The summary starts as an empty summary so the content can render before the flow
        // delivers data.
        final State<RideDataSummary> summaryState = SnapshotStateKt.collectAsState(rideHistoryDetailViewModel.getRideSummary(), RideDataSummaryKt.emptyRideDataSummary(), null, composer2, 72, 2);
        State<List<RideDataRaw>> rawDataState = SnapshotStateKt.collectAsState(rideHistoryDetailViewModel.getRawDataList(), CollectionsKt.<RideDataRaw>emptyList(), null, composer2, 56, 2);

        // Keeps only samples whose power is non-null, so gaps in the series are dropped rather
        // than drawn as zero.
        ArrayList<RideDataRaw> withPower = new ArrayList<>();
        for (RideDataRaw rideDataRaw : rawDataState.getValue()) {
            if (rideDataRaw.getPower() != null) {
                withPower.add(rideDataRaw);
            }
        }
        // The power series is only built when at least one sample carries a power value
        List<RideDataRaw> powerSamples = withPower.isEmpty() ? null : withPower;
        final List<Float> powerValues;
        // Example: powers [null, 120, 130] give powerValues [120.0, 130.0]. If every power is
        // null, powerValues stays null and no chart item is added.
        if (powerSamples != null) {
            powerValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(powerSamples, 10));
            for (RideDataRaw rideDataRaw : powerSamples) {
                Float power = rideDataRaw.getPower();
                Intrinsics.checkNotNull(power);
                powerValues.add(Float.valueOf(power.floatValue()));
            }
        } else {
            powerValues = null;
        }

        // Storage permission is requested only up to API 28. Newer versions pass an empty list, so
        // nothing is asked for.
        final MultiplePermissionsState permissionsState = MultiplePermissionsStateKt.rememberMultiplePermissionsState(
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? CollectionsKt.listOf("android.permission.WRITE_EXTERNAL_STORAGE")
                        : CollectionsKt.<String>emptyList(), null, composer2, 0, 2);
        // The context comes from the composition, so the toast callbacks below use the screen's
        // own context.
        final Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // stringResource can only be called during composition, so both messages are resolved here
        // and captured by the upload callback.
        final String uploadSuccessMessage = StringResources_androidKt.stringResource(com.galbevel.api.R.string.strava_upload_success, composer2, 0);
        final String uploadFailMessage = StringResources_androidKt.stringResource(com.galbevel.api.R.string.strava_upload_fail, composer2, 0);
        composer2.startReplaceableGroup(-492369756);
        // showLogin is remembered across recompositions. Setting it to true recomposes this screen
        // and draws the LoginScaffold below.
        Object showLoginValue = composer2.rememberedValue();
        if (showLoginValue == Composer.Companion.getEmpty()) {
            showLoginValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(showLoginValue);
        }
        composer2.endReplaceableGroup();
        final MutableState<Boolean> showLogin = (MutableState<Boolean>) showLoginValue;

        RideHistoryDetailScaffold scaffold = new RideHistoryDetailScaffold(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        });
        String rideTime = DisplayUtils.formatDateTime(timestamp);

        // Uploads to Strava when a token is present, otherwise asks for a login first
        Function0<Unit> onStravaUpload = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The token flag is read when tapped, not when composed. The upload runs in
                // viewModelScope, so it keeps going across recompositions and ends only when the
                // view model is cleared. The two callbacks show the success or failure toast.
                if (hasStravaAccessToken.getValue().booleanValue()) {
                    RideHistoryDetailViewModel viewModel = rideHistoryDetailViewModel;
                    ShowToastOnSuccess onSuccess = new ShowToastOnSuccess(context, uploadSuccessMessage);
                    ShowToastOnError onError = new ShowToastOnError(context, uploadFailMessage);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new StravaUploadCoroutine(viewModel, onSuccess, onError, null));
                } else {
                    showLogin.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        };

        // Shares the captured screen image, requesting storage permission first where needed
        Function0<Unit> onShare = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // A tap that triggers the permission request does not share. Sharing happens on a
                // later tap once every permission is granted.
                if (!permissionsState.getAllPermissionsGranted()) {
                    permissionsState.launchMultiplePermissionRequest();
                } else {
                    // If no bitmap has been captured yet, the tap does nothing.
                    Bitmap bitmap = captureState.bitmapState.getValue();
                    if (bitmap != null) {
                        // The bitmap is stored in the media store with the title "img", and the
                        // returned URI string becomes the stream shared through a chooser.
                        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "img",
                                null);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/*");
                        intent.putExtra("android.intent.extra.STREAM", Uri.parse(path));
                        // With no app able to take the intent, the exception is printed and the
                        // screen keeps running.
                        try {
                            activity.startActivity(Intent.createChooser(intent, "My Profile ..."));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        };

        ComposableLambda content = ComposableLambdaKt.composableLambda(composer2, -867022252, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer3, Integer changed) {
                // When the changed flags mark no input as changed and the composer allows
                // skipping, the previous output is kept.
                if ((changed.intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String rideType = summaryState.getValue().getRideType();
                    RideDataSummary summary = summaryState.getValue();
                    // A blank ride type shows neither power item. A type that maps to PowerMeter
                    // shows the meter card. A SmartTrainer type shows the chart only while the
                    // logged-in state is true.
                    boolean showPowerCard = !StringsKt.isBlank(rideType)
                            && BottomNavItemsKt.nameToRideTypeNavItems(rideType) instanceof RideTypeNavItems.PowerMeter;
                    boolean showTrainerPower = !StringsKt.isBlank(rideType)
                            && BottomNavItemsKt.nameToRideTypeNavItems(rideType) instanceof RideTypeNavItems.SmartTrainer
                            && showTrainerPowerState.getValue().booleanValue();
                    // Passing powerValues as null removes the chart item, so the chart appears
                    // only for smart-trainer rides with at least one power sample.
                    RideSummaryContent(summary, showPowerCard, showTrainerPower ? powerValues : null, composer3, 520, 0);
                }
                return Unit.INSTANCE;
            }
        });
        scaffold.Content(scaffoldState, rideTime, onStravaUpload, onShare, captureState, (Function2) content, composer2, 229376);
        // This runs on every composition, so once a token arrives the login overlay is closed even
        // if it was opened by an upload tap.
        if (hasStravaAccessToken.getValue().booleanValue()) {
            showLogin.setValue(Boolean.FALSE);
        }
        if (showLogin.getValue().booleanValue()) {
            // Going back from the login overlay pops the navigation back stack, leaving the detail
            // screen.
            new LoginScaffold(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }
            }).ScaffoldContent(scaffoldState, composer2, 0);
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise, the lambda
        // re-invokes this function with the same captured arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer changed) {
                    RideHistoryDetailScreen(activity, navController, rideHistoryDetailViewModel, timestamp, stravaLauncher, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * In i2, bit value 2 means showPowerCard takes its default of false and bit value 4 means
     * powerValues takes its default of null. For example, i2 = 6 applies both defaults, while i2 =
     * 0 keeps both passed values.
     */
    public static final void RideSummaryContent(final com.galbevel.shared.modle.RideDataSummary summary, final boolean shouldShowPowerCard, final java.util.List<java.lang.Float> powerValue, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        Composer composer2 = composer.startRestartGroup(-1869411928);
        final boolean showPowerCard = (i2 & 2) != 0 ? false : shouldShowPowerCard;
        final List<Float> powerValues = (i2 & 4) != 0 ? null : powerValue;
        // The order of the items is fixed: the power meter card, then the power chart, then the
        // summary cards. Only the summary cards are always added.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new Function1<LazyListScope, Unit>() {
            @Override
            public Unit invoke(LazyListScope lazyColumn) {
                if (showPowerCard) {
                    lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(125665175, true, new PowerMeterItem(summary)));
                }
                if (powerValues != null) {
                    lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1660573198, true, new PowerChartItem(summary, powerValues)));
                }
                lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1317579836, true, new RideSummaryCardsItem(summary)));
                return Unit.INSTANCE;
            }
        }, composer2, 0, 255);
        // This restart scope re-invokes the function with the same arguments and the same i2.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer changed) {
                    RideSummaryContent(summary, showPowerCard, powerValues, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
