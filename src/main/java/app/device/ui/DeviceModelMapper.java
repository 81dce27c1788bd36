/*
 * Maps any DeviceInformation to an ff.b_2 wrapping the AppVersionProvider singleton, whose
 * subscribe emits "v1.1". The input is only cast and handed to fg.j_2.f as "it".
 */
package app.device.ui;

import com.galbevel.shared.modle.DeviceInformation;

public final class DeviceModelMapper extends fg.k_2 implements eg.l_2 {
    public static final DeviceModelMapper INSTANCE = new DeviceModelMapper();

    public DeviceModelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object deviceInformation) {
        fg.j_2.f((DeviceInformation) deviceInformation, "it");
        AppVersionProvider appVersionProvider = AppVersionProvider.INSTANCE;
        return new ff.b_2(appVersionProvider);
    }
}
