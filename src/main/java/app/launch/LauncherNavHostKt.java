/*
 * Hosts the launcher's navigation. LauncherNavHost resolves a modifier and a NavHostController,
 * creating one when defaulted, and builds a navigate-and-pop callback over that controller. It
 * stores a graph builder that gives the NavGraphBuilder the routes "loading" and
 * "chooseLoginChannel" with their content lambdas. The controller, the "loading" route string, the
 * modifier and the builder then go to p4.q_2.a. A restart lambda reruns the function with the
 * modifier and controller chosen in the last pass.
 */
package app.launch;

import androidx.compose.ui.Modifier;

import eg.Function0;
import eg.Function1;
import eg.Function2;

import f0.m5_2;

import fg.Intrinsics;
import fg.Lambda;

import j0.Composer;
import j0.ScopeUpdateScope;

import java.util.Objects;

import o4.NavController;
import o4.NavGraphBuilder;
import o4.NavHostController;
import o4.Navigator;

import rf.Unit;

public final class LauncherNavHostKt {
    /**
     * defaults bits: 1 modifier, 2 navController, 4 goToMainActivity, 8 goToLoginActivity. The
     * matching $dirty slots are 0xe, 0x70, 0x380 and 0x1c00 in the same order.
     */
    public static final void LauncherNavHost(Modifier modifier, NavHostController navController,
            Function0<Unit> goToMainActivity, Function1<? super String, Unit> goToLoginActivity, Composer $composer,
            int $changed, int defaults) {
        int $dirty = $changed;
        Intrinsics.f(goToMainActivity, "goToMainActivity");
        Intrinsics.f(goToLoginActivity, "goToLoginActivity");
        Composer $composer2 = $composer.s(-1879628453);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier sets 6 in its slot; the argument is kept for now and replaced
            // by Modifier.Companion.c further down.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.T(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int navControllerDefault = defaults & 2;
        if (navControllerDefault != 0) {
            $dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.m(goToMainActivity) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.m(goToLoginActivity) ? 2048 : 1024;
        }
        NavHostController navController2;
        // Skip example: with all four defaults bits set, $dirty = 6|0x10|0x180|0xc00 = 3478, and
        // 3478 & 0x16db = 1170, so the body is skipped if w() also returns true. The test also
        // needs defaults bit 2, so an explicit controller never skips.
        if (navControllerDefault == 2 && ($dirty & 0x16db) == 1170 && $composer2.w()) {
            $composer2.D();
            navController2 = navController;
        } else {
            $composer2.r();
            // With bit 0 of $changed set by the restart lambda and J() returning false, the
            // modifier and controller from the previous pass are kept instead of resolving
            // defaults again.
            if (($changed & 1) != 0 && !$composer2.J()) {
                $composer2.D();
                if (navControllerDefault != 0) {
                    $dirty &= ~0x70;
                }
                navController2 = navController;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.c;
                }
                if (navControllerDefault != 0) {
                    // A defaulted controller is created here from an empty navigator array, and
                    // its slot bits 0x70 are cleared.
                    navController2 = m5_2.c(new Navigator[0], $composer2, 0);
                    $dirty &= ~0x70;
                } else {
                    navController2 = navController;
                }
            }
            $composer2.R();
            NavHostController controller = navController2;
            // Navigates to a destination and pops the back stack up to and including popUpTo.
            final class NavigatePopUpTo extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Destination destination = (Destination) p1;
                    Destination popUpTo = (Destination) p2;
                    Intrinsics.f(destination, "destination");
                    Intrinsics.f(popUpTo, "popUpTo");
                    NavHostController target = controller;
                    String route = destination.route;
                    NavigateWithPopUpTo navOptions = new NavigateWithPopUpTo(popUpTo);
                    // Throws NullPointerException when the captured controller is null, before
                    // NavController.l is reached.
                    Objects.requireNonNull(target);
                    Intrinsics.f(route, "route");
                    // The route and the options built by NavigateWithPopUpTo, passed through
                    // cc.b_2.T, go to NavController.l; the 4 and the nulls are passed as given.
                    NavController.l(target, route, cc.b_2.T(navOptions), null, 4, null);
                    return Unit.INSTANCE;
                }

                public NavigatePopUpTo() {
                    super(2);
                }
            }
            // A new NavigatePopUpTo object is created on every pass and is one of the three values
            // checked with T before the stored graph builder is reused.
            Function2 navigate = new NavigatePopUpTo();
            $composer2.e(1618982084);
            boolean invalid = $composer2.T(goToMainActivity) | $composer2.T(navigate) | $composer2.T(goToLoginActivity);
            Object graphBuilder = $composer2.f();
            if (invalid || graphBuilder == Composer.Companion.b) {
                // The graph builder captures this pass's flags; LauncherLoadingContent and
                // ChooseLoginChannelContent read goToMainActivity's slot 0x380 from them.
                int dirtyFlags = $dirty;
                final class BuildLauncherGraph extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        NavGraphBuilder graph = (NavGraphBuilder) p1;
                        Intrinsics.f(graph, "$this$NavHost");
                        // Each route string goes to ba.b_2.f with its content wrapped by q0.c_2.b
                        // under its own key. The strings equal Destination's route values, which
                        // NavigatePopUpTo navigates to.
                        ba.b_2.f(graph, "loading", null, null,
                                q0.c_2.b(-597478154, true, new LauncherLoadingContent(goToMainActivity, navigate, dirtyFlags)), 6);
                        ba.b_2.f(graph, "chooseLoginChannel", null, null,
                                q0.c_2.b(-1873689697, true,
                                        new ChooseLoginChannelContent(goToLoginActivity, dirtyFlags, goToMainActivity)),
                                6);
                        return Unit.INSTANCE;
                    }

                    public BuildLauncherGraph() {
                        super(1);
                    }
                }
                graphBuilder = new BuildLauncherGraph();
                $composer2.L(graphBuilder);
            }
            $composer2.P();
            // Flag example: the modifier's slot 0xe shifted left by 6 lands in 0x380, the slot of
            // the third argument modifier2; 8 is ORed in as given.
            p4.q_2.a(navController2, "loading", modifier2, null, null, null, null, null, null, null, (Function1) graphBuilder, $composer2,
                    $dirty << 6 & 0x380 | 8, 0, 1016);
        }
        ScopeUpdateScope endRestartGroup = $composer2.A();
        if (endRestartGroup != null) {
            // Captures the resolved modifier and controller, so a rerun passes them back instead
            // of the original arguments.
            Modifier restartModifier = modifier2;
            NavHostController restartNavController = navController2;
            final class RestartLauncherNavHost extends Lambda implements Function2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // defaults is passed unchanged, with bit 0 ORed into $changed.
                    LauncherNavHostKt.LauncherNavHost(restartModifier, restartNavController, goToMainActivity,
                            goToLoginActivity, nextComposer, e.d_2.J($changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartLauncherNavHost() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLauncherNavHost());
        }
    }
}
