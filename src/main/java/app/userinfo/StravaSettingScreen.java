/*
 * Builds a settings screen with a single login toggle. StravaSettingContent computes change bits
 * for its three parameters and the receiver. It then passes scaffoldState, a title-bar lambda, the
 * background colour and a StravaSettingScreenContent lambda to f0.e4_2.a. The title bar shows the
 * ServiceSetting title and calls onBack directly. When a restart scope is returned, a
 * RecomposeLambda is attached so the method can be re-invoked with the same arguments.
 */
package app.userinfo;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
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

public final class StravaSettingScreen {

    /**
     * Passed straight to TitleBar as its back action with no remembered wrapper, so TitleBar
     * receives this exact object.
     */
    public final Function0<Unit> onBack;

    public StravaSettingScreen( Function0<Unit> onBack) {
        this.onBack = onBack;
    }

    /**
     * changedFlags holds three bits per parameter: masks 14, 112, 896 and 7168 cover
     * scaffoldState, stravaLoggedIn, the callback and the receiver in that order.
     */
    public final void StravaSettingContent(final ScaffoldState scaffoldState,
                                           final boolean stravaLoggedIn,
                                           final Function1<? super Boolean, Unit> onChangeLoginStravaStatus,
                                           Composer composer, final int changedFlags) {
        int changedFlags2;
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(onChangeLoginStravaStatus, "onChangeLoginStravaStatus");
        Composer composer2 = composer.startRestartGroup(-2119463800);
        // Empty bits for a parameter mean the composer is asked: 4, 32, 256 or 2048 record a
        // change, and 2, 16, 128 or 1024 record none. Bits the caller already set are kept.
        if ((changedFlags & 14) == 0) {
            changedFlags2 = changedFlags | (composer2.changed(scaffoldState) ? 4 : 2);
        } else {
            changedFlags2 = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags2 |= composer2.changed(stravaLoggedIn) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            changedFlags2 |= composer2.changedInstance(onChangeLoginStravaStatus) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            changedFlags2 |= composer2.changed(this) ? 2048 : 1024;
        }
        // The body runs unless the flags under mask 5851 equal 1170 and the composer permits
        // skipping; otherwise skipToGroupEnd keeps the last output.
        if ((changedFlags2 & 5851) != 1170 || !composer2.getSkipping()) {

            // Reads onBack from the enclosing screen each time it runs, and skips when its flags
            // under mask 11 equal 2.
            class TitleLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i) {
                    if ((i & 11) != 2 || !composer3.getSkipping()) {
                        String title = StringResources_androidKt.stringResource(UserNavItems.ServiceSetting.INSTANCE.getResourceId(), composer3, 0);

                        UiComponentsKt.TitleBar(title, onBack, null, composer3, 0, 4);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                }

                TitleLambda() {
                    super(2);
                }
            }

            // Both lambdas get fixed keys with tracking on, and are wrapped again on every run of
            // the body.
            Object topBar = ComposableLambdaKt.composableLambda(composer2, 264465571, true, new TitleLambda());

            // The content receives changedFlags2 so it can forward the login flag's bits to its
            // toggle.
            Object content = ComposableLambdaKt.composableLambda(composer2, -1972357878, true,
                    new StravaSettingScreenContent(stravaLoggedIn, onChangeLoginStravaStatus, changedFlags2));

            // (changedFlags2 << 3) & 112 moves scaffoldState's bits from the first slot into the
            // second, its position in this call; 384 is OR-ed in as a fixed flag.
            f0.e4_2.a(null, scaffoldState, (Function2) topBar, null, null, null, 0, false, null, false,
                    null, 0.0f, 0L, 0L, 0L, AppColors.screenBackground, 0L, (Function3) content,
                    composer2, (changedFlags2 << 3) & 112 | 384, 12779520, 98297);
        }
        else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, the attached lambda re-enters with the captured arguments and
        // changedFlags | 1, passed through e.d_2.J.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    StravaSettingScreen.this.StravaSettingContent(scaffoldState, stravaLoggedIn, onChangeLoginStravaStatus,
                            composer3, e.d_2.J(changedFlags | 1));
                    return Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
