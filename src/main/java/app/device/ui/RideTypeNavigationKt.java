/*
 * Shows the ride-type selection screen. Every run, restarts included, first clears the view
 * model's connection state, knockoff list and current device, then draws a RideTypePicker with two
 * click handlers. Each handler stores its ride type in the view model and then navigates to the
 * device route with that type's route appended. After drawing, a restart lambda is registered that
 * runs this function again with the same controller and view model.
 */
package app.device.ui;

import com.galbevel.shared.modle.navigation.DeviceNavItems;
import com.galbevel.shared.modle.navigation.RideTypeNavItems;

import j0.p2_2;

public final class RideTypeNavigationKt {
    public static final void RideTypeNavigation(final o4.w_2 navController, final DeviceViewModel deviceViewModel, j0.j_2 composer, final int i) {
        fg.j_2.f(navController, "navController");
        fg.j_2.f(deviceViewModel, "deviceViewModel");
        j0.j_2 composer2 = composer.s(-681495487);
        // Reset any previous connection state before a ride type is picked.
        deviceViewModel.getStatefulConnection().closeAllConnectionToInitialState();
        deviceViewModel.knockoffList.clear();
        deviceViewModel.currentDevice = null;
        // Its invoke stores PowerMeter as the ride type, then navigates to the device route plus
        // "/" plus PowerMeter's route.
        final class PowerMeterClick extends fg.k_2 implements eg.a_2 {
            public PowerMeterClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                RideTypeNavItems rideType = RideTypeNavItems.PowerMeter.INSTANCE;
                deviceViewModel.setRideType(rideType);
                // setRideType runs before navigation, so the view model already holds the chosen
                // type when the device route opens.
                o4.j_2.l(navController, DeviceNavItems.Device.INSTANCE.getRoute() + "/" + rideType.getRoute(), null, null, 6, null);
                return rf.v_2.a;
            }
        }
        // Same steps as PowerMeterClick, but with SmartTrainer as the ride type and route.
        final class SmartTrainerClick extends fg.k_2 implements eg.a_2 {
            public SmartTrainerClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                RideTypeNavItems rideType = RideTypeNavItems.SmartTrainer.INSTANCE;
                deviceViewModel.setRideType(rideType);
                o4.j_2.l(navController, DeviceNavItems.Device.INSTANCE.getRoute() + "/" + rideType.getRoute(), null, null, 6, null);
                return rf.v_2.a;
            }
        }
        RideTypePicker rideTypePicker = new RideTypePicker(new PowerMeterClick(), new SmartTrainerClick());
        rideTypePicker.Content(composer2, 0);
        // A() can return null, and then no restart lambda is registered.
        p2_2 scope = composer2.A();
        if (scope != null) {
            final class Restart extends fg.k_2 implements eg.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    j0.j_2 composer3 = (j0.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same navController, deviceViewModel and i, with bit 1 set
                    // and passed through e.d_2.J.
                    RideTypeNavigationKt.RideTypeNavigation(navController, deviceViewModel, composer3, e.d_2.J(i | 1));
                    return rf.v_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
