/*
 * Shows the smart-trainer device settings page. When the flag test does not lead to composer.D(),
 * it builds a new DeviceSettingsScreen from EmptyActionEight through EmptyActionTwelve and three
 * TrainerAction singletons. It then calls DeviceSettingsContent with SpeedViewModel, the Device
 * mappers, a fresh u0.u_2 and "wheelCircumference".
 */
package app.device.ui;

import com.galbevel.shared.modle.navigation.RideTypeNavItems;

public final class SmartTrainerPageLambda extends fg.k_2 implements eg.p_2 {
    public static final SmartTrainerPageLambda INSTANCE = new SmartTrainerPageLambda();

    public SmartTrainerPageLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        j0.j_2 composer = (j0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.w()) {
            composer.D();
        } else {
            eg.q_2 composerFunction = j0.s_2.a_5;
            // These mappers ignore the device. Cards always wrap CardStyle.DEFAULT, summaries wrap
            // ServiceDiscovery.secondary, and models wrap an AppVersionProvider that emits "v1.1".
            new DeviceSettingsScreen(EmptyActionEight.INSTANCE, EmptyActionNine.INSTANCE, EmptyActionTen.INSTANCE,
                    EmptyActionEleven.INSTANCE, EmptyActionTwelve.INSTANCE, TrainerActionSix.INSTANCE,
                    TrainerActionSeven.INSTANCE, TrainerActionEight.INSTANCE)
                    .DeviceSettingsContent(null, RideTypeNavItems.SmartTrainer.INSTANCE, SpeedViewModel.INSTANCE, false,
                    new u0.u_2<>(), DeviceCardMapper.INSTANCE, DeviceSummaryMapper.INSTANCE, DeviceModelMapper.INSTANCE,
                    null, null, EmptyActionSix.INSTANCE, true, false, "wheelCircumference", EmptyActionSeven.INSTANCE,
                    NoOpStringCallback.INSTANCE, composer, 920325568, 224694, 1);
        }
        return rf.v_2.a;
    }
}
