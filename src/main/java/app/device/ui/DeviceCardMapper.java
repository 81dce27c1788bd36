/*
 * Maps any DeviceInformation to an ff.b_2 holding CardStyle.DEFAULT. The argument is cast and
 * passed to fg.j_2.f as "it", but otherwise ignored.
 */
package app.device.ui;

import app.cards.CardStyle;

import com.galbevel.shared.modle.DeviceInformation;

public final class DeviceCardMapper extends fg.k_2 implements eg.l_2 {
    public static final DeviceCardMapper INSTANCE = new DeviceCardMapper();

    public DeviceCardMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object deviceInformation) {
        fg.j_2.f((DeviceInformation) deviceInformation, "it");
        CardStyle style = CardStyle.DEFAULT;
        return new ff.b_2<>(style);
    }
}
