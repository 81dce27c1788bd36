/*
 * Drives the launcher loading screen. LauncherRoute obtains a LauncherLoadingViewModel, from the
 * current ViewModelStoreOwner when defaults bit 1 asks for it, and reads isLoading and isLoggedIn
 * from its uiState. It passes them to BindLauncherLoadingScreen with the main-activity callback
 * and a cached callback that moves to the login-channel route. BindLauncherLoadingScreen stores an
 * effect keyed on those four values that, once loading ends, calls one of the two callbacks, and
 * then draws LaunchScreenKt.LaunchBackground. Both functions pack per-argument flags into $dirty,
 * may skip their body, and register a restart lambda that calls them again with the values from
 * the last pass.
 */
package app.launch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import eg.Function0;
import eg.Function2;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;
import j0.ScopeUpdateScope;
import j0.State;

import l4.LocalViewModelStoreOwner;

import rf.ResultKt;
import rf.Unit;

import vf.Continuation;

import xf.DebugMetadata;
import xf.SuspendLambda;

public final class LauncherLoadingScreenKt {
    /**
     * defaults bit 1 marks viewModel as defaulted, and bits 2 and 4 mark the two callbacks. $dirty
     * uses slot 0xe for viewModel, 0x70 for gotoMainActivity and 0x380 for navigatePopUpTo.
     */
    public static final void LauncherRoute(LauncherLoadingViewModel viewModel, Function0<Unit> gotoMainActivity,
            Function2<? super Destination, ? super Destination, Unit> navigatePopUpTo, Composer $composer, int $changed,
            int defaults) {
        int $dirty = $changed;
        Intrinsics.f(gotoMainActivity, "gotoMainActivity");
        Intrinsics.f(navigatePopUpTo, "navigatePopUpTo");
        Composer $composer2 = $composer.s(1377570788);
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            $dirty = $changed | 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // Unless the caller's $changed already fills this slot, 32 is added when m returns
            // true and 16 otherwise; only the 16 case can pass the skip test below.
            $dirty |= $composer2.m(gotoMainActivity) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.m(navigatePopUpTo) ? 256 : 128;
        }
        LauncherLoadingViewModel resolvedViewModel;
        // Skip example: with all three defaults bits set, $dirty = 2|0x30|0x180 = 434, and 434 &
        // 0x2db = 146, so the body is skipped if w() also returns true. A 32 or 256 from m leaves
        // bit 4 or 7 clear and forces the body to run. The test also needs defaults bit 1, so a
        // call with an explicit view model never skips.
        if (viewModelDefault == 1 && ($dirty & 0x2db) == 146 && $composer2.w()) {
            $composer2.D();
            resolvedViewModel = viewModel;
        } else {
            $composer2.r();
            // Every restart call below ORs bit 0 into $changed. When that bit is set and J()
            // returns false, the view model captured from the previous pass is reused instead of
            // being requested again.
            if (($changed & 1) != 0 && !$composer2.J()) {
                $composer2.D();
                if (viewModelDefault != 0) {
                    $dirty &= ~0xe;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                $composer2.e(267480820);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                // Without an owner from LocalViewModelStoreOwner, this call ends in
                // IllegalStateException rather than building a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = e.e_2.f(owner, $composer2, 0);
                $composer2.e(564614654);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                ViewModel created = l4.b_2.b(LauncherLoadingViewModel.class, owner, null, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, $composer2, 0, 0);
                $composer2.P();
                $composer2.P();
                resolvedViewModel = (LauncherLoadingViewModel) created;
                $dirty &= ~0xe;
            } else {
                resolvedViewModel = viewModel;
            }
            $composer2.R();
            // isLoading and isLoggedIn are each read from the State's current value on every pass
            // of the body.
            State uiState = e.d_2.f(resolvedViewModel.uiState, null, $composer2, 8, 1);
            boolean isLoading = ((LauncherLoadingScreenState) uiState.getValue()).isLoading;
            boolean isLoggedIn = ((LauncherLoadingScreenState) uiState.getValue()).isLoggedIn;
            $composer2.e(1157296644);
            boolean invalid = $composer2.T(navigatePopUpTo);
            Object remembered = $composer2.f();
            // The callback that moves to the login-channel route is rebuilt only when T reports
            // true for navigatePopUpTo or f returns Composer.Companion.b; otherwise the stored
            // instance is reused.
            if (invalid || remembered == Composer.Companion.b) {
                final class NavigateToChooseLoginChannel extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        // LoadingDestination is the pop-up target. With LauncherNavHostKt's
                        // NavigatePopUpTo, the loading entry and anything above it are therefore
                        // removed when the login-channel route opens.
                        navigatePopUpTo.invoke(Destination.ChooseLoginChannelDestination.INSTANCE,
                                Destination.LoadingDestination.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public NavigateToChooseLoginChannel() {
                        super(0);
                    }
                }
                remembered = new NavigateToChooseLoginChannel();
                $composer2.L(remembered);
            }
            $composer2.P();
            // Flag example: gotoMainActivity's slot 0x70 shifted left by 3 lands in 0x380,
            // BindLauncherLoadingScreen's slot for goToMainActivity. Its other slots start at zero
            // and are computed there.
            BindLauncherLoadingScreen(isLoading, isLoggedIn, gotoMainActivity, (Function0) remembered, $composer2,
                    $dirty << 3 & 0x380);
        }
        // The restart lambda captures the view model resolved in this pass, so a rerun passes it
        // back instead of null.
        ScopeUpdateScope endRestartGroup = $composer2.A();
        if (endRestartGroup != null) {
            LauncherLoadingViewModel restartViewModel = resolvedViewModel;
            final class RestartLauncherRoute extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Bit 0 is ORed into $changed before e.d_2.J, and defaults is passed
                    // unchanged.
                    LauncherLoadingScreenKt.LauncherRoute(restartViewModel, gotoMainActivity, navigatePopUpTo,
                            nextComposer, e.d_2.J($changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartLauncherRoute() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLauncherRoute());
        }
    }

    /**
     * $dirty slots: 0xe isLoading, 0x70 isLoggedIn, 0x380 goToMainActivity, 0x1c00
     * goToLoginChannel. Unless $changed already fills a slot, it gets the higher value (4, 32,
     * 256, 2048) when c or m returns true and the lower one (2, 16, 128, 1024) otherwise.
     */
    public static final void BindLauncherLoadingScreen(boolean isLoading, boolean isLoggedIn,
            Function0<Unit> goToMainActivity, Function0<Unit> goToLoginChannel, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.s(1422456451);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.c(isLoading) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.c(isLoggedIn) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.m(goToMainActivity) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0x1c00) == 0 ? $dirty | ($composer2.m(goToLoginChannel) ? 2048 : 1024) : $dirty;
        // Skip example: with $changed = 0 and every check returning false, $dirty2 = 2+16+128+1024
        // = 1170, an exact match. A higher value in any slot leaves that slot's low bit clear and
        // forces the body to run.
        if (($dirty2 & 0x16db) == 1170 && $composer2.w()) {
            $composer2.D();
        } else {
            Boolean key = isLoading;
            // All four arguments are checked with T, so a true result for any of them replaces the
            // stored NavigateOnLoginState with one that captures the current values.
            Object[] keys = {isLoading, isLoggedIn, goToMainActivity, goToLoginChannel};
            $composer2.e(-568225417);
            boolean invalid = false;
            for (int i = 0; i < 4; i++) {
                invalid |= $composer2.T(keys[i]);
            }
            Object effect = $composer2.f();
            if (invalid || effect == Composer.Companion.b) {
                // Once loading has finished, open the main activity or the login channel chooser.
                @DebugMetadata(c = "com.galbevel.melnera.launcher.LauncherLoadingScreenKt$BindLauncherLoadingScreen$1$1", f = "LauncherLoadingScreen.kt", l = {}, m = "invokeSuspend")
                final class NavigateOnLoginState extends SuspendLambda implements Function2<Object, Object, Object> {
                    @Override
                    public Object invoke(Object scope, Object completion) {
                        Continuation continuation = (Continuation) completion;
                        // Each invoke builds a fresh instance on the given continuation and runs
                        // invokeSuspend on it directly, returning Unit without suspending.
                        NavigateOnLoginState lambda = new NavigateOnLoginState(continuation);
                        Unit unit = Unit.INSTANCE;
                        lambda.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        // Example: the view model's first state (loading, not logged in) calls
                        // nothing; a later (false, true) calls only goToMainActivity, and (false,
                        // false) calls only goToLoginChannel.
                        if (!isLoading) {
                            (isLoggedIn ? goToMainActivity : goToLoginChannel).invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public NavigateOnLoginState(Continuation<? super NavigateOnLoginState> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new NavigateOnLoginState((Continuation) completion);
                    }
                }
                // The stored instance starts with a null continuation; invoke and create give each
                // run its own.
                $composer2.L(effect = new NavigateOnLoginState(null));
            }
            $composer2.P();
            // Only isLoading is passed as the key here, along with the stored effect. The flags
            // carry isLoading's slot bits 0xe plus 0x40.
            j0.m0_2.c(key, (Function2) effect, $composer2, $dirty2 & 0xe | 0x40);
            LaunchScreenKt.LaunchBackground($composer2, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.A();
        if (endRestartGroup != null) {
            final class RestartBindLauncherLoadingScreen extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Reruns with the same four arguments and with bit 0 ORed into $changed.
                    LauncherLoadingScreenKt.BindLauncherLoadingScreen(isLoading, isLoggedIn, goToMainActivity,
                            goToLoginChannel, nextComposer, e.d_2.J($changed | 1));
                    return Unit.INSTANCE;
                }

                public RestartBindLauncherLoadingScreen() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartBindLauncherLoadingScreen());
        }
    }
}
