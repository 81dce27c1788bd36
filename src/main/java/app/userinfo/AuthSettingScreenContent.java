/*
 * Draws the body of the permission settings screen inside the padding supplied by the outer
 * container. Each run obtains a remembered coroutine scope and builds a sheet state that starts
 * Hidden. While showHealthDialog is true it shows a ConfirmDialog whose dismiss, confirm and hide
 * actions all clear that state; confirm first passes true to onChangeHealthDataStatus. It then
 * passes the sheet state and scope to FontListFontFamilyTypefaceAdapter2, and hands a
 * PermissionListContent built from every captured value to f0.c3_2.a.
 */
package app.userinfo;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ridehistory.ui.UiComponentsKt;
import com.galbevel.api.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * A new instance is built each time AuthSettingScreen's body runs, so these fields hold that
 * call's arguments.
 */
public final class AuthSettingScreenContent extends Lambda implements Function3 {
    /**
     * Shared with all three dialog actions and PermissionListContent; it is read with getValue
     * during invoke, so writing false through any action hides the dialog on the next
     * recomposition.
     */
    public final MutableState<Boolean> showHealthDialog;
    public final Function1<Boolean, Unit> onChangeHealthDataStatus;
    /**
     * changedFlags2 and changedFlags are the outer method's two flag words and are passed on
     * unchanged to PermissionListContent.
     */
    public final int changedFlags2;
    public final Function1<Boolean, Unit> onChangeBluetoothStatus;
    public final boolean bluetooth;
    public final Function1<Boolean, Unit> onChangeLocationStatus;
    public final Function1<Boolean, Unit> onChangeCameraStatus;
    public final Function1<Boolean, Unit> onChangeAlbumStatus;
    public final boolean location;
    public final boolean camera;
    public final boolean album;
    public final boolean health;
    public final int changedFlags;

    public AuthSettingScreenContent(MutableState<Boolean> showHealthDialog,
                                     Function1<? super Boolean, Unit> onChangeHealthDataStatus,
                                     int changedFlags2,
                                     boolean bluetooth,
                                     Function1<? super Boolean, Unit> onChangeBluetoothStatus,
                                     int changedFlags,
                                     boolean location,
                                     Function1<? super Boolean, Unit> onChangeLocationStatus,
                                     boolean camera,
                                     Function1<? super Boolean, Unit> onChangeCameraStatus,
                                     boolean album,
                                     Function1<? super Boolean, Unit> onChangeAlbumStatus,
                                     boolean health) {
        super(3);
        this.showHealthDialog = showHealthDialog;
        this.onChangeHealthDataStatus = (Function1<Boolean, Unit>) onChangeHealthDataStatus;
        this.changedFlags2 = changedFlags2;
        this.bluetooth = bluetooth;
        this.onChangeBluetoothStatus = (Function1<Boolean, Unit>) onChangeBluetoothStatus;
        this.changedFlags = changedFlags;
        this.location = location;
        this.onChangeLocationStatus = (Function1<Boolean, Unit>) onChangeLocationStatus;
        this.camera = camera;
        this.onChangeCameraStatus = (Function1<Boolean, Unit>) onChangeCameraStatus;
        this.album = album;
        this.onChangeAlbumStatus = (Function1<Boolean, Unit>) onChangeAlbumStatus;
        this.health = health;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changedFlags parameter holds this lambda's own flags and shadows the field; the field is
     * reached as this.changedFlags when PermissionListContent is built.
     */
    public final void invoke(PaddingValues paddingControllableScaffold, Composer composer2, int changedFlags) {

        Intrinsics.checkNotNullParameter(paddingControllableScaffold, "it");
        // If the caller gave no bits for the padding (mask 14), the composer is asked: 4 if it
        // changed, 2 if not.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer2.changed(paddingControllableScaffold) ? 4 : 2;
        }
        // Returns early, keeping the prior output, when the masked flags equal 18 and the composer
        // permits skipping.
        if ((changedFlags & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }

        Object rememberedScope = androidx.appcompat.widget.d_2.c(composer2, 773894976, -492369756);
        Object empty = Composer.Companion.getEmpty();
        // The holder is built only when the read returns the composer's empty marker; any other
        // value is reused as is, and its getCoroutineScope supplies the scope given to the sheet
        // handler and the list content.
        Object nextSlot2 = rememberedScope == empty
                ? q2.b_2.a(j0.m0_2.f(EmptyCoroutineContext.INSTANCE, composer2), composer2)
                : rememberedScope;
        composer2.endReplaceableGroup();
        CoroutineScope coroutineScope = ((j0.c0_2) nextSlot2).getCoroutineScope();
        composer2.endReplaceableGroup();
        // The sheet state starts Hidden and is given SheetNotHalfExpandedPredicate. The same
        // object is passed to the handler, the sheet layout and PermissionListContent.
        final f0.w3_2 modalBottomSheetState = f0.c3_2.d(f0.x3_2.Hidden, null, SheetNotHalfExpandedPredicate.INSTANCE, true, composer2, 3462, 2);
        // This group is opened and closed whether or not the dialog shows, so the group structure
        // after it stays the same in both cases.
        composer2.startReplaceableGroup(-1150878724);
        if (showHealthDialog.getValue()) {
            String title = StringResources_androidKt.stringResource(R.string.health_related_data_request_title, composer2, 0);
            String message = StringResources_androidKt.stringResource(R.string.health_related_data_request_message, composer2, 0);
            String positive = StringResources_androidKt.stringResource(R.string.global_positive, composer2, 0);
            String negative = StringResources_androidKt.stringResource(R.string.global_negative, composer2, 0);

            MutableState<Boolean> dismissState = showHealthDialog;
            // A new DismissDialogAction is made only when the dialog state object changes or the
            // slot is empty.
            composer2.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer2.changed(dismissState);
            Object dismissSlot = composer2.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new DismissDialogAction(dismissState);
                composer2.updateRememberedValue(dismissSlot);
            }
            composer2.endReplaceableGroup();
            Function0 onDismiss = (Function0) dismissSlot;

            Function1<Boolean, Unit> onConfirmStatus = onChangeHealthDataStatus;
            MutableState<Boolean> confirmState = showHealthDialog;
            // Keyed by both the health callback and the dialog state. The non-short-circuit |
            // makes both changed() calls run every time, so both values are recorded in the
            // composer's slots.
            composer2.startReplaceableGroup(511388516);
            boolean confirmChanged = composer2.changed(onConfirmStatus) | composer2.changed(confirmState);
            Object confirmSlot = composer2.rememberedValue();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new ConfirmDialogAction(onConfirmStatus, confirmState);
                composer2.updateRememberedValue(confirmSlot);
            }
            composer2.endReplaceableGroup();
            Function0 onConfirm = (Function0) confirmSlot;

            MutableState<Boolean> hideState = showHealthDialog;
            // Same keying as the dismiss action; both actions only write false, but they fill
            // different parameter positions of ConfirmDialog.
            composer2.startReplaceableGroup(1157296644);
            boolean hideChanged = composer2.changed(hideState);
            Object hideSlot = composer2.rememberedValue();
            if (hideChanged || hideSlot == empty) {
                hideSlot = new HideDialogAction(hideState);
                composer2.updateRememberedValue(hideSlot);
            }
            composer2.endReplaceableGroup();
            // ConfirmDialog receives the four texts, then the dismiss, confirm and hide actions in
            // that order.
            UiComponentsKt.ConfirmDialog(title, message, positive, negative, onDismiss, onConfirm, (Function0) hideSlot, composer2, 0);
        }
        composer2.endReplaceableGroup();

        // Runs on every composition, dialog open or not, passing the sheet state's e() value and
        // an adapter holding the scope and sheet state to b.e_2.a.
        b.e_2.a(modalBottomSheetState.e(), new FontListFontFamilyTypefaceAdapter2(coroutineScope, modalBottomSheetState), composer2, 0, 0);
        float cornerRadius = 12;
        // Built with 12 for its first two corner values and 0 for the other two.
        b0.g_2 shape = b0.h_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12);
        ModalSheetContentHolder modalSheetContentHolder = ModalSheetContentHolder.Companion;
        // Passes ModalSheetContentHolder.content, the sheet state, the shape and a
        // PermissionListContent lambda to f0.c3_2.a. PermissionListContent gets the padding, every
        // flag and callback, the dialog state, both outer flag words, the scope and the sheet
        // state.
        f0.c3_2.a(ModalSheetContentHolder.content, null, modalBottomSheetState, false, shape, 0.0f, 0L, 0L, 0L,
                (Function2) ComposableLambdaKt.composableLambda(composer2, 1156505458, true,
                        new PermissionListContent(paddingControllableScaffold, bluetooth, onChangeBluetoothStatus, this.changedFlags,
                                location, onChangeLocationStatus, camera, onChangeCameraStatus, album, onChangeAlbumStatus,
                                health, showHealthDialog, onChangeHealthDataStatus, changedFlags2, coroutineScope,
                                modalBottomSheetState)), composer2, 805306886, 490);
    }
}
