/*
 * Builds the permission settings screen. AuthSettingContent takes five permission flags, one
 * change callback for each, and a scaffold state. It remembers a Boolean state that controls the
 * health-data dialog, then hands a title-bar lambda and an AuthSettingScreenContent lambda to
 * f0.e4_2.a together with scaffoldState and the screen background colour. The title bar's back
 * action is a remembered NavigateBackAction that calls onNavigateBack on this instance.
 * setStateValue is the helper the dialog actions use to write the dialog state. When the runtime
 * returns a restart scope, a RecomposeLambda is attached so the method can be called again with
 * the same arguments.
 */
package app.userinfo;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ridehistory.ui.UiComponentsKt;
import app.theme.AppColors;
import com.galbevel.shared.modle.navigation.UserNavItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The screen keeps no state besides the back callback; permission values arrive as parameters on
 * every call, and the dialog state lives in the composer's remembered slots.
 */
public final class AuthSettingScreen  {
    /**
     * Read by NavigateBackAction at click time. The screen instance is also checked with changed()
     * inside the title lambda, so a new screen instance yields a new remembered back action.
     */
    public final Function0<Unit> onNavigateBack;
    public AuthSettingScreen( Function0<Unit> onNavigateBack) {
        this.onNavigateBack = onNavigateBack;
    }


    /**
     * The trailing i and i2 carry change bits from the caller, three bits per parameter. i covers
     * the ten parameters from scaffoldState through onChangeAlbumStatus, and i2 covers
     * onChangeHealthDataStatus and then the receiver.
     */
    public final void AuthSettingContent(final ScaffoldState scaffoldState,
                                         final boolean bluetooth,
                                         final boolean location,
                                         final boolean camera,final boolean album,
                                         final boolean health,
                                         final Function1<? super Boolean, Unit> onChangeBluetoothStatus,
                                         final Function1<? super Boolean, Unit> onChangeLocationStatus,
                                         final Function1<? super Boolean, Unit> onChangeCameraStatus,
                                         final Function1<? super Boolean, Unit> onChangeAlbumStatus,
                                         final Function1<? super Boolean, Unit> onChangeHealthDataStatus,
                                         Composer composer2, final int i, final int i2) {
        int changedFlags;
        int changedFlags2;
        // A null for any of these reference parameters throws before composition starts; the
        // Boolean flags are primitives and need no check.
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(onChangeBluetoothStatus, "onChangeBluetoothStatus");
        Intrinsics.checkNotNullParameter(onChangeLocationStatus, "onChangeLocationStatus");
        Intrinsics.checkNotNullParameter(onChangeCameraStatus, "onChangeCameraStatus");
        Intrinsics.checkNotNullParameter(onChangeAlbumStatus, "onChangeAlbumStatus");
        Intrinsics.checkNotNullParameter(onChangeHealthDataStatus, "onChangeHealthDataStatus");
        // This restart group is closed by endRestartGroup near the end on both the run path and
        // the skip path, so the two calls must stay paired.
        Composer startRestartGroup = composer2.startRestartGroup(-1253151347);
        // If the caller left this parameter's bits empty (mask 14), the composer is asked: 4
        // records a change, 2 records none; bits the caller already set are kept. Each later check
        // repeats this three bits higher, e.g. bluetooth uses 32 or 16 under mask 112.
        if ((i & 14) == 0) {
            changedFlags = i | (startRestartGroup.changed(scaffoldState) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        if ((i & 112) == 0) {
            changedFlags |= startRestartGroup.changed(bluetooth) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changedFlags |= startRestartGroup.changed(location) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            changedFlags |= startRestartGroup.changed(camera) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            changedFlags |= startRestartGroup.changed(album) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            changedFlags |= startRestartGroup.changed(health) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            changedFlags |= startRestartGroup.changedInstance(onChangeBluetoothStatus) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            changedFlags |= startRestartGroup.changedInstance(onChangeLocationStatus) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            changedFlags |= startRestartGroup.changedInstance(onChangeCameraStatus) ? 67108864 : 33554432;
        }
        if ((i & 1879048192) == 0) {
            changedFlags |= startRestartGroup.changedInstance(onChangeAlbumStatus) ? 536870912 : 268435456;
        }
        // i3 freezes the first flag word so the content lambda and the restart path can capture it
        // after changedFlags stops being written.
        int i3 = changedFlags;
        if ((i2 & 14) == 0) {
            changedFlags2 = i2 | (startRestartGroup.changedInstance(onChangeHealthDataStatus) ? 4 : 2);
        } else {
            changedFlags2 = i2;
        }
        // The receiver is tracked like a parameter, so passing a different AuthSettingScreen
        // instance forces the body to run.
        if ((i2 & 112) == 0) {
            changedFlags2 |= startRestartGroup.changed(this) ? 32 : 16;
        }
        // The body runs unless both flag words match their fixed patterns and the composer permits
        // skipping; on a skip, skipToGroupEnd keeps the previous output.
        if ((1533916891 & i3) != 306783378 || (changedFlags2 & 91) != 18 || !startRestartGroup.getSkipping()) {

            Composer composer = startRestartGroup;
            // The slot is empty only on the first composition at this position, so the dialog
            // state is built once from Boolean.FALSE and then reused, leaving the dialog hidden
            // until something sets it.
            composer.startReplaceableGroup(-492369756);
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = e.d_2.G(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(nextSlot);
            }
            composer.endReplaceableGroup();
            // Whether the health data request dialog is shown
            final MutableState<Boolean> showHealthDialog = (MutableState<Boolean>) nextSlot;

            // Title bar content: resolves the AuthSetting title string and draws a TitleBar whose
            // back action is a NavigateBackAction remembered against this screen.
            final class ContentLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i) {
                    // Skips only when this lambda's own flags under mask 11 equal 2 and the
                    // composer allows skipping.
                    if ((i & 11) != 2 || !composer3.getSkipping()) {
                        String title = StringResources_androidKt.stringResource(UserNavItems.AuthSetting.INSTANCE.getResourceId(), composer3, 0);
                        AuthSettingScreen screen = AuthSettingScreen.this;
                        composer3.startReplaceableGroup(1157296644);
                        boolean changed = composer3.changed(screen);
                        Object nextSlot = composer3.rememberedValue();
                        // A new NavigateBackAction is made only when the screen instance changed
                        // or nothing is stored yet, so TitleBar sees the same callback object
                        // across recompositions.
                        if (changed || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new NavigateBackAction(screen);
                            composer3.updateRememberedValue(nextSlot);
                        }
                        composer3.endReplaceableGroup();
                        UiComponentsKt.TitleBar(title, (Function0) nextSlot, null, composer3, 0, 4);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                }

                /**
                 * The int argument is ignored; the lambda reads the enclosing screen directly.
                 */
                public ContentLambda(int i3) {
                    super(2);
                }
            }

            // The content lambda receives the dialog state, every flag and callback, and both flag
            // words for forwarding. (i3 << 3) & 112 moves scaffoldState's bits from the first slot
            // into the second, its position in this call.
            f0.e4_2.a(null, scaffoldState,
                    (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -134875630, true, new ContentLambda(changedFlags2)),
                    null, null, null, 0, false, null, false,
                    null, 0.0f, 0L, 0L, 0L,
                    AppColors.screenBackground, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 2077801675, true,
                            new AuthSettingScreenContent(showHealthDialog, onChangeHealthDataStatus, changedFlags2, bluetooth,
                                    onChangeBluetoothStatus, i3, location, onChangeLocationStatus, camera,
                                    onChangeCameraStatus, album, onChangeAlbumStatus, health)),
                    startRestartGroup,
                    (i3 << 3) & 112 | 384, 12779520, 98297);



        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda is attached only when a scope is returned; otherwise no re-entry is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the captured arguments, forcing the low bit of i on with i |
                    // 1; both flag words pass through e.d_2.J first.
                    AuthSettingScreen.this.AuthSettingContent(scaffoldState, bluetooth, location, camera,
                            album, health, onChangeBluetoothStatus, onChangeLocationStatus, onChangeCameraStatus,
                            onChangeAlbumStatus, onChangeHealthDataStatus, composer3, e.d_2.J(i | 1), e.d_2.J(i2));
                    return Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Static, so the dialog actions can write the shared dialog state without holding a screen;
     * each of them passes false.
     */
    public static final void setStateValue(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
