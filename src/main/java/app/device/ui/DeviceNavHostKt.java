/*
 * Composes the device settings screen inside a Compose restart group. It collects the view model's
 * ride type flow into a State and builds eight navigation callbacks over the nav controller, plus
 * function references into DeviceViewModel. These go, with the current connection data, to
 * DeviceSettingsScreen.DeviceSettingsContent. The wheel selection callbacks write the view model's
 * wheelSelectionDialogShown value, which is also read and passed to the screen. When the composer
 * returns a restart scope, a lambda is registered that calls DeviceNavHost again with the same
 * arguments.
 */
package app.device.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import com.galbevel.shared.modle.DeviceInformation;
import com.galbevel.shared.modle.navigation.BottomNavItems;
import com.galbevel.shared.modle.navigation.CalibrationNavItems;
import com.galbevel.shared.modle.navigation.DeviceNavItems;
import com.galbevel.shared.modle.navigation.FirmwareNavItems;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceNavHostKt {
    public static final void DeviceNavHost(final Activity activity, final o4.w_2 navHostController, final DeviceViewModel deviceViewModel, Composer composer, final int changedFlags) {
        boolean z;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(deviceViewModel, "deviceViewModel");
        // The restart group opened here is closed by endRestartGroup after the screen call, and
        // the two must stay paired.
        Composer startRestartGroup = composer.startRestartGroup(-903670168);
        Function3 groupCallback = j0.s_2.a_5;
        // The ride history and start riding callbacks read this State when clicked, not when
        // composed, so their routes use the ride type current at that moment.
        final State collectAsState = e.d_2.f(deviceViewModel.rideTypeFlow, null, startRestartGroup, 8, 1);

        final class ChooseDeviceNav extends Lambda implements Function0 {
            ChooseDeviceNav() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Unlike the other navigation callbacks, this one calls the controller's o method
                // with two false flags instead of o4.j_2.l.
                navHostController.o(DeviceNavItems.ChooseDevice.INSTANCE.getRoute(), false, false);
                return Unit.INSTANCE;
            }
        }
        final class CpsFirmwareNav extends Lambda implements Function0 {
            CpsFirmwareNav() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Each o4.j_2.l call in these callbacks differs only in its route string.
                o4.j_2.l(navHostController, FirmwareNavItems.CpsStartFirmwareUpgrade.INSTANCE.getRoute(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }
        final class CalibrationNav extends Lambda implements Function0 {
            CalibrationNav() {
                super(0);
            }

            @Override
            public Object invoke() {
                o4.j_2.l(navHostController, CalibrationNavItems.CpsStartCalibration.INSTANCE.getRoute(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }
        final class FtmFirmwareNav extends Lambda implements Function0 {
            FtmFirmwareNav() {
                super(0);
            }

            @Override
            public Object invoke() {
                o4.j_2.l(navHostController, FirmwareNavItems.UpgradeForFtm.INSTANCE.getRoute(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }
        final class FtmWarmUpNav extends Lambda implements Function0 {
            FtmWarmUpNav() {
                super(0);
            }

            @Override
            public Object invoke() {
                o4.j_2.l(navHostController, CalibrationNavItems.BeforeWarmUpForFtm.INSTANCE.getRoute(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }
        final class RideHistoryNav extends Lambda implements Function0 {
            RideHistoryNav() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The route is the ride history route, a slash, then the current ride type's
                // route. The cast requires the State to hold a RideTypeNavItems.
                o4.j_2.l(navHostController,
                        BottomNavItems.RideHistory.INSTANCE.getRoute() + "/"
                        + ((RideTypeNavItems) collectAsState.getValue()).getRoute(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }
        final class UserInfoNav extends Lambda implements Function0 {
            UserInfoNav() {
                super(0);
            }

            @Override
            public Object invoke() {
                o4.j_2.l(navHostController, BottomNavItems.UserInfo.INSTANCE.getRoute(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }
        final class StartRidingNav extends Lambda implements Function0 {
            StartRidingNav() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Built the same way as the ride history route: the start riding route joined to
                // the current ride type route with a slash.
                o4.j_2.l(navHostController,
                        BottomNavItems.StartRiding.INSTANCE.getRoute() + "/"
                        + ((RideTypeNavItems) collectAsState.getValue()).getRoute(), null, null, 6, null);
                return Unit.INSTANCE;
            }
        }
        // The eight callbacks are positional, so their order must match the DeviceSettingsScreen
        // constructor. A new screen and new callbacks are made on every composition.
        DeviceSettingsScreen deviceSettingsScreen = new DeviceSettingsScreen(new ChooseDeviceNav(), new CpsFirmwareNav(), new CalibrationNav(), new FtmFirmwareNav(), new FtmWarmUpNav(), new RideHistoryNav(), new UserInfoNav(), new StartRidingNav());
        // This read happens once per composition, unlike the click-time reads inside the two
        // ride-type routes.
        RideTypeNavItems currentRideType = currentRideType(collectAsState);

        final class ShowWheelSelectionDialog extends FunctionReferenceImpl implements Function0 {
            ShowWheelSelectionDialog(Object receiver) {
                super(0, receiver, DeviceViewModel.class, "showWheelSelectionDialog", "showWheelSelectionDialog()V", 0);
            }

            @Override
            public Object invoke() {
                ((DeviceViewModel) this.receiver).wheelSelectionDialogShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Its invoke sets wheelSelectionDialogShown to TRUE directly on the view model given here.
        ShowWheelSelectionDialog showWheelSelection = new ShowWheelSelectionDialog(deviceViewModel);
        // Starts false, so an empty list, or one with no CSC entry, leaves the wheel option off.
        boolean z2 = false;
        // The wheel selection is offered for a connected smart trainer or any connected CSC sensor.
        if (deviceViewModel.getStatefulConnection().getGiantFtmConnectedDevice() != null) {
            z = true;
        } else {
            u0.u_2<DeviceInformation> otherConnectedDevicesList = deviceViewModel.getStatefulConnection().getOtherConnectedDevicesList();
            // The isEmpty test lets an empty collection skip the loop, while a value that is not a
            // Collection is always iterated.
            if (!(otherConnectedDevicesList instanceof Collection) || !otherConnectedDevicesList.isEmpty()) {
                ListIterator<DeviceInformation> listIterator = otherConnectedDevicesList.listIterator();
                while (true) {
                    ListIterator<DeviceInformation> mutableItemIterator = listIterator;
                    if (!mutableItemIterator.hasNext()) {
                        break;
                    } else if (mutableItemIterator.next() instanceof DeviceInformation.CscDevice) {
                        z2 = true;
                        break;
                    }
                }
            }
            z = z2;
        }

        final class ReadBattery extends FunctionReferenceImpl implements Function1 {
            ReadBattery(Object receiver) {
                super(1, receiver, DeviceViewModel.class, "readBattery",
                        "readBattery(Lcom/galbevel/shared/modle/DeviceInformation;)Lio/reactivex/Single;", 0);
            }

            @Override
            public Object invoke(Object obj) {
                DeviceInformation p0 = (DeviceInformation) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                DeviceViewModel viewModel = (DeviceViewModel) this.receiver;
                // Delegates to the stateful connection and returns its result unchanged, without
                // subscribing. The two slave reads below follow the same shape.
                return viewModel.getStatefulConnection().readBattery(p0);
            }
        }
        final class ReadSlaveBattery extends FunctionReferenceImpl implements Function1 {
            ReadSlaveBattery(Object receiver) {
                super(1, receiver, DeviceViewModel.class, "readSlaveBattery",
                        "readSlaveBattery(Lcom/galbevel/shared/modle/DeviceInformation;)Lio/reactivex/Single;", 0);
            }

            @Override
            public Object invoke(Object obj) {
                DeviceInformation p0 = (DeviceInformation) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                DeviceViewModel viewModel = (DeviceViewModel) this.receiver;
                return viewModel.getStatefulConnection().readSlaveBattery(p0);
            }
        }
        final class ReadSlaveFirmwareVersion extends FunctionReferenceImpl implements Function1 {
            ReadSlaveFirmwareVersion(Object receiver) {
                super(1, receiver, DeviceViewModel.class, "readSlaveFirmwareVersion",
                        "readSlaveFirmwareVersion(Lcom/galbevel/shared/modle/DeviceInformation;)Lio/reactivex/Single;", 0);
            }

            @Override
            public Object invoke(Object obj) {
                DeviceInformation p0 = (DeviceInformation) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                DeviceViewModel viewModel = (DeviceViewModel) this.receiver;
                return viewModel.getStatefulConnection().readSlaveFirmwareVersion(p0);
            }
        }
        final class ScanDeviceNav extends Lambda implements Function0 {
            ScanDeviceNav() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Navigation to the scan route happens before startScan is called on the view
                // model.
                o4.j_2.l(navHostController, DeviceNavItems.ScanDevice.INSTANCE.getRoute(), null, null, 6, null);
                deviceViewModel.startScan();
                return Unit.INSTANCE;
            }
        }
        final class DismissWheelSelectionDialog extends FunctionReferenceImpl implements Function0 {
            DismissWheelSelectionDialog(Object receiver) {
                super(0, receiver, DeviceViewModel.class, "dismissWheelSelectionDialog", "dismissWheelSelectionDialog()V", 0);
            }

            @Override
            public Object invoke() {
                ((DeviceViewModel) this.receiver).wheelSelectionDialogShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        final class ChangeWheelSelection extends FunctionReferenceImpl implements Function1 {
            ChangeWheelSelection(Object receiver) {
                super(1, receiver, DeviceViewModel.class, "changeWheelSelection", "changeWheelSelection(Ljava/lang/String;)V", 0);
            }

            @Override
            public Object invoke(Object obj) {
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                DeviceViewModel viewModel = (DeviceViewModel) this.receiver;
                // The circumference is stored before the dialog flag is cleared, so if storing
                // throws, the dialog stays shown.
                viewModel.getPreferenceStore().setWheelCircumference(p0);
                viewModel.wheelSelectionDialogShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        // The wheel callback is passed only when z is true, and null otherwise. The twelfth
        // argument depends on the ride type: for PowerMeter it is true when any device is
        // connected, and otherwise only when a smart trainer is connected. For example, with a
        // non-empty connected list but no smart trainer, it is true for PowerMeter and false for
        // other ride types. The dialog flag is cast to Boolean as read.
        deviceSettingsScreen.DeviceSettingsContent(null, currentRideType, z ? showWheelSelection : null, !deviceViewModel.getStatefulConnection().getAllConnectedDeviceList().isEmpty(), deviceViewModel.getStatefulConnection().getOtherConnectedDevicesList(), new ReadBattery(deviceViewModel), new ReadSlaveBattery(deviceViewModel), new ReadSlaveFirmwareVersion(deviceViewModel), deviceViewModel.getStatefulConnection().getGiantCpsConnectedDevice(), deviceViewModel.getStatefulConnection().getGiantFtmConnectedDevice(), new ScanDeviceNav(), collectAsState.getValue() instanceof RideTypeNavItems.PowerMeter ? !deviceViewModel.getStatefulConnection().getAllConnectedDeviceList().isEmpty() : deviceViewModel.getStatefulConnection().getGiantFtmConnectedDevice() != null, (Boolean) deviceViewModel.wheelSelectionDialogShown.getValue(), deviceViewModel.getPreferenceStore().getWheelCircumference(), new DismissWheelSelectionDialog(deviceViewModel), new ChangeWheelSelection(deviceViewModel), startRestartGroup, 1207959616, 0, 1);
        Function3 endGroupCallback = j0.s_2.a_5;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means this group is never restarted, so no lambda is registered.
        if (endRestartGroup != null) {
            final class ContentRecomposer extends Lambda implements Function2 {
                ContentRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // The restart reuses the captured activity, controller and view model, takes
                    // the composer given at restart time, and passes changedFlags | 1 through
                    // e.d_2.J.
                    DeviceNavHost(activity, navHostController, deviceViewModel, (Composer) obj, e.d_2.J(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentRecomposer());
        }
    }

    /**
     * Returns the State's value as it is at the moment of the call.
     */
    public static final RideTypeNavItems currentRideType(State<? extends RideTypeNavItems> state) {
        return state.getValue();
    }
}
