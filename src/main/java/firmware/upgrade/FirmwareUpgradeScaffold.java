/*
 * Lays out the firmware upgrade screen through one e4_2.a call that uses the app background color
 * and gets two slots, TopBar and ScreenContent, each wrapped by q0.c_2.a with its own fixed key.
 * TopBar draws an f0.r_2.b bar whose row content is FirmwareTopBarContent over navHostController.
 * ScreenContent passes the padding values, every flag and every callback to FirmwareUpgradeContent
 * inside ScreenWithBackground. After the scaffold, if A() returns a restart group, a
 * RecomposeScreen callback is registered on it to call showScreen again with the same captured
 * arguments.
 */
package firmware.upgrade;

import app.ridehistory.ui.UiComponentsKt;

import f0.e4_2;

import j0.p2_2;

import theme.AppColors;

import w.z0_2;

public final class FirmwareUpgradeScaffold {

    public static final void showScreen(
            o4.w_2 navHostController,
            boolean isUpgrading,
            boolean showSlaveNotConnectDialog,
            boolean showFileUriExistDialog,
            boolean showLatestVersionDialog,
            eg.a_2<rf.v_2> checkGiantCpsDeviceAndStartDfu,
            eg.a_2<rf.v_2> dismissSlaveNotConnectDialog,
            eg.a_2<rf.v_2> dismissFileUriExistDialog,
            eg.a_2<rf.v_2> dismissLatestVersionDialog,
            eg.a_2<rf.v_2> startDfu,
            j0.j_2 composer, int changed) {
        // Each of the six reference parameters goes through f with its name; the four boolean
        // flags are primitives and are not checked.
        fg.j_2.f(navHostController, "navHostController");

        fg.j_2.f(checkGiantCpsDeviceAndStartDfu, "checkGiantCpsDeviceAndStartDfu");
        fg.j_2.f(dismissSlaveNotConnectDialog, "dismissSlaveNotConnectDialog");
        fg.j_2.f(dismissFileUriExistDialog, "dismissFileUriExistDialog");
        fg.j_2.f(dismissLatestVersionDialog, "dismissLatestVersionDialog");
        fg.j_2.f(startDfu, "startDfu");

        // From here on groupComposer, not the composer argument, is used for the scaffold, the
        // slots and A().
        j0.j_2 groupComposer = composer.s(303376797);
        eg.q_2 composerMarker = j0.s_2.a_5;

        final int noFlags = androidx.compose.ui.e_2.a_5;

        final class TopBar extends fg.k_2 implements eg.p_2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                j0.j_2 topBarComposer = (j0.j_2) composerArg;
                // 0xb keeps bits 0, 1 and 3. Only a result of 2 with w() true skips, so changed 2
                // may skip while 3 always draws the bar.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && topBarComposer.w()) {
                    topBarComposer.D();
                } else {
                    eg.q_2 marker = j0.s_2.a_5;
                    f0.r_2.b(null, AppColors.background, AppColors.textPrimary, 0.0f, null, (eg.q_2) q0.c_2.a(topBarComposer, 1292508241, true, new FirmwareTopBarContent(navHostController)), topBarComposer, 197040, 25);
                }
                return rf.v_2.a;
            }

            public TopBar() {
                super(2);
            }
        }
        final class ScreenContent extends fg.k_2 implements eg.q_2 {
            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                z0_2 paddingValues = (z0_2) paddingArg;
                j0.j_2 contentComposer = (j0.j_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();

                fg.j_2.f(paddingValues, "it");
                // When mask 0xe is empty, the padding's flag is filled in here: T(paddingValues)
                // true ORs in 4, false ORs in 2.
                if ((changedFlags & 0xe) == 0) {
                    changedFlags |= contentComposer.T(paddingValues) ? 4 : 2;
                }
                // For example, changed 0 with T false becomes 2, and 2 & 0x5b is 2, not 18, so the
                // content is built; only flags giving 18 with w() true skip.
                if ((changedFlags & 0x5b) == 18 && contentComposer.w()) {
                    contentComposer.D();
                } else {
                    eg.q_2 marker = j0.s_2.a_5;
                    int modifierFlags = androidx.compose.ui.e_2.a_5;
                    // FirmwareUpgradeContent receives the outer changed of showScreen, not
                    // changedFlags of this slot.
                    UiComponentsKt.ScreenWithBackground(
                            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0f, 1), paddingValues),
                            (eg.q_2) q0.c_2.a(contentComposer, 409606728, true, new FirmwareUpgradeContent(paddingValues, isUpgrading, changed, dismissSlaveNotConnectDialog, showSlaveNotConnectDialog, dismissFileUriExistDialog, showFileUriExistDialog, startDfu, dismissLatestVersionDialog, showLatestVersionDialog, checkGiantCpsDeviceAndStartDfu)),
                            contentComposer, 48);
                }
                return rf.v_2.a;
            }

            public ScreenContent() {
                super(3);
            }
        }

        e4_2.a(
                androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0f, 1),
                null,
                (eg.p_2) q0.c_2.a(groupComposer, 1237553122, true, new TopBar()),
                null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, AppColors.background, 0L,
                (eg.q_2) q0.c_2.a(groupComposer, 1454113627, true, new ScreenContent()),
                groupComposer, 390, 12779520, 98298);

        p2_2 endRestartGroup = groupComposer.A();
        // When A() returns null, no rerun callback is registered; otherwise the callback passes
        // J(changed | 1) with a fresh restartComposer.
        if (endRestartGroup != null) {
            final class RecomposeScreen extends fg.k_2 implements eg.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 restartComposer = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    showScreen(navHostController, isUpgrading, showSlaveNotConnectDialog, showFileUriExistDialog, showLatestVersionDialog, checkGiantCpsDeviceAndStartDfu, dismissSlaveNotConnectDialog, dismissFileUriExistDialog, dismissLatestVersionDialog, startDfu, restartComposer, e.d_2.J(changed | 1));
                    return rf.v_2.a;
                }

                public RecomposeScreen() {
                    super(2);
                }
            }
            endRestartGroup.a(new RecomposeScreen());
        }
    }
}
