/*
 * Composable screen for the Strava connection setting. It remembers a show-login flag across
 * recompositions, collects the view model's access-token flow as state, and renders the setting
 * content with a toggle handler that either raises the login flag or launches a disconnect job.
 * When a token is present the login flag is cleared before it is checked, so the login scaffold
 * appears only while no token exists and the flag is set. Both back actions navigate up, and the
 * registered restart lambda reruns the whole function with the same captured arguments.
 */
package app.userinfo;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import flow.ValueFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import launcher.CoroutineBuildersKt;
import material.ScaffoldFunctions;
import material.ScaffoldState;
import navigation.NavController;
import util.ComposeStateKt;
import viewmodel.ViewModelScopes;

public final class UserInfoScreenKt {
    /**
     * changed carries the caller's Compose change flags; the restart lambda at the end feeds them
     * back through updateChangedFlags.
     */
    public static final void UserInfoScreen(NavController navController, ServiceViewModel serviceViewModel, ActivityResultLauncher<Intent> stravaLauncher, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(navController, "navHostController");
        Intrinsics.checkNotNullParameter(serviceViewModel, "serviceViewModel");
        Intrinsics.checkNotNullParameter(stravaLauncher, "stravaLauncher");
        // Opens a restart group that endRestartGroup must close at the end of the function; the
        // key is a fixed group identity.
        Composer restartComposer = composer.startRestartGroup(-1294049695);
        restartComposer.startReplaceableGroup(-492369756);
        // Remember pattern: on first composition the slot is Empty, so a false state is created
        // and stored; later passes get the same object back, which keeps the login flag across
        // recompositions.
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = ComposeStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        MutableState showLoginState = (MutableState) remembered;
        ValueFlow<Boolean> hasAccessToken = serviceViewModel.getHasAccessToken();
        Boolean bool = Boolean.FALSE;
        // Starts as false until the flow supplies a value, so the screen first renders as
        // disconnected.
        State hasAccessTokenState = ComposeStateKt.collectAsState(hasAccessToken, bool, null, restartComposer, 56, 2);
        ScaffoldState scaffoldState = ScaffoldFunctions.rememberScaffoldState(null, null, restartComposer, 0, 3);

        // Switching on without a token asks for login; switching off with a token disconnects.
        final class StravaToggleHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object checked) {
                // Four cases: switching on with no token raises the login flag; switching off with
                // a token starts a disconnect; on with a token and off without one change nothing.
                boolean booleanValue = (Boolean) checked;
                if (booleanValue && !(Boolean) hasAccessTokenState.getValue()) {
                    showLoginState.setValue(Boolean.TRUE);
                } else if (!booleanValue && (Boolean) hasAccessTokenState.getValue()) {
                    ServiceViewModel viewModel = serviceViewModel;
                    // Loading is set before the job is launched, so the UI shows it while the
                    // disconnect runs in the view-model scope.
                    viewModel.setLoading(true);
                    CoroutineBuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new StravaDisconnectJob(viewModel, null), 3, null);
                }
                return Unit.INSTANCE;
            }

            public StravaToggleHandler() {
                super(1);
            }
        }
        final class BackAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                navController.navigateUp();
                return Unit.INSTANCE;
            }

            public BackAction() {
                super(0);
            }
        }
        StravaSettingScreen stravaSettingScreen = new StravaSettingScreen(new BackAction());
        // Reading the token state here makes this group depend on it, so a token change recomposes
        // the screen.
        stravaSettingScreen.StravaSettingContent(scaffoldState, unwrapBoolean(hasAccessTokenState), new StravaToggleHandler(), restartComposer, 0);
        // Clearing the flag before the check below means the login scaffold disappears in the same
        // pass that first sees a token.
        if (unwrapBoolean(hasAccessTokenState)) {
            showLoginState.setValue(bool);
        }
        if (((Boolean) showLoginState.getValue()).booleanValue()) {
            final class LoginBackAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    navController.navigateUp();
                    return Unit.INSTANCE;
                }

                public LoginBackAction() {
                    super(0);
                }
            }
            // Its back action also navigates up, leaving the whole screen rather than only hiding
            // the login content.
            new LoginScaffold(new LoginBackAction()).ScaffoldContent(scaffoldState, restartComposer, 0);
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the lambda is
        // registered for later recomposition.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object ignoredChanged) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) ignoredChanged).intValue();
                    // Reuses the captured navController, view model and launcher, so a restart
                    // repeats the original call with only the composer changed.
                    UserInfoScreenKt.UserInfoScreen(navController, serviceViewModel, stravaLauncher, recomposer, ComposeStateKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }

    public static final boolean unwrapBoolean(State<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
