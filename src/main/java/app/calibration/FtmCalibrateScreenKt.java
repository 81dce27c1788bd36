/*
 * Renders a trainer calibration screen with Compose and starts the data subscription that feeds
 * it. bindFtmCalibrateScreen reads flags and readings from the view model on each composition,
 * launches the calibration pipeline once through a LaunchedEffect, and passes the readings to
 * collationProgress, which lays out the scaffold, texts and animation. A remembered end-collation
 * flag links the two: collationProgress's back handler sets it to true, and bindFtmCalibrateScreen
 * shows a confirm dialog while it is true and clears it from the dialog callbacks. An error dialog
 * and a next-step button are added on top, depending on two more view-model flags.
 */
package app.calibration;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.galbevel.api.LambdaFunction;
import com.galbevel.api.R;
import com.galbevel.melnera.ui.utils.GifUtilsKt;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.navigation.CalibrationNavItems;

import activity.BackHandlerKt;

import adapters.FunctionConsumer;
import app.screens.LambdaConsumer;

import alignment.Alignment;

import bridges.ConsumerBridge;

import builders.BuildersKt;

import app.ridehistory.ui.UiComponentsKt;

import androidx.activity.ComposeHelpers;

import continuation.Continuation;

import coroutinesupport.DebugMetadata;
import coroutinesupport.SuspendLambda;

import disposables.Disposable;

import font.FontFamily;

import foundation.ImageKt;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import groups.GroupOutline;

import jvm.Intrinsics;

import lambda.ComposableLambdaKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.PaddingValues;
import layout.RowKt;

import material.ScaffoldKt;
import material.SnackbarHostState;
import material.TextKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import navigation.NavController;
import navigation.NavHostController;

import node.ComposeUiNode;

import painter.Painter;

import res.PainterResources;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import rx.Observable;

import rxfunctions.Action;
import rxfunctions.Consumer;

import rxinternal.Functions;

import state.StateHelpers;

import stdlib.ResultKt;
import stdlib.Unit;

import strings.StringResources;

import style.TextAlign;

import theme.AppColors;
import theme.AppFonts;

import ui.CoroutineScope;

import unnamed.KeyHashOutline;
import unnamed.NodeOutline;

/**
 * Holds only static composable functions and declares no fields, so all state lives in Compose
 * remember slots or in the view model.
 */
public final class FtmCalibrateScreenKt {

    /**
     * Draws the collation progress screen: title, a phase message picked from two flags, the
     * average value, the average time when non-null, and an animation. System back is intercepted
     * rather than navigating: it raises the caller's end-collation flag.
     */
    public static final void collationProgress(final boolean recReach200, final boolean collationDoneState, final int aveValue, final Float aveTime, final MutableState<Boolean> mutableState, Composer composer, final int changed) {
        // dirty starts as the caller's change flags. For each of the first four parameters whose
        // 3-bit field is zero (unknown), the composer is asked, and the field gets 4 when the
        // value differs from the last composition or 2 when it matches. Example: if only aveValue
        // changed, dirty becomes 2 | 16 | 256 | 1024 = 1298.
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(-662319521);
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(recReach200) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(collationDoneState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(aveValue) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(aveTime) ? 2048 : 1024;
        }
        // Skipping needs all four fields to read "same" and bit 0, which the restart at the bottom
        // sets, to be clear. 5851 keeps two bits of each field plus bit 0, and 1170 = 2 | 16 | 128
        // | 1024. Tracing the example above, 1298 & 5851 = 1042, which is not 1170, so the body
        // runs.
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // mutableState is the caller's end-collation flag; the back handler below sets it true.
            Object empty = Composer.Companion.Empty;
            // Remembered against the Empty sentinel, so the host state is created on the first
            // composition only and the same object is reused on every recomposition.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new SnackbarHostState();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            UiComponentsKt.SnackbarHost((SnackbarHostState) objRememberedValue2, composerStartRestartGroup, 6);
            // Keyed remember: the back callback is rebuilt only on first composition or when
            // mutableState is a different object than last time. Otherwise the stored Function0 is
            // reused, so BackHandler keeps getting the same callback instance.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean stateChanged = composerStartRestartGroup.changed(mutableState);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (stateChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        mutableState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Always enabled, so system back never leaves this screen directly; it only sets the
            // flag to true, which opens the end-collation confirm dialog.
            BackHandlerKt.BackHandler(true, (Function0) objRememberedValue3, composerStartRestartGroup, 6, 0);
            // The top bar's back action uses the same keyed-remember pattern, wrapping the flag in
            // EndCollationBackAction only when no instance is stored yet or when the flag object
            // changed.
            Function2<Composer, Integer, Unit> topBar = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    // The lambda's own flags: it skips only when the masked value is exactly 2,
                    // meaning its inputs were reported unchanged and no recomposition was forced.
                    if ((changed2.intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        MutableState<Boolean> mutableState2 = mutableState;
                        composer2.startReplaceableGroup(1157296644);
                        boolean stateChanged2 = composer2.changed(mutableState2);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (stateChanged2 || objRememberedValue4 == Composer.Companion.Empty) {
                            objRememberedValue4 = new EndCollationBackAction(mutableState2);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        composer2.endReplaceableGroup();
                        UiComponentsKt.BackTopBar((Function0) objRememberedValue4, composer2, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            };
            Function3<PaddingValues, Composer, Integer, Unit> content = new Function3<PaddingValues, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(PaddingValues paddingValues, Composer composer2, Integer changed2) {
                    int changedFlags = changed2.intValue();
                    // Kotlin's parameter check throws if the scaffold passes null padding, before
                    // any group is opened.
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // Skips when the masked flags equal 16 and the composer allows it; otherwise
                    // the whole content tree below is emitted again.
                    if ((changedFlags & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        UiComponentsKt.MainBackground(composer2, 0);
                        Modifier.Companion companion2 = Modifier.Companion;
                        Modifier outerModifier = SizeKt.c(companion2, 0.0F, 1);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        // Copied into locals so the nested layout code reads the values passed on
                        // this composition of collationProgress.
                        boolean doneState = collationDoneState;
                        boolean reached200 = recReach200;
                        Float averageTime = aveTime;
                        int averageValue = aveValue;

                        // Outer column
                        composer2.startReplaceableGroup(-483455358);
                        Arrangement.Vertical top = Arrangement.Top;
                        // Top arrangement with horizontal centering. The header and value columns
                        // build the same policy shape again below.
                        MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        // The composite key hash and the current local map are read before the
                        // node is created or reused, then pushed into it below.
                        int keyHash = ComposeHelpers.currentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(outerModifier);
                        // Guards that the composition's applier has the expected type before a UI
                        // node is emitted. If invalidApplier returns instead of throwing, throw
                        // null raises a NullPointerException.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // createNode runs only while inserting, that is, the first time this spot
                        // is composed. On recomposition useNode moves to the existing node, so the
                        // layout node is kept and only updated.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        // Under Compose's Updater rules, each setter runs when inserting or when
                        // the value differs from the one stored, so an unchanged policy or local
                        // map is not reapplied.
                        Updater.set(composer2, measurePolicyColumnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer2, localMap, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered hash no
                        // longer equals keyHash, which avoids a write on every recomposition.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            KeyHashOutline.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        // The materializer applies the node's modifier. It must run after the node
                        // exists and before any child is emitted into it.
                        materializer.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);

                        // Header column with image, title and phase message
                        Modifier headerModifier = PaddingKt.padding(SizeKt.e(companion2, 0.0F, 1), androidx.activity.p_2.j(R.dimen.space_80, composer2, 0), 0.0F, 2);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyColumnPolicy2 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash2 = ComposeHelpers.currentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.materializerOf(headerModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Same node sequence as the outer column. Here the boolean returned by
                        // NodeOutline.setPolicyAndLocals takes the place of the getInserting check
                        // that the outer column uses before writing the key hash.
                        if (NodeOutline.setPolicyAndLocals(composer2, measurePolicyColumnPolicy2, setMeasurePolicy, composer2, localMap2, setLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            KeyHashOutline.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        materializer2.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        Modifier imageModifier = SizeKt.e(PaddingKt.padding(companion2, 0.0F, androidx.activity.p_2.j(R.dimen.space_74, composer2, 0), 0.0F, 0.0F, 13), 0.0F, 1);
                        // Static progress image, centered. Its content description is null, so
                        // accessibility services give it no label.
                        Painter painterPainterResource = PainterResources.painterResource(R.drawable.calibration_progress_two, composer2, 0);
                        Alignment center = Alignment.Companion.Center;
                        ImageKt.Image(painterPainterResource, null, imageModifier, center, null, 0.0F, null, composer2, 3128, 112);
                        String titleText = StringResources.stringResource(R.string.trainer_dynamic_collation, composer2, 0);
                        long titleSize = ComposeHelpers.sp(20);
                        long colorThird = AppColors.color_third;
                        // Title in color_third at 20sp, padded using the space_42 dimension.
                        TextKt.Text(titleText, PaddingKt.padding(companion2, 0.0F, androidx.activity.p_2.j(R.dimen.space_42, composer2, 0), 0.0F, 0.0F, 13), colorThird, titleSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130544);
                        // Message depends on the phase and whether it is complete
                        int messageRes;
                        if (!doneState) {
                            composer2.startReplaceableGroup(-1724881843);
                            if (!reached200) {
                                composer2.startReplaceableGroup(-1724881765);
                                messageRes = R.string.trainer_collation_phase_one_progress_message;
                            } else {
                                composer2.startReplaceableGroup(-1724881633);
                                messageRes = R.string.trainer_collation_phase_one_complete;
                            }
                        } else {
                            composer2.startReplaceableGroup(-1724881539);
                            if (!reached200) {
                                composer2.startReplaceableGroup(-1724881461);
                                messageRes = R.string.trainer_collation_phase_two_progress_message;
                            } else {
                                composer2.startReplaceableGroup(-1724881329);
                                messageRes = R.string.trainer_collation_phase_two_complete;
                            }
                        }
                        String messageText = StringResources.stringResource(messageRes, composer2, 0);
                        // Two ends are required because every path above opened exactly two
                        // groups. Dropping either would leave the slot table unbalanced for the
                        // rest of the tree.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        long messageSize = ComposeHelpers.sp(13);
                        // Message text, 13sp in the same color as the title, placed below it using
                        // the space_13 dimension.
                        TextKt.Text(messageText, PaddingKt.padding(companion2, 0.0F, androidx.activity.p_2.j(R.dimen.space_13, composer2, 0), 0.0F, 0.0F, 13), colorThird, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                        // Closes the header column in reverse of its opening: content group, node,
                        // then the two setup groups.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();

                        // Centered box with the values
                        Modifier boxModifier = SizeKt.c(companion2, 0.0F, 1);
                        composer2.startReplaceableGroup(733328855);
                        // Box with Center alignment, so its single child, the value column, sits
                        // in the middle of the box.
                        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer2, 6);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash3 = ComposeHelpers.currentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.materializerOf(boxModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (NodeOutline.setPolicyAndLocals(composer2, measurePolicyRememberBoxMeasurePolicy, setMeasurePolicy, composer2, localMap3, setLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                            KeyHashOutline.setCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash);
                        }
                        materializer3.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicyColumnPolicy3 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash4 = ComposeHelpers.currentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                        // The inner column gets only the bare Modifier, so it sizes to its rows
                        // and the box centers it.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer4 = LayoutKt.materializerOf(companion2);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (NodeOutline.setPolicyAndLocals(composer2, measurePolicyColumnPolicy3, setMeasurePolicy, composer2, localMap4, setLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                            KeyHashOutline.setCompositeKeyHash(keyHash4, composer2, keyHash4, setKeyHash);
                        }
                        materializer4.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);

                        // Row with the average value
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        composer2.startReplaceableGroup(693286680);
                        Arrangement.Horizontal start = Arrangement.Start;
                        // Start arrangement with vertical centering, so the large number and its
                        // unit label line up on their centers.
                        MeasurePolicy measurePolicyRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer2, 48);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash5 = ComposeHelpers.currentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer5 = LayoutKt.materializerOf(companion2);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (NodeOutline.setPolicyAndLocals(composer2, measurePolicyRowPolicy, setMeasurePolicy, composer2, localMap5, setLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash5)) {
                            KeyHashOutline.setCompositeKeyHash(keyHash5, composer2, keyHash5, setKeyHash);
                        }
                        materializer5.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        // The integer average is printed as plain decimal, for example 37 becomes
                        // "37", at 66sp in the pingfang_book family.
                        String valueText = String.valueOf(averageValue);
                        long valueSize = ComposeHelpers.sp(66);
                        FontFamily fontFamily = AppFonts.pingfang_book;
                        TextKt.Text(valueText, null, colorThird, valueSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1576320, 0, 130994);
                        // Unit label after the number, at 24sp, padded using the space_8 and
                        // space_12 dimensions.
                        String parameterText = StringResources.stringResource(R.string.trainer_collation_parameter, composer2, 0);
                        long parameterSize = ComposeHelpers.sp(24);
                        float parameterBottom = androidx.activity.p_2.j(R.dimen.space_12, composer2, 0);
                        TextKt.Text(parameterText, PaddingKt.padding(companion2, androidx.activity.p_2.j(R.dimen.space_8, composer2, 0), 0.0F, 0.0F, parameterBottom, 6), colorThird, parameterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                        // Closes the value row in reverse of its opening.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();

                        // Row with the average time, only when it is known
                        composer2.startReplaceableGroup(764354152);
                        if (averageTime != null) {
                            // Unboxed once. String.valueOf(float) prints 12.5f as "12.5" and 30f
                            // as "30.0", so whole seconds still show one decimal.
                            float timeValue = averageTime.floatValue();
                            Modifier timeRowModifier = PaddingKt.padding(companion2, 0.0F, androidx.activity.p_2.j(R.dimen.space_16, composer2, 0), 0.0F, 0.0F, 13);
                            composer2.startReplaceableGroup(693286680);
                            MeasurePolicy measurePolicyRowPolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer2, 48);
                            composer2.startReplaceableGroup(-1323940314);
                            int keyHash6 = ComposeHelpers.currentCompositeKeyHash(composer2, 0);
                            CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer6 = LayoutKt.materializerOf(timeRowModifier);
                            if (!(composer2.getApplier() instanceof Applier)) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            if (NodeOutline.setPolicyAndLocals(composer2, measurePolicyRowPolicy2, setMeasurePolicy, composer2, localMap6, setLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash6)) {
                                KeyHashOutline.setCompositeKeyHash(keyHash6, composer2, keyHash6, setKeyHash);
                            }
                            materializer6.invoke(new SkippableUpdater<>(composer2), composer2, 0);
                            composer2.startReplaceableGroup(2058660585);
                            String timeText = String.valueOf(timeValue);
                            long timeSize = ComposeHelpers.sp(48);
                            long hoveredColor;
                            // The time is shown in btn_hovered_color at 48sp. hoveredColor keeps
                            // that color for the seconds label on the next lines.
                            TextKt.Text(timeText, null, hoveredColor = AppColors.btn_hovered_color, timeSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1576320, 0, 130994);
                            String secondText = StringResources.stringResource(R.string.trainer_second, composer2, 0);
                            long secondSize = ComposeHelpers.sp(24);
                            float secondBottom = androidx.activity.p_2.j(R.dimen.space_12, composer2, 0);
                            TextKt.Text(secondText, PaddingKt.padding(companion2, androidx.activity.p_2.j(R.dimen.space_8, composer2, 0), 0.0F, 0.0F, secondBottom, 6), hoveredColor, secondSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                            androidx.activity.o_2.b(composer2);
                        }
                        composer2.endReplaceableGroup();
                        // The riding animation is emitted after the optional time row, so it sits
                        // directly below the value row when no time is known. Its size comes from
                        // the space_72 dimension.
                        GifUtilsKt.GifImage(SizeKt.k(PaddingKt.padding(companion2, 0.0F, androidx.activity.p_2.j(R.dimen.space_16, composer2, 0), 0.0F, 0.0F, 13), androidx.activity.p_2.j(R.dimen.space_72, composer2, 0)), R.drawable.riding, composer2, 0, 0);
                        // Unwinds every open scope in reverse order: inner column content, node
                        // and setup groups, then the box, then the outer column. Each endNode must
                        // pair with the startReusableNode opened at the same depth.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            };
            // Both lambdas are wrapped as composable lambdas with fixed keys and tracking enabled,
            // so Compose can recompose the top bar and the content separately from this function.
            ScaffoldKt.Scaffold(SizeKt.c(Modifier.Companion, 0.0F, 1), null, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -391117148, true, topBar), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, AppColors.sel_socket, 0L, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1839148003, true, content), composerStartRestartGroup, 390, 12779520, 98298);
        }
        // Re-invokes this composable with the same arguments when its scope is recomposed
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    changed2.intValue();
                    // changed | 1 sets bit 0. Because 1170 has bit 0 clear, the skip test above
                    // cannot match on this restart, so the body runs again with the captured
                    // arguments.
                    FtmCalibrateScreenKt.collationProgress(recReach200, collationDoneState, aveValue, aveTime, mutableState, composer2, StateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Binds the view model to the screen. It reads its flags on each composition, starts the
     * calibration subscription once, forwards the readings to collationProgress, and then adds the
     * error dialog, the next-step button and the end-collation confirm dialog.
     */
    public static final void bindFtmCalibrateScreen(final NavHostController navHostController, final FtmCalibrateViewModel ftmCalibrateViewModel, Composer composer, final int changed) {
        // Both arguments are checked before the restart group opens, so a null throws before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(ftmCalibrateViewModel, "ftmCalibrateViewModel");
        Composer composerStartRestartGroup = composer.startRestartGroup(-738448343);
        // Each cast unboxes the stored Boolean. A null value would throw a NullPointerException
        // here.
        boolean errorShown = (Boolean) ftmCalibrateViewModel.errorShown.getValue();
        boolean phaseTwoFinished = (Boolean) ftmCalibrateViewModel.phaseTwoFinished.getValue();
        boolean phaseTwoOver200R = (Boolean) ftmCalibrateViewModel.phaseTwoReady.getValue();
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (objRememberedValue == empty) {
            // End-collation flag, false at first and kept across recompositions.
            // collationProgress's back handler sets it to true, and the block at the bottom shows
            // the confirm dialog while it is true.
            objRememberedValue = StateHelpers.mutableStateOf(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final MutableState<Boolean> mutableState = (MutableState<Boolean>) objRememberedValue;
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue2 == empty) {
            // Snackbar host state whose only use in this method is the Over200RSnackbarTask
            // launched below.
            objRememberedValue2 = new SnackbarHostState();
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        composerStartRestartGroup.endReplaceableGroup();
        SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberedValue2;
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValueLaunched = composerStartRestartGroup.rememberedValue();
        if (objRememberedValueLaunched == empty) {
            // A one-element array remembered as a plain mutable box. Writing to it does not
            // trigger recomposition, and it carries the phaseTwoReady value seen on the previous
            // composition.
            objRememberedValueLaunched = new boolean[1];
            composerStartRestartGroup.updateRememberedValue(objRememberedValueLaunched);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final boolean[] over200RLaunched = (boolean[]) objRememberedValueLaunched;

        // Starts reading calibration data from the trainer once
        @DebugMetadata(c = "com.galbevel.melnera.device.calibration.ftm.FtmCalibrateScreenKt$bindFtmCalibrateScreen$1", f = "FtmCalibrateScreen.kt", l = {}, m = "invokeSuspend")
        final class StartCalibrationEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Arity 2 matches the (scope, continuation) shape. The instance handed to
            // LaunchedEffect is built with a null continuation.
            StartCalibrationEffect(Continuation<? super StartCalibrationEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                StartCalibrationEffect effect = new StartCalibrationEffect((Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Following the Kotlin coroutine contract, this rethrows if the resumed result
                // carries a failure.
                ResultKt.throwOnFailure(result);
                FtmCalibrateViewModel viewModel = ftmCalibrateViewModel;
                // The repository is cleared first and the device is looked up afterwards, so the
                // clear happens even when no device information is found.
                viewModel.calibrationRepository.clear();
                DeviceInformation ftmDeviceInformation = viewModel.connection.getFtmDeviceInformation();
                // With no device information, no stream is built and nothing is added to
                // disposables.
                if (ftmDeviceInformation != null) {
                    // Each step object is wrapped and chained in order: CalibrationStartStep, then
                    // CalibrationDataStep, then CalibrationFlatMapStep applied through flatMap.
                    // Every stage reuses the shared empty consumer and empty action for its unused
                    // hooks.
                    Observable dataStream = viewModel.calibrationRepository.invoke(ftmDeviceInformation);
                    CalibrationStartStep startStep = new CalibrationStartStep(viewModel);
                    ConsumerBridge startConsumer = new ConsumerBridge(startStep, 2);
                    Consumer<Object> emptyConsumer = Functions.EMPTY_CONSUMER;
                    Action emptyAction = Functions.EMPTY_ACTION;
                    Observable startedStream = dataStream.o(startConsumer, emptyConsumer, emptyAction, emptyAction);
                    CalibrationDataStep dataStep = new CalibrationDataStep(viewModel);
                    Observable dataHandledStream = startedStream.o(new FunctionConsumer(dataStep, 3), emptyConsumer, emptyAction, emptyAction);
                    CalibrationFlatMapStep flatMapStep = new CalibrationFlatMapStep(viewModel, ftmDeviceInformation);
                    // Integer.MAX_VALUE places no bound on the number of inner streams merged at
                    // once. Subscription and delivery both use the scheduler from the view model's
                    // dispatchers.
                    Observable resultStream = dataHandledStream.flatMap(new LambdaFunction(flatMapStep, 6), false, Integer.MAX_VALUE).subscribeOn(viewModel.dispatchers.scheduler())
                            .observeOn(viewModel.dispatchers.scheduler());
                    CalibrationResultStep resultStep = new CalibrationResultStep(viewModel);
                    LambdaConsumer resultConsumer = new LambdaConsumer(resultStep, 2);
                    CalibrationErrorStep errorStep = new CalibrationErrorStep(viewModel);
                    // Emitted results go to CalibrationResultStep and failures go to
                    // CalibrationErrorStep through StepConsumer. The completion and subscription
                    // hooks are empty.
                    Disposable disposable = resultStream.subscribe(resultConsumer, new StepConsumer(errorStep, 0), emptyAction, emptyConsumer);
                    // The subscription is held by the view model's disposables, so its lifetime
                    // follows that container and not this effect or composable.
                    viewModel.disposables.add(disposable);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Returns a new instance for the coroutine machinery. The value argument is not
                // used because the lambda takes no input.
                return (Continuation<Unit>) (Continuation) new StartCalibrationEffect((Continuation) continuation);
            }
        }
        // Keyed on Unit.INSTANCE, which never changes, so the effect starts once when this
        // composable enters composition and is not restarted by recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new StartCalibrationEffect(null), composerStartRestartGroup, 70);
        // Launched on the view model's coroutine scope directly during composition, not from an
        // effect. It is launched once each time the flag turns true.
        if (phaseTwoOver200R && !over200RLaunched[0]) {
            BuildersKt.launch(ftmCalibrateViewModel.coroutineScope, null, null, new Over200RSnackbarTask(snackbarHostState, ftmCalibrateViewModel, null), 3, null);
        }
        // Stored after the check, so the next composition compares against this one. Example: if
        // phaseTwoReady reads false, true, true, false, true over five compositions, the task
        // launches on the second and fifth only.
        over200RLaunched[0] = phaseTwoOver200R;
        // The recReach200 argument comes from isSpeedMoreThan45(), collationDoneState from
        // calibrationStarted, aveValue from getIndoorBikeSpeed() and aveTime from
        // getIndoorBikeTime(). A null time hides the time row. Passing 0 as changed makes
        // collationProgress compare every parameter itself.
        collationProgress(ftmCalibrateViewModel.calibrationRepository.isSpeedMoreThan45(), (Boolean) ftmCalibrateViewModel.calibrationStarted.getValue(), ftmCalibrateViewModel.calibrationRepository.getIndoorBikeSpeed(), ftmCalibrateViewModel.calibrationRepository.getIndoorBikeTime(), mutableState, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(130698991);
        // The error dialog is shown while errorShown is true. Its group is opened either way, so
        // the slots after it keep their positions.
        if (errorShown) {
            String errorTitle = StringResources.stringResource(R.string.collation_error, composerStartRestartGroup, 0);
            String errorMessage = StringResources.stringResource(R.string.collation_error_message, composerStartRestartGroup, 0);
            String okText = StringResources.stringResource(R.string.global_ok, composerStartRestartGroup, 0);
            boolean errorChanged = GroupOutline.startAndChanged(errorShown, composerStartRestartGroup, 1157296644);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (errorChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            UiComponentsKt.MessageDialog(errorTitle, errorMessage, okText, (Function0) objRememberedValue3, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Clearing errorShown removes the dialog on the next composition, because this
                    // block runs only while the flag is true.
                    ftmCalibrateViewModel.errorShown.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 0);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(130699446);
        // The next-step button appears once phaseTwoFinished is true. It sits at the bottom center
        // of a box padded using the space_56 dimension.
        if (phaseTwoFinished) {
            Alignment bottomCenter = Alignment.Companion.BottomCenter;
            Modifier.Companion companion = Modifier.Companion;
            Modifier buttonBoxModifier = PaddingKt.padding(SizeKt.c(companion, 0.0F, 1), 0.0F, 0.0F, 0.0F, androidx.activity.p_2.j(R.dimen.space_56, composerStartRestartGroup, 0), 7);
            composerStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(bottomCenter, false, composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(buttonBoxModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // Same create-or-reuse node sequence as in collationProgress, written out in full with
            // direct Updater.set calls.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Updater.set(composerStartRestartGroup, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                KeyHashOutline.setCompositeKeyHash(keyHash, composerStartRestartGroup, keyHash, setKeyHash);
            }
            materializer.invoke(new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            UiComponentsKt.FullWidthButton(companion, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Navigates to the CalibratedToReconnectForFtm route through
                    // NavController.navigate.
                    NavController.navigate(navHostController, CalibrationNavItems.CalibratedToReconnectForFtm.INSTANCE.getRoute(), null, null, 6, null);
                    return Unit.INSTANCE;
                }
            }, StringResources.stringResource(R.string.global_next_step, composerStartRestartGroup, 0), composerStartRestartGroup, 6);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        composerStartRestartGroup.endReplaceableGroup();
        // Read after the other blocks, so the confirm dialog is emitted last among this screen's
        // elements.
        if ((Boolean) mutableState.getValue()) {
            String endTitle = StringResources.stringResource(R.string.trainer_end_collation_title, composerStartRestartGroup, 0);
            String endMessage = StringResources.stringResource(R.string.trainer_end_collation_message, composerStartRestartGroup, 0);
            String yesText = StringResources.stringResource(R.string.global_yes, composerStartRestartGroup, 0);
            String noText = StringResources.stringResource(R.string.global_no, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean stateChanged = composerStartRestartGroup.changed(mutableState);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (stateChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        mutableState.getValue().booleanValue();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function02 = (Function0) objRememberedValue6;
            // Not remembered, so it is rebuilt on each composition. Popping leaves this screen,
            // and clearing the flag keeps the dialog from showing again if the screen is still
            // composed.
            Function0<Unit> function03 = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navHostController.popBackStack();
                    mutableState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            // Keyed remember like the back callback. This callback only clears the flag, which
            // closes the dialog and leaves the user on the screen.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean stateChanged2 = composerStartRestartGroup.changed(mutableState);
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (stateChanged2 || objRememberedValue8 == empty) {
                objRememberedValue8 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        mutableState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            composerStartRestartGroup.endReplaceableGroup();
            UiComponentsKt.ConfirmDialog(endTitle, endMessage, yesText, noText, function02, function03, (Function0) objRememberedValue8, composerStartRestartGroup, 0);
        }
        // Re-invokes this composable with the same arguments when its scope is recomposed
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    changed2.intValue();
                    // Re-enters with the same controller and view model. Bit 0 from changed | 1
                    // marks this as a forced restart.
                    FtmCalibrateScreenKt.bindFtmCalibrateScreen(navHostController, ftmCalibrateViewModel, composer2, StateHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
