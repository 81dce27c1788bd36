/*
 * Builds the device settings screen as Compose UI: a scaffold with a title bar, a bottom
 * navigation row and a body that shows either the connected CPS and FTM device panels or a
 * placeholder, always followed by a connect-device button, plus an optional wheel-size dialog. The
 * constructor stores eight navigation callbacks that the nested lambda classes read through the
 * outer instance. DeviceSettingsContent is the entry point: it hands TopBarLambda, BottomBarLambda
 * and ScaffoldBodyLambda to the scaffold, and these call bottomBar, connectedDevicesContent or
 * emptyContent. Each composable method packs its arguments' state into three-bit groups of integer
 * flags, remaps those groups for each call it makes, and ends by handing the composer a lambda
 * that repeats the same call with the arguments it captured.
 */
package app.device.ui;

import app.cps.firmware.CpsFirmwareScreenKt;
import app.cps.firmware.DeviceComposablesKt;
import app.cps.firmware.FtmFirmwareScreenKt;
import app.ridehistory.ui.UiComponentsKt;
import app.theme.AppColors;

import com.galbevel.api.R;
import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import f0.e4_2;
import f0.n4_2;

import j0.m3_2;
import j0.p2_2;
import j0.r2_2;

import java.util.List;

import w.h1_2;

/**
 * Holds no state besides the callbacks, so one instance can render any number of times; every
 * nested class is an inner class and reaches these callbacks through DeviceSettingsScreen.this.
 */
public final class DeviceSettingsScreen {

    /**
     * Used by TopBarLambda as the title bar's back action, separate from the onBackClick that
     * DeviceSettingsContent forwards to the bar's action slot.
     */
    public final eg.a_2<rf.v_2> navigateUp;

    /**
     * Passed with the CPS calibration callback to CpsDevicePanel when the ride type number is 0
     * and a CPS device is present.
     */
    public final eg.a_2<rf.v_2> navigateToCpsStartFirmwareUpgrade;

    public final eg.a_2<rf.v_2> navigateToCpsStartCalibration;

    /**
     * Passed with the FTM calibration callback to FtmDevicePanel when the ride type number is 1
     * and an FTM device is present. Note that FtmDevicePanel takes calibration first and upgrade
     * second.
     */
    public final eg.a_2<rf.v_2> navigateToFtmStartFirmwareUpgrade;

    public final eg.a_2<rf.v_2> navigateToFtmStartCalibration;

    /**
     * NavigationItems hands the whole screen instance, not these fields, to its InvokeFirstAction,
     * InvokeSecondAction and InvokeThirdAction objects.
     */
    public final eg.a_2<rf.v_2> navigateToRidingHistory;

    public final eg.a_2<rf.v_2> navigateToUserInfo;

    public final eg.a_2<rf.v_2> navigateToGo;

    /**
     * Stores each callback unchanged; none is checked for null here.
     */
    public DeviceSettingsScreen(
            eg.a_2<rf.v_2> navigateUp,
            eg.a_2<rf.v_2> navigateToCpsStartFirmwareUpgrade,
            eg.a_2<rf.v_2> navigateToCpsStartCalibration,
            eg.a_2<rf.v_2> navigateToFtmStartFirmwareUpgrade,
            eg.a_2<rf.v_2> navigateToFtmStartCalibration,
            eg.a_2<rf.v_2> navigateToRidingHistory,
            eg.a_2<rf.v_2> navigateToUserInfo,
            eg.a_2<rf.v_2> navigateToGo
    ) {
        this.navigateUp = navigateUp;
        this.navigateToCpsStartFirmwareUpgrade = navigateToCpsStartFirmwareUpgrade;
        this.navigateToCpsStartCalibration = navigateToCpsStartCalibration;
        this.navigateToFtmStartFirmwareUpgrade = navigateToFtmStartFirmwareUpgrade;
        this.navigateToFtmStartCalibration = navigateToFtmStartCalibration;
        this.navigateToRidingHistory = navigateToRidingHistory;
        this.navigateToUserInfo = navigateToUserInfo;
        this.navigateToGo = navigateToGo;
    }

    /**
     * The int parameters follow the Compose convention: changed holds three-bit groups for the
     * first ten arguments (bits 1–3, 4–6 and so on), changed1 holds the groups for the rest, and
     * $default marks arguments the caller left out. Bit 1 of $default stands for
     * scaffoldStateParam and bit 4 for onBackClick. For example, $default = 5 makes this method
     * build its own scaffold state and use a null back action.
     */
    public final void DeviceSettingsContent(
            n4_2 scaffoldStateParam,
            RideTypeNavItems rideType,
            eg.a_2<rf.v_2> onBackClick,
            boolean showConnectedDevices,
            u0.u_2<DeviceInformation> otherConnectedDevicesList,
            eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> readBattery,
            eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> readSlaveBattery,
            eg.l_2<? super DeviceInformation, ? extends re.r_2<String>> readSlaveFirmwareVersion,
            DeviceInformation primaryDeviceInfo,
            DeviceInformation secondaryDeviceInfo,
            eg.a_2<rf.v_2> onConnectDeviceClick,
            boolean showBottomNavigation,
            boolean showWheelSelectionDialog,
            String wheelCircumference,
            eg.a_2<rf.v_2> dismissWheelSelectionDialog,
            eg.l_2<? super String, rf.v_2> changeWheelSelection,
            j0.j_2 composer,
            int changed,
            int changed1,
            int $default
    ) {
        n4_2 scaffoldState = scaffoldStateParam;
        int n;
        // Every call below uses composer2, the composer returned for this method's key, not the
        // composer parameter.
        j0.j_2 composer2 = composer.s(2129750781);
        if (($default & 1) != 0) {
            // A defaulted scaffold state replaces whatever the caller passed, so its group in
            // changed is cleared. -15 is ~14, which zeroes bits 1–3, so changed = 14 gives n = 0.
            scaffoldState = e4_2.c(null, null, composer2, 0, 3);
            n = changed & -15;
        } else {
            n = changed;
        }
        // No bit for rideType is tested; it must always be supplied. Only the first and third
        // arguments have defaults.
        if (($default & 4) != 0) {
            onBackClick = null;
        }

        // The app background color is passed as one of the scaffold's color arguments; the other
        // color slots stay 0L.
        long surfaceColor = AppColors.background;
        // onBackClick, possibly null, goes into the top bar's action slot through TopBarLambda;
        // the bar's own back arrow uses navigateUp.
        q0.a_2 topBarLambda = q0.c_2.a(composer2, 1237876418, true, new TopBarLambda(rideType, onBackClick, n));
        // Only changed1 is captured, because showBottomNavigation and the screen instance both
        // have their groups there.
        q0.a_2 bottomBarLambda = q0.c_2.a(composer2, -477722173, true, new BottomBarLambda(showBottomNavigation, changed1));
        // The shift moves scaffoldState's group (bits 1–3 of n) to bits 4–6, because the state is
        // the scaffold's second argument. For example, n = 4 gives (4 << 3) & 0x70 = 32. The
        // trailing lambda is the scaffold body.
        e4_2.a(null, scaffoldState, (eg.p_2) topBarLambda, (eg.p_2) bottomBarLambda, null, null, 0, false, null, false,
                null, 0.0F, 0L, 0L, 0L, surfaceColor, 0L,
                (eg.q_2) q0.c_2.a(composer2, 364135867, true, new ScaffoldBodyLambda(showConnectedDevices, rideType,
                        primaryDeviceInfo, secondaryDeviceInfo, otherConnectedDevicesList, readBattery, readSlaveBattery,
                        readSlaveFirmwareVersion, n, changed1, onConnectDeviceClick)),
                composer2, ((n << 3) & 0x70) | 0xd80, 12779520, 98289);

        // The dialog is composed only while this flag is true, so its first argument is always
        // true here. The fixed list offers fourteen sizes: three 650 sizes and eleven 700 sizes.
        if (showWheelSelectionDialog) {
            // The flags move showWheelSelectionDialog's group from bits 7–9 of changed1 to bits
            // 1–3 and wheelCircumference's group from bits 10–12 to bits 7–9. The dismiss group
            // (bits 13–15) and the change group (bits 16–18) stay in place, and 0xc00 fills the
            // group for the fixed list.
            DeviceComposablesKt.showWheelDialog(showWheelSelectionDialog,
                    a6.a_2.n(R.string.trainer_wheel_circumference, composer2, 0),
                    wheelCircumference,
                    e.e_2.k(new String[]{"650 × 35A", "650 × 38A", "650 × 38B", "700 × 18C", "700 × 19C",
                            "700 × 20C", "700 × 23C", "700 × 25C", "700 × 28C", "700 × 30C",
                            "700 × 32C", "700 × 35C", "700 × 38C", "700 × 40C"}),
                    dismissWheelSelectionDialog, changeWheelSelection, composer2,
                    ((changed1 >> 6) & 0xe) | 0xc00 | ((changed1 >> 3) & 0x380) | (changed1 & 0xe000) | (changed1 & 0x70000));
        }

        // The restart lambda captures the resolved scaffoldState and onBackClick but passes
        // $default unchanged. A re-run therefore replaces them with defaults again whenever bits 1
        // or 4 are set.
        p2_2 endRestartGroup = composer2.A();
        if (endRestartGroup != null) {
            endRestartGroup.a(new RestartLambda(scaffoldState, rideType, onBackClick, showConnectedDevices, otherConnectedDevicesList, readBattery, readSlaveBattery, readSlaveFirmwareVersion, primaryDeviceInfo, secondaryDeviceInfo, onConnectDeviceClick, showBottomNavigation, showWheelSelectionDialog, wheelCircumference, dismissWheelSelectionDialog, changeWheelSelection, changed, changed1, $default));
        }
    }

    /**
     * Renders the placeholder shown when no connected devices are to be listed:
     * HomeComposables.notLoginTipContent inside ScreenWithBackground, padded by the scaffold's
     * padding values.
     */
    public final void emptyContent(
            w.z0_2 paddingValues,
            j0.j_2 composer,
            int $changed
    ) {
        j0.j_2 composer2 = composer.s(1122298626);
        // $dirty starts as the caller's bits and gains a group for paddingValues only when the
        // caller left bits 1–3 empty.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composer2.T(paddingValues) ? 4 : 2;
        }
        // 11 selects bits 0, 1 and 3, so the test equals 2 only when the padding group holds 2 and
        // bit 0 is clear. For example, $changed = 0 with a false check gives $dirty = 2, which
        // reaches the composer.w() test. A true check gives 4, and 4 & 11 = 0, so the content is
        // always drawn.
        if (($dirty & 11) != 2 || !composer2.w()) {
            UiComponentsKt.ScreenWithBackground(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0F, 1), paddingValues), HomeComposables.notLoginTipContent, composer2, 48);
        } else {
            composer2.D();
        }

        // The lambda stores the original $changed, not $dirty, so a re-run recomputes the padding
        // group.
        p2_2 endRestartGroup = composer2.A();
        if (endRestartGroup != null) {
            endRestartGroup.a(new MainContentLambda(paddingValues, $changed));
        }
    }

    /**
     * Despite its name, $default carries argument-state bits here: bits 1–3 for
     * showBottomNavigation and bits 4–6 for the screen instance itself.
     */
    public final void bottomBar(
            boolean showBottomNavigation,
            j0.j_2 composer,
            int $default
    ) {
        j0.j_2 composer2 = composer.s(-972941139);
        int $dirty = $default;
        if (($default & 14) == 0) {
            $dirty |= composer2.c(showBottomNavigation) ? 4 : 2;
        }
        if (($default & 112) == 0) {
            // The receiver is checked like an argument, because NavigationItems builds its item
            // actions from this instance.
            $dirty |= composer2.T(this) ? 32 : 16;
        }
        // 91 selects bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. The body can be bypassed only
        // when both groups hold 2 and bit 0 is clear. For example, $default = 0 with both checks
        // false gives 2 | 16 = 18.
        if (($dirty & 91) != 18 || !composer2.w()) {
            long l = AppColors.background;
            long l2 = AppColors.onBackground;
            // The bar's modifier is built from the space_72 dimension resource; both colors come
            // from AppColors.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.c, androidx.activity.p_2.j(R.dimen.space_72, composer2, 0));
            // $dirty, not the raw $default, goes to NavigationItems so the middle item can forward
            // the showBottomNavigation group.
            f0.v_2.a(modifier, l, l2, 0.0F, (eg.q_2) q0.c_2.a(composer2, -1603574059, true, new NavigationItems(showBottomNavigation, $dirty)), composer2, 25008, 8);
        } else {
            composer2.D();
        }

        p2_2 endRestartGroup = composer2.A();
        if (endRestartGroup != null) {
            endRestartGroup.a(new BottomNavigationLambda(showBottomNavigation, $default));
        }
    }

    /**
     * Unlike the other methods, this one has no path that calls composer.D(), so its content is
     * built on every call. The device arguments may be null, and ContentLambda then omits the
     * matching panel.
     */
    public final void connectedDevicesContent(
            RideTypeNavItems rideType,
            w.z0_2 paddingValues,
            DeviceInformation.CpsDevice primaryDevice,
            DeviceInformation.FtmDevice secondaryDevice,
            List<? extends DeviceInformation> otherConnectedDevices,
            eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> readBattery,
            eg.l_2<? super DeviceInformation.CpsDevice, ? extends re.r_2<Integer>> readSlaveBattery,
            eg.l_2<? super DeviceInformation, ? extends re.r_2<String>> readSlaveFirmwareVersion,
            j0.j_2 composer,
            int $changed) {
        // The parameter is reassigned, so every later call, including composer.A(), uses the
        // returned composer.
        composer = composer.s(1036059127);

        // $changed is captured whole; ContentLambda shifts it to reach the groups of readBattery
        // (bits 16–18), readSlaveBattery (19–21) and readSlaveFirmwareVersion (22–24).
        q0.a_2 contentLambda = q0.c_2.a(composer, 1760753706, true, new ContentLambda(rideType, primaryDevice, secondaryDevice, readBattery, readSlaveBattery, readSlaveFirmwareVersion, otherConnectedDevices, $changed));

        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.ui.e_2.a_2.c, 0.0F, 1);
        // The same background wrapper as emptyContent, so both body variants fill the space and
        // apply the scaffold padding identically.
        UiComponentsKt.ScreenWithBackground(androidx.compose.foundation.layout.d_2.f(modifier, paddingValues), (eg.q_2) contentLambda, composer, 48);

        p2_2 endRestartGroup = composer.A();
        if (endRestartGroup != null) {
            endRestartGroup.a(new EndRestartLambda(rideType, paddingValues, primaryDevice, secondaryDevice, otherConnectedDevices, readBattery, readSlaveBattery, readSlaveFirmwareVersion, $changed));
        }
    }

    private final class TopBarLambda extends fg.k_2 implements eg.p_2 {
        private final RideTypeNavItems rideType;
        private final eg.a_2<rf.v_2> action;
        private final int changed$1;

        public TopBarLambda(RideTypeNavItems rideType, eg.a_2<rf.v_2> action, int changed$1) {
            super(2);
            this.rideType = rideType;
            this.action = action;
            this.changed$1 = changed$1;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            j0.j_2 composer = (j0.j_2) p1;

            // Same rule as emptyContent: the title bar is skipped only when the first group holds
            // 2, bit 0 and bit 3 are clear, and composer.w() is true.
            if (!((((Number) p2).intValue() & 11) == 2) || !composer.w()) {
                String text;
                // Ride type number 0 titles the bar with the CPS string and 1 with the FTM string.
                // Any other number gives an empty title, but that branch still makes the same pair
                // of composer calls under its own key, so all three branches call the composer in
                // the same way.
                switch (this.rideType.getNumber()) {
                    case 0:
                        composer.e(-720110392);
                        int stringId = R.string.device_cps;
                        text = a6.a_2.n(stringId, composer, 0);
                        composer.P();
                        break;
                    case 1:
                        composer.e(-720110313);
                        stringId = R.string.device_ftm;
                        text = a6.a_2.n(stringId, composer, 0);
                        composer.P();
                        break;
                    default:
                        composer.e(-848580960);
                        composer.P();
                        text = "";
                        break;
                }

                // The back action is always navigateUp from the outer screen. this.action, which
                // is null when DeviceSettingsContent used its default, only reaches TopBarActions
                // together with the caller's bits.
                UiComponentsKt.TitleBar(text, DeviceSettingsScreen.this.navigateUp, (eg.q_2) q0.c_2.a(composer, 432120603, true, new TopBarActions(this.action, this.changed$1)), composer, 384, 0);
            } else {
                composer.D();
            }

            return rf.v_2.a;
        }
    }

    /**
     * Forwards to bottomBar so that part of the screen has its own restart lambda and can be
     * re-run apart from the scaffold.
     */
    private final class BottomBarLambda extends fg.k_2 implements eg.p_2 {
        private final boolean showBottomNavigation;
        private final int changed$1;

        public BottomBarLambda(boolean showBottomNavigation, int changed$1) {
            super(2);
            this.showBottomNavigation = showBottomNavigation;
            this.changed$1 = changed$1;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            j0.j_2 composer = (j0.j_2) p1;
            int $changed = ((Number) p2).intValue();

            if (($changed & 11) == 2 && composer.w()) {
                composer.D();
            } else {
                // (changed$1 >> 3) & 14 moves showBottomNavigation's group from bits 4–6 of
                // changed1 to bits 1–3. (changed$1 >> 15) & 112 moves bits 19–21, the group for
                // the screen instance, to bits 4–6, where bottomBar checks its receiver.
                DeviceSettingsScreen.this.bottomBar(this.showBottomNavigation, composer, ((this.changed$1 >> 15) & 112) | ((this.changed$1 >> 3) & 14));
            }

            return rf.v_2.a;
        }
    }

    private final class ScaffoldBodyLambda extends fg.k_2 implements eg.q_2 {
        private final boolean showConnectedDevices;
        /**
         * Despite its name, this holds the ride type that connectedDevicesContent receives.
         */
        private final RideTypeNavItems action;
        private final DeviceInformation deviceInfo;
        /**
         * Despite its name, this holds the secondary device information, which is expected to be
         * an FTM device.
         */
        private final DeviceInformation deviceStatus;
        private final u0.u_2<DeviceInformation> deviceInfoList;
        private final eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler;
        private final eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler2;
        private final eg.l_2<? super DeviceInformation, ? extends re.r_2<String>> handler3;
        private final int changed;
        /**
         * The caller's changed1 bits; bits 1–3 belong to onConnectDeviceClick and bits 19–21 to
         * the screen instance.
         */
        private final int changed$1;
        private final eg.a_2<rf.v_2> onConnectDeviceClick;

        public ScaffoldBodyLambda(boolean showConnectedDevices, RideTypeNavItems action, DeviceInformation deviceInfo, DeviceInformation deviceStatus,
                                  u0.u_2<DeviceInformation> deviceInfoList, eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler,
                                  eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler2,
                                  eg.l_2<? super DeviceInformation, ? extends re.r_2<String>> handler3,
                                  int changed,
                                  int changed$1,
                                  eg.a_2<rf.v_2> onConnectDeviceClick) {
            super(3);
            this.showConnectedDevices = showConnectedDevices;
            this.action = action;
            this.deviceInfo = deviceInfo;
            this.deviceStatus = deviceStatus;
            this.deviceInfoList = deviceInfoList;
            this.handler = handler;
            this.handler2 = handler2;
            this.handler3 = handler3;
            this.changed = changed;
            this.changed$1 = changed$1;
            this.onConnectDeviceClick = onConnectDeviceClick;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            w.z0_2 paddingValues = (w.z0_2) p1;
            j0.j_2 composer = (j0.j_2) p2;
            int $changed = ((Number) p3).intValue();

            // The padding values are the only argument whose group is filled here, and only when
            // the caller left it empty.
            if (($changed & 14) == 0) {
                $changed |= composer.T(paddingValues) ? 4 : 2;
            }

            // 91 against 18 needs the padding group to be 2, bit 4 set, and bits 0, 3 and 6 clear
            // before composer.w() is even consulted.
            if (($changed & 91) == 18 && composer.w()) {
                composer.D();
            } else {
                if (this.showConnectedDevices) {
                    composer.e(-720109751);
                    // A primary device that is not a CpsDevice, including null, becomes null, as
                    // does a secondary device that is not an FtmDevice. ContentLambda then leaves
                    // out the matching panel instead of failing on the wrong type.
                    DeviceInformation.CpsDevice firstConnectedDeviceInfo = this.deviceInfo instanceof DeviceInformation.CpsDevice ? (DeviceInformation.CpsDevice) this.deviceInfo : null;
                    DeviceInformation.FtmDevice secondConnectedDeviceInfo = this.deviceStatus instanceof DeviceInformation.FtmDevice ? (DeviceInformation.FtmDevice) this.deviceStatus : null;

                    // Group remapping: padding moves from bits 1–3 to 4–6 as the second argument.
                    // The list and the three reader groups keep bits 13–24, since they hold the
                    // same positions in both methods. The receiver group moves from bits 19–21 of
                    // changed$1 to bits 25–27. 0x1208 sets the top bit of the groups for rideType
                    // and for both recast devices.
                    DeviceSettingsScreen.this.connectedDevicesContent(
                            this.action, paddingValues,
                            firstConnectedDeviceInfo, secondConnectedDeviceInfo,
                            this.deviceInfoList,
                            this.handler, this.handler2, this.handler3,
                            composer,
                            (($changed << 3) & 0x70) | 0x1208 | (this.changed & 0xe000) | (this.changed & 0x70000) | (this.changed & 0x380000) | (this.changed & 0x1c00000) | ((this.changed$1 << 6) & 0xe000000));
                    composer.P();
                } else {
                    composer.e(-720109118);
                    // This argument is the padding group plus the receiver group taken from bits
                    // 19–21 of changed$1, as in BottomBarLambda.
                    DeviceSettingsScreen.this.emptyContent(paddingValues, composer, (($changed & 14) | ((this.changed$1 >> 15) & 112)));
                    composer.P();
                }

                // inlined Column: measure policy, layout node and its content
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                // Both branches above are followed by this column, so the connect button is
                // composed whether or not devices are shown. It uses the same full-size, padded
                // modifier.
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 0.0F, 1), paddingValues);
                w0.a_2.b_2 alignment = w0.a_2.a_3.m;
                w.d_2.l_2 arrangement = w.d_2.e;

                composer.e(-483455358);
                o1.f0_2 measurePolicy = w.p_2.a(arrangement, alignment, composer, 54);
                composer.e(-1323940314);
                int compoundKeyHash = ba.b_2.k(composer, 0);
                j0.a0_2 localMap = composer.I();
                eg.a_2<q1.e_2> constructor = q1.e_2.a_2.b_4;
                eg.q_2<r2_2<q1.e_2>, j0.j_2, Integer, rf.v_2> materializer = o1.v_2.c(modifier);
                // If composer.y() is not a j0.d_2, ba.b_2.p() is called, and throw null raises a
                // NullPointerException if that call returns, so nothing after it runs.
                if (!(composer.y() instanceof j0.d_2)) {
                    ba.b_2.p();
                    throw null;
                }
                composer.v();
                // composer.v() runs before the branch on composer.o(): one side passes the
                // constructor to composer.u, the other calls composer.K().
                if (composer.o()) {
                    composer.u(constructor);
                } else {
                    composer.K();
                }
                // The measure policy and the local map are passed to m3_2.a with their own setters
                // from q1.e_2.a_2, in this order, before the key hash.
                m3_2.a(composer, measurePolicy, q1.e_2.a_2.f_4);
                m3_2.a(composer, localMap, q1.e_2.a_2.e_4);
                eg.p_2<q1.e_2, Integer, rf.v_2> setCompositeKeyHash = q1.e_2.a_2.i;
                // The key hash goes through unnamed.c_2.a when composer.o() is true, or when
                // fg.j_2.a reports that composer.f() and the computed hash do not match.
                if (composer.o() || !fg.j_2.a(composer.f(), compoundKeyHash)) {
                    unnamed.c_2.a(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                r2_2 updater = new r2_2<>(composer);
                Integer zero = 0;
                ((q0.b_2) (Object) materializer).invoke(updater, composer, zero);
                composer.e(2058660585);
                // The button is built from the space_36 and space_16 dimension resources.
                // (changed$1 << 3) & 0x70 moves onConnectDeviceClick's group from bits 1–3 to bits
                // 4–6, because the callback is the button's second argument.
                UiComponentsKt.IconTextButton(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.f(modifierCompanion,
                                androidx.activity.p_2.j(R.dimen.space_36, composer, 0)), 0.0F, 1),
                                androidx.activity.p_2.j(R.dimen.space_16, composer, 0), 0.0F, 2), this.onConnectDeviceClick,
                        a6.a_2.n(R.string.connect_connect_device, composer, 0),
                        R.drawable.bluetooth_icon, composer, (this.changed$1 << 3) & 0x70);
                androidx.activity.o_2.b(composer);
            }

            return rf.v_2.a;
        }
    }

    /**
     * Fills the bottom row with three items: ride history, a middle item tied to
     * showBottomNavigation, and user info.
     */
    private final class NavigationItems extends fg.k_2 implements eg.q_2 {
        private final boolean showBottomNavigation;
        private final int $dirty;

        public NavigationItems(boolean showBottomNavigation, int $dirty) {
            super(3);
            this.showBottomNavigation = showBottomNavigation;
            this.$dirty = $dirty;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            h1_2 rowScope = (h1_2) p1;
            j0.j_2 composer = (j0.j_2) p2;
            int $changed = ((Number) p3).intValue();

            // Only the row scope's group is filled here. scopeFlag keeps it and passes it
            // unchanged to all three items.
            if (($changed & 14) == 0) {
                $changed |= composer.T(rowScope) ? 4 : 2;
            }

            if (($changed & 91) == 18 && composer.w()) {
                composer.D();
            } else {
                DeviceSettingsScreen action = DeviceSettingsScreen.this;
                composer.e(1157296644);
                // The action object is rebuilt only when composer.T reports the screen changed or
                // composer.f() returns the sentinel j0.j_2.a_2.b. Otherwise the object from
                // composer.f() is used as it is. The same key and pattern repeat for all three
                // items.
                boolean changed = composer.T(action);

                Object rememberedValue = composer.f();
                if (changed || rememberedValue == j0.j_2.a_2.b) {
                    rememberedValue = new InvokeFirstAction(action);
                    composer.L(rememberedValue);
                }

                composer.P();

                eg.a_2 lambda = (eg.a_2) rememberedValue;
                eg.p_2<j0.j_2, Integer, rf.v_2> iconContent = HomeComposables.rideHistoryIconContent;
                eg.p_2<j0.j_2, Integer, rf.v_2> textContent = HomeComposables.rideHistoryTextContent;
                int scopeFlag = $changed & 14;
                // Items one and three share these flags: the scope group plus a fixed pattern for
                // their constant arguments.
                int itemFlags = scopeFlag | 0xd80c30;
                f0.v_2.b(rowScope, false, lambda, iconContent,
                        null, false, textContent, true, null, 0L, 0L, composer,
                        itemFlags, 0, 920);

                // The middle item uses InvokeThirdAction while the third item uses
                // InvokeSecondAction; the row calls f0.v_2.b in the order first, third, second.
                DeviceSettingsScreen bottomDeviceScreen = DeviceSettingsScreen.this;
                composer.e(1157296644);
                changed = composer.T(bottomDeviceScreen);

                Object newValue = composer.f();
                if (changed || newValue == j0.j_2.a_2.b) {
                    newValue = new InvokeThirdAction(bottomDeviceScreen);
                    composer.L(newValue);
                }

                composer.P();

                eg.a_2 bottomLambda = (eg.a_2) newValue;
                q0.a_2 selectedIconContent = q0.c_2.a(composer, 1219924845, true, new BottomNavIconContent(this.showBottomNavigation, DeviceSettingsScreen.this));
                // The middle item is the only one whose icon and sixth argument depend on
                // showBottomNavigation. (this.$dirty << 15) & 0x70000 moves that flag's group from
                // bits 1–3 to bits 16–18, the group of the sixth argument.
                f0.v_2.b(rowScope, false, bottomLambda, (eg.p_2) selectedIconContent, null, this.showBottomNavigation,
                        null, false, null, 0L, 0L, composer,
                        ((this.$dirty << 15) & 0x70000) | (scopeFlag | 0xc00c30), 0, 936);

                DeviceSettingsScreen userInfoScreen = DeviceSettingsScreen.this;
                composer.e(1157296644);
                changed = composer.T(userInfoScreen);

                Object userInfoValue = composer.f();
                if (changed || userInfoValue == j0.j_2.a_2.b) {
                    userInfoValue = new InvokeSecondAction(userInfoScreen);
                    composer.L(userInfoValue);
                }

                composer.P();

                eg.a_2 userInfoLambda = (eg.a_2) userInfoValue;
                f0.v_2.b(rowScope, false, userInfoLambda, HomeComposables.userInfoIconContent,
                        null, false, HomeComposables.userInfoTextContent, true, null, 0L, 0L, composer,
                        itemFlags, 0, 920);
            }

            return rf.v_2.a;
        }
    }

    /**
     * Restart lambda for emptyContent: it recalls the method with the captured padding values and
     * ignores the int it receives.
     */
    private final class MainContentLambda extends fg.k_2 implements eg.p_2 {
        private final w.z0_2 scope;
        private final int changed;

        public MainContentLambda(w.z0_2 scope, int changed) {
            super(2);
            this.scope = scope;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            j0.j_2 composer = (j0.j_2) p1;
            ((Number) p2).intValue();

            // The stored $changed is passed with bit 0 set, through e.d_2.J.
            DeviceSettingsScreen.this.emptyContent(this.scope, composer, e.d_2.J(this.changed | 1));

            return rf.v_2.a;
        }
    }

    /**
     * Restart lambda for bottomBar, holding the original argument bits rather than the $dirty
     * computed inside it.
     */
    private final class BottomNavigationLambda extends fg.k_2 implements eg.p_2 {
        private final boolean showBottomNavigation;
        private final int changed;

        public BottomNavigationLambda(boolean showBottomNavigation, int changed) {
            super(2);
            this.showBottomNavigation = showBottomNavigation;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            j0.j_2 composer = (j0.j_2) p1;
            ((Number) p2).intValue();

            DeviceSettingsScreen.this.bottomBar(this.showBottomNavigation, composer, e.d_2.J(this.changed | 1));

            return rf.v_2.a;
        }
    }

    private final class EndRestartLambda extends fg.k_2 implements eg.p_2 {
        private final RideTypeNavItems rideType;
        private final w.z0_2 scope;
        private final DeviceInformation.CpsDevice device;
        /**
         * Despite its name, this holds the FTM device passed to connectedDevicesContent.
         */
        private final DeviceInformation.FtmDevice descriptor;
        private final List<? extends DeviceInformation> deviceInfoList;
        private final eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler;
        private final eg.l_2<? super DeviceInformation.CpsDevice, ? extends re.r_2<Integer>> handler2;
        private final eg.l_2<? super DeviceInformation, ? extends re.r_2<String>> handler3;
        private final int changed;

        public EndRestartLambda(RideTypeNavItems rideType, w.z0_2 scope, DeviceInformation.CpsDevice device, DeviceInformation.FtmDevice descriptor,
                                List<? extends DeviceInformation> deviceInfoList,
                                eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler,
                                eg.l_2<? super DeviceInformation.CpsDevice, ? extends re.r_2<Integer>> handler2,
                                eg.l_2<? super DeviceInformation, ? extends re.r_2<String>> handler3,
                                int changed) {
            super(2);
            this.rideType = rideType;
            this.scope = scope;
            this.device = device;
            this.descriptor = descriptor;
            this.deviceInfoList = deviceInfoList;
            this.handler = handler;
            this.handler2 = handler2;
            this.handler3 = handler3;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            j0.j_2 composer = (j0.j_2) p1;
            ((Number) p2).intValue();

            // The arguments keep the order connectedDevicesContent declares. The stored bits are
            // passed with bit 0 set, through e.d_2.J.
            DeviceSettingsScreen.this.connectedDevicesContent(
                    this.rideType, this.scope, this.device, this.descriptor,
                    this.deviceInfoList, this.handler, this.handler2, this.handler3,
                    composer, e.d_2.J(this.changed | 1)
            );

            return rf.v_2.a;
        }
    }

    /**
     * The body placed inside ScreenWithBackground. It ignores its first argument and chooses the
     * panels by the device type's number.
     */
    private final class ContentLambda extends fg.k_2 implements eg.q_2 {
        private final RideTypeNavItems deviceType;
        private final DeviceInformation.CpsDevice cpsDevice;
        private final DeviceInformation.FtmDevice ftmDevice;
        private final eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler;
        private final eg.l_2<? super DeviceInformation.CpsDevice, ? extends re.r_2<Integer>> handler2;
        private final eg.l_2<? super DeviceInformation, ? extends re.r_2<String>> handler3;
        private final List<? extends DeviceInformation> deviceInfoList;
        private final int changed;

        public ContentLambda(RideTypeNavItems deviceType, DeviceInformation.CpsDevice cpsDevice, DeviceInformation.FtmDevice ftmDevice,
                             eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler,
                             eg.l_2<? super DeviceInformation.CpsDevice, ? extends re.r_2<Integer>> handler2,
                             eg.l_2<? super DeviceInformation, ? extends re.r_2<String>> handler3,
                             List<? extends DeviceInformation> deviceInfoList,
                             int changed) {
            super(3);
            this.deviceType = deviceType;
            this.cpsDevice = cpsDevice;
            this.ftmDevice = ftmDevice;
            this.handler = handler;
            this.handler2 = handler2;
            this.handler3 = handler3;
            this.deviceInfoList = deviceInfoList;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            j0.j_2 composer = (j0.j_2) p2;
            int $changed = ((Number) p3).intValue();

            // 81 selects bits 0, 4 and 6, so only bit 4 set with bits 0 and 6 clear, together with
            // composer.w(), skips the body. For example, $changed = 16 qualifies and 17 does not.
            if (($changed & 81) == 16 && composer.w()) {
                composer.D();
            } else {
                int type = this.deviceType.getNumber();
                // Each of the three branches makes exactly one outer composer.e call under its own
                // key, matched by the single composer.P after the if chain. A number other than 0
                // or 1 draws nothing.
                if (type == 0) {
                    composer.e(-1575759983);
                    DeviceInformation.CpsDevice cpsDevice = this.cpsDevice;
                    composer.e(-1575759945);
                    if (cpsDevice != null) {
                        // Shifting by 6 moves the reader groups from bits 16–24 to 10–18, the
                        // groups of CpsDevicePanel's fourth to sixth arguments. 0x200 marks the
                        // third argument, the device. For example, a readBattery group of 4 at bit
                        // 16 ends up as 4 at bit 10.
                        int flags = this.changed >> 6;
                        CpsFirmwareScreenKt.CpsDevicePanel(
                                DeviceSettingsScreen.this.navigateToCpsStartFirmwareUpgrade,
                                DeviceSettingsScreen.this.navigateToCpsStartCalibration,
                                cpsDevice, this.handler, this.handler2, this.handler3,
                                composer,
                                (flags & 0x1c00) | 0x200 | (flags & 0xe000) | (flags & 0x70000));
                    }

                    // This call closes the inner composer.e made before the null check, so it runs
                    // even when no panel was drawn.
                    composer.P();

                    androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.e_2.a_2.c, 0.0F, androidx.activity.p_2.j(R.dimen.space_38, composer, 0), 0.0F, 0.0F, 13), 0.0F, 1);
                    UiComponentsKt.TitledText(modifier2, a6.a_2.n(R.string.connect_my_device, composer, 0), composer, 0);

                    // In the CPS case the list holds the other connected devices and receives only
                    // the first reader plus the full changed bits.
                    eg.l_2<x.f0_2, rf.v_2> listContent = new DeviceListContent(this.deviceInfoList, this.handler, this.changed);

                    // The list is built after the panel and the heading, so it comes last in the
                    // content.
                    x.b_2.b(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                } else if (type != 1) {
                    composer.e(-1575756924);
                } else {
                    composer.e(-1575758606);
                    DeviceInformation.FtmDevice ftmDevice = this.ftmDevice;
                    composer.e(-1575758568);
                    if (ftmDevice != null) {
                        DeviceInformation.FtmDevice ftmDevice2 = this.ftmDevice;
                        // All three strings come from the same FTM device; the panel takes the
                        // calibration callback before the firmware upgrade callback.
                        String name = ftmDevice2.getScanResult().getBleDevice().getName();
                        String firmWareVersion = ftmDevice2.getFirmWareVersion();
                        String cloudFirmwareVersion = ftmDevice2.getCloudFirmwareVersion();
                        FtmFirmwareScreenKt.FtmDevicePanel(
                                DeviceSettingsScreen.this.navigateToFtmStartCalibration,
                                DeviceSettingsScreen.this.navigateToFtmStartFirmwareUpgrade,
                                name,
                                firmWareVersion,
                                cloudFirmwareVersion,
                                composer, 0);
                    }

                    composer.P();

                    androidx.compose.ui.e_2 modifier4 = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.e_2.a_2.c, 0.0F, androidx.activity.p_2.j(R.dimen.space_38, composer, 0), 0.0F, 0.0F, 13), 0.0F, 1);
                    UiComponentsKt.TitledText(modifier4, a6.a_2.n(R.string.connect_my_device, composer, 0), composer, 0);

                    // In the FTM case a CPS device, when present, is shown as a single item below
                    // the heading, ahead of the FTM list.
                    DeviceInformation.CpsDevice cpsDevice2 = this.cpsDevice;
                    composer.e(-1575757678);
                    if (cpsDevice2 != null) {
                        // Shifting by 12 moves readBattery's group from bits 16–18 to 4–6 and
                        // readSlaveBattery's from 19–21 to 7–9, matching CpsDeviceItem's second
                        // and third arguments. The added 8 marks the device argument.
                        int flags = this.changed >> 12;
                        DeviceComposablesKt.CpsDeviceItem(cpsDevice2, this.handler, this.handler2, composer, (flags & 0x380) | ((flags & 0x70) | 8));
                    }

                    composer.P();

                    // Uses FtmDeviceListContent instead of DeviceListContent, with the same list,
                    // reader and bits.
                    eg.l_2<x.f0_2, rf.v_2> listContent2 = new FtmDeviceListContent(this.deviceInfoList, this.handler, this.changed);

                    x.b_2.b(null, null, null, false, null, null, null, false, listContent2, composer, 0, 255);
                }

                composer.P();
            }

            return rf.v_2.a;
        }
    }

    /**
     * Restart lambda for DeviceSettingsContent, holding every argument plus all three flag words.
     */
    private final class RestartLambda extends fg.k_2 implements eg.p_2 {
        private final n4_2 scaffoldState;
        private final RideTypeNavItems rideType;
        private final eg.a_2<rf.v_2> onBackClick;
        private final boolean showConnectedDevices;
        private final u0.u_2<DeviceInformation> deviceInfoList;
        private final eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler;
        private final eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler2;
        private final eg.l_2<? super DeviceInformation, ? extends re.r_2<String>> handler3;
        private final DeviceInformation deviceInfo;
        private final DeviceInformation deviceStatus;
        private final eg.a_2<rf.v_2> onConnectDevice;
        private final boolean showBottomNavigation;
        private final boolean showWheelSelection;
        private final String wheelCircumference;
        private final eg.a_2<rf.v_2> onDismiss;
        private final eg.l_2<? super String, rf.v_2> onWheelTypeSelected;
        private final int changed;
        private final int changed$1;
        private final int $default;

        public RestartLambda(
                n4_2 scaffoldState,
                RideTypeNavItems rideType,
                eg.a_2<rf.v_2> onBackClick,
                boolean showConnectedDevices,
                u0.u_2<DeviceInformation> deviceInfoList,
                eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler,
                eg.l_2<? super DeviceInformation, ? extends re.r_2<Integer>> handler2,
                eg.l_2<? super DeviceInformation, ? extends re.r_2<String>> handler3,
                DeviceInformation deviceInfo,
                DeviceInformation deviceStatus,
                eg.a_2<rf.v_2> onConnectDevice,
                boolean showBottomNavigation,
                boolean showWheelSelection,
                String wheelCircumference,
                eg.a_2<rf.v_2> onDismiss,
                eg.l_2<? super String, rf.v_2> onWheelTypeSelected,
                int changed,
                int changed$1,
                int $default) {
            super(2);
            this.scaffoldState = scaffoldState;
            this.rideType = rideType;
            this.onBackClick = onBackClick;
            this.showConnectedDevices = showConnectedDevices;
            this.deviceInfoList = deviceInfoList;
            this.handler = handler;
            this.handler2 = handler2;
            this.handler3 = handler3;
            this.deviceInfo = deviceInfo;
            this.deviceStatus = deviceStatus;
            this.onConnectDevice = onConnectDevice;
            this.showBottomNavigation = showBottomNavigation;
            this.showWheelSelection = showWheelSelection;
            this.wheelCircumference = wheelCircumference;
            this.onDismiss = onDismiss;
            this.onWheelTypeSelected = onWheelTypeSelected;
            this.changed = changed;
            this.changed$1 = changed$1;
            this.$default = $default;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            j0.j_2 composer = (j0.j_2) p1;
            ((Number) p2).intValue();

            // changed gets bit 0 set before e.d_2.J while changed$1 does not, and $default is
            // passed as stored. So a re-run applies the same defaults again, even for a scaffold
            // state that was itself created from a default.
            DeviceSettingsScreen.this.DeviceSettingsContent(this.scaffoldState, this.rideType, this.onBackClick, this.showConnectedDevices, this.deviceInfoList,
                    this.handler, this.handler2, this.handler3, this.deviceInfo, this.deviceStatus, this.onConnectDevice, this.showBottomNavigation,
                    this.showWheelSelection, this.wheelCircumference, this.onDismiss, this.onWheelTypeSelected, composer,
                    e.d_2.J(this.changed | 1),
                    e.d_2.J(this.changed$1),
                    this.$default);

            return rf.v_2.a;
        }
    }

}
