/*
 * Shows the smart-trainer device settings page in its alternate setup. On each draw that passes
 * the flag test, it builds a new DeviceSettingsScreen from the four AltTrainerAction singletons
 * and EmptyActionOne through EmptyActionFour. It then calls DeviceSettingsContent with
 * RideTypeNavItems.SmartTrainer, the Alt mappers and callbacks, a fresh u0.u_2 and the string
 * "wheelCircumference".
 */
package app.device.ui;

import com.galbevel.shared.modle.navigation.RideTypeNavItems;

public final class SmartTrainerAltPageLambda extends fg.k_2 implements eg.p_2 {
    public static final SmartTrainerAltPageLambda INSTANCE = new SmartTrainerAltPageLambda();

    public SmartTrainerAltPageLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerFunction = j0.s_2.a_5;
            // Compared with SmartTrainerPageLambda, the fourth content argument is true and the
            // twelfth is false, and EmptyActionFive takes the place of SpeedViewModel.
            new DeviceSettingsScreen(AltTrainerActionOne.INSTANCE, AltTrainerActionTwo.INSTANCE,
                    AltTrainerActionThree.INSTANCE, AltTrainerActionFour.INSTANCE, EmptyActionOne.INSTANCE,
                    EmptyActionTwo.INSTANCE, EmptyActionThree.INSTANCE, EmptyActionFour.INSTANCE)
                    .DeviceSettingsContent(null, RideTypeNavItems.SmartTrainer.INSTANCE, EmptyActionFive.INSTANCE, true,
                    new u0.u_2<>(), AltDeviceCardMapper.INSTANCE, AltDeviceSummaryMapper.INSTANCE,
                    AltDeviceModelMapper.INSTANCE, null, null, AltTrainerCallback.INSTANCE, false, false,
                    "wheelCircumference", AltTrainerSecondCallback.INSTANCE, AltStringCallback.INSTANCE, composer,
                    920325568, 224694, 1);
        }
        return rf.v_2.a;
    }
}
