/*
 * Builds the firmware upgrade screen with Jetpack Compose and connects it to
 * FtmFirmwareUpgradeViewModel. FirmwareUpgradeDestination reads the view model's three Boolean
 * states on each composition and wraps navigation and view-model calls in small callback classes.
 * It hands all of them to FirmwareUpgradeScreen with changed = 0. FirmwareUpgradeScreen packs one
 * 3-bit slot per parameter into changedFlags and gives e4_2.a a top bar built on CloseTopBar and a
 * body built on BackgroundColumn, leaving the text, button and dialogs to UpgradeContentColumn.
 * Both functions end by registering a lambda that calls them again with the same arguments.
 */
package app.firmware;

import f0.e4_2;

import j0.p2_2;

import java.util.Objects;

import theme.AppColors;

import app.ridehistory.ui.UiComponentsKt;

import w.z0_2;

public final class FirmwareUpgradeKt {

    public static final void FirmwareUpgradeScreen(eg.a_2<rf.v_2> onCancelClick, boolean showErrorDialog, boolean showLatestVersion, boolean enabled, eg.a_2<rf.v_2> checkFtmDeviceAndStartDfu, eg.a_2<rf.v_2> dismissErrorDialog, eg.a_2<rf.v_2> dismissLatestVersionDialog, eg.a_2<rf.v_2> startDfu, j0.j_2 composer, int changed) {
        // Collects per-parameter slot bits: parameter k uses bits 3k+1 to 3k+3, so the masks 14,
        // 112, 896 … 29360128 each select one parameter.
        int i;
        fg.j_2.f(onCancelClick, "onCancelClick");
        fg.j_2.f(checkFtmDeviceAndStartDfu, "checkAcmeFtmDeviceAndStartDfu");
        fg.j_2.f(dismissErrorDialog, "dismissErrorDialog");
        fg.j_2.f(dismissLatestVersionDialog, "dismissLatestVersionDialog");
        fg.j_2.f(startDfu, "startDfu");
        j0.j_2 startedComposer = composer.s(-712994605);
        // A slot the caller already filled is kept as given, and only an all-zero slot is computed
        // here. Callbacks use m() and Booleans use c(). A true result writes the higher value (4,
        // 32, 256 …) and a false result writes the lower one (2, 16, 128 …).
        if ((changed & 14) == 0) {
            i = changed | (startedComposer.m(onCancelClick) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startedComposer.c(showErrorDialog) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startedComposer.c(showLatestVersion) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= startedComposer.c(enabled) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= startedComposer.m(checkFtmDeviceAndStartDfu) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= startedComposer.m(dismissErrorDialog) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= startedComposer.m(dismissLatestVersionDialog) ? 1048576 : 524288;
        }
        // The slot for startDfu (bits 22-24) is computed inline. It gets 8388608 on true and
        // 4194304 on false, and changed passes through untouched when that slot is already set.
        int changedFlags = (29360128 & changed) == 0 ? i | (startedComposer.m(startDfu) ? 8388608 : 4194304) : i;
        // 4793490 is the sum of all eight false-branch values
        // (2+16+128+1024+8192+65536+524288+4194304). The mask 23967451 keeps bit 0 plus the two
        // tested bits of each slot. So D() is reached only when bit 0 is clear, every slot holds
        // its false-branch value and w() returns true.
        if ((changedFlags & 23967451) == 4793490 && startedComposer.w()) {
            startedComposer.D();
        } else {
            eg.q_2 composerMarker = j0.s_2.a_5;
            int modifierMarker = androidx.compose.ui.e_2.a_5;
            // Top-bar content for e4_2.a. Its constructor arguments are not stored, and invoke
            // reads onCancelClick from the enclosing method.
            final class ResetDialogContent extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    j0.j_2 innerComposer = (j0.j_2) o1;
                    // Mask 11 covers bit 0 and the tested bits of slot 0, the same test as the
                    // outer method applied to this lambda's single flag argument.
                    if ((((Number) o2).intValue() & 11) == 2 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        eg.a_2<rf.v_2> onCancel = onCancelClick;
                        innerComposer.e(1157296644);
                        boolean onCancelChanged = innerComposer.T(onCancel);
                        Object cachedCancel = innerComposer.f();
                        // Remembered wrapper, recreated only when the cancel callback changes
                        if (onCancelChanged || cachedCancel == j0.j_2.a_2.b) {
                            cachedCancel = new ForwardingAction(onCancel);
                            innerComposer.L(cachedCancel);
                        }
                        innerComposer.P();
                        UiComponentsKt.CloseTopBar((eg.a_2) cachedCancel, innerComposer, 0, 0);
                    }
                    return rf.v_2.a;
                }

                public ResetDialogContent(eg.a_2<rf.v_2> onCancel, int flags) {
                    super(2);
                }
            }
            // Body content for e4_2.a. If the incoming flags leave slot 0 zero, it fills that slot
            // from T() on the padding values, then tests mask 91 against 18 before building the
            // column.
            final class ScaffoldBodyContent extends fg.k_2 implements eg.q_2 {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    z0_2 paddingValues = (z0_2) o1;
                    j0.j_2 innerComposer = (j0.j_2) o2;
                    int flags = ((Number) o3).intValue();
                    fg.j_2.f(paddingValues, "it");
                    if ((((flags & 14) == 0 ? flags | (innerComposer.T(paddingValues) ? 4 : 2) : flags) & 91) == 18 && innerComposer.w()) {
                        innerComposer.D();
                    } else {
                        eg.q_2 innerMarker = j0.s_2.a_5;
                        int innerModifierMarker = androidx.compose.ui.e_2.a_5;
                        // changedFlags is handed to UpgradeContentColumn so it can shift out the
                        // slots of the callbacks it passes on.
                        UiComponentsKt.BackgroundColumn(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c,
                                0.0F, 1), paddingValues),
                                (eg.q_2) q0.c_2.a(innerComposer, -993717634, true, new UpgradeContentColumn(paddingValues, showErrorDialog, changedFlags, dismissErrorDialog, showLatestVersion, dismissLatestVersionDialog, startDfu, enabled, checkFtmDeviceAndStartDfu)), innerComposer, 48);
                    }
                    return rf.v_2.a;
                }

                public ScaffoldBodyContent() {
                    super(3);
                }
            }
            // Each lambda is wrapped by q0.c_2.a under its own fixed key. The top bar goes in the
            // third position and the body goes last before the composer, with
            // AppColors.screenBackground among the colour arguments.
            e4_2.a(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0F, 1), null,
                    (eg.p_2) q0.c_2.a(startedComposer, -494324200, true, new ResetDialogContent(onCancelClick, changedFlags)), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, AppColors.screenBackground, 0L, (eg.q_2) q0.c_2.a(startedComposer, 174539921, true, new ScaffoldBodyContent()), startedComposer, 390,
                    12779520, 98298);
        }
        // When A() returns null nothing is registered. Otherwise the lambda re-runs
        // FirmwareUpgradeScreen with the same eight arguments and with changed | 1 passed through
        // e.d_2.J, which sets bit 0.
        p2_2 scopeUpdate = startedComposer.A();
        if (scopeUpdate != null) {
            final class FirmwareUpgradeScreenRecomposer extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    j0.j_2 composer1 = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    FirmwareUpgradeKt.FirmwareUpgradeScreen(onCancelClick, showErrorDialog, showLatestVersion, enabled, checkFtmDeviceAndStartDfu, dismissErrorDialog, dismissLatestVersionDialog, startDfu, composer1, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public FirmwareUpgradeScreenRecomposer() {
                    super(2);
                }
            }

            scopeUpdate.a(new FirmwareUpgradeScreenRecomposer());
        }
    }

    /**
     * Each composition casts getValue() of showErrorDialog, showLatestVersionDialog and isLoading
     * to Boolean. isLoading becomes the enabled argument, which UpgradeContentColumn negates for
     * the button and also uses to choose the progress indicator.
     */
    public static final void FirmwareUpgradeDestination(o4.w_2 navHostController, FtmFirmwareUpgradeViewModel ftmFirmwareUpgradeViewModel, j0.j_2 composer, int changed) {
        fg.j_2.f(navHostController, "navHostController");
        fg.j_2.f(ftmFirmwareUpgradeViewModel, "ftmFirmwareUpgradeViewModel");
        j0.j_2 startedComposer = composer.s(1363183611);
        eg.q_2 composerMarker = j0.s_2.a_5;
        boolean errorDialogVisible = ((Boolean) ftmFirmwareUpgradeViewModel.showErrorDialog.getValue()).booleanValue();
        boolean latestVersionDialogVisible = ((Boolean) ftmFirmwareUpgradeViewModel.showLatestVersionDialog.getValue()).booleanValue();
        boolean loading = ((Boolean) ftmFirmwareUpgradeViewModel.isLoading.getValue()).booleanValue();
        // Both reference-style wrappers set their dialog flag on the view model back to false.
        final class DismissErrorDialogRef extends fg.i implements eg.a_2 {
            @Override
            public Object invoke() {
                ((FtmFirmwareUpgradeViewModel) this.receiver).showErrorDialog.setValue(Boolean.FALSE);
                return rf.v_2.a;
            }
            public DismissErrorDialogRef(Object func) {
                super(0, func, FtmFirmwareUpgradeViewModel.class, "dismissErrorDialog", "dismissErrorDialog()V", 0);
            }
        }

        final class DismissLatestVersionRef extends fg.i implements eg.a_2 {

            public DismissLatestVersionRef(Object o) {
                super(0, o, FtmFirmwareUpgradeViewModel.class, "dismissLatestVersionDialog", "dismissLatestVersionDialog()V", 0);
            }

            @Override
            public Object invoke() {
                ((FtmFirmwareUpgradeViewModel) this.receiver).showLatestVersionDialog.setValue(Boolean.FALSE);
                return rf.v_2.a;
            }
        }

        final class CloseNavigationAction extends fg.k_2 implements eg.a_2 {

            public CloseNavigationAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                navHostController.m();
                return rf.v_2.a;
            }
        }

        // Wired to the upgrade button. Any Exception from startDfu, including the one it throws
        // when no FtmDevice with a DFU URI exists, goes to zl.a_2.d and sets showErrorDialog to
        // true, so the error dialog appears on the next composition. Navigation happens only if
        // startDfu reaches onStarted.
        final class StartDfuAction extends fg.k_2 implements eg.a_2 {

            public StartDfuAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                FtmFirmwareUpgradeViewModel viewModel = ftmFirmwareUpgradeViewModel;
                NavigateToUpgradingScreen onStarted = new NavigateToUpgradingScreen(navHostController);
                Objects.requireNonNull(viewModel);
                try {
                    viewModel.startDfu(onStarted);
                } catch (Exception ex) {
                    zl.a_2.d(ex);
                    viewModel.showErrorDialog.setValue(Boolean.TRUE);
                }
                return rf.v_2.a;
            }
        }

        // Passed as startDfu, this reaches UpgradeContentColumn as onDismiss, where
        // SequentialAction runs it after dismissLatestVersionDialog. It catches nothing, so a
        // failing startDfu propagates to whatever invoked the action.
        final class NavigateToUpgradingAction extends fg.k_2 implements eg.a_2 {

            public NavigateToUpgradingAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                ftmFirmwareUpgradeViewModel.startDfu(new NavigateToUpgradingFlow(navHostController));
                return rf.v_2.a;
            }
        }

        // changed is 0, so every slot is empty and FirmwareUpgradeScreen computes all eight
        // itself.
        FirmwareUpgradeScreen(
                new CloseNavigationAction(),
                errorDialogVisible,
                latestVersionDialogVisible,
                loading,
                new StartDfuAction(),
                new DismissErrorDialogRef(ftmFirmwareUpgradeViewModel),
                new DismissLatestVersionRef(ftmFirmwareUpgradeViewModel),
                new NavigateToUpgradingAction(),
                startedComposer,
                0
        );

        // Registers the same kind of re-run as FirmwareUpgradeScreen, again only when A() returns
        // non-null.
        p2_2 scopeUpdate = startedComposer.A();
        if (scopeUpdate != null) {
            final class FirmwareUpgradeDestinationRecomposer extends fg.k_2 implements eg.p_2 {

                public FirmwareUpgradeDestinationRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    j0.j_2 composer = (j0.j_2) o1;
                    ((Number) o2).intValue();
                    FirmwareUpgradeKt.FirmwareUpgradeDestination(
                            navHostController,
                            ftmFirmwareUpgradeViewModel,
                            composer,
                            e.d_2.J(changed | 1)
                    );
                    return rf.v_2.a;
                }
            }

            scopeUpdate.a(new FirmwareUpgradeDestinationRecomposer());
        }
    }
}
