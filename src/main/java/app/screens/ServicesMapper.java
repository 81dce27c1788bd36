/*
 * Shared singleton that turns an RxBleDeviceServices into its list of GATT services. It passes
 * that list through sf.s_2.u0 and wraps the result in ef.e0_2.
 */
package app.screens;

import android.bluetooth.BluetoothGattService;

import eg.Function1;
import fg.Intrinsics;
import fg.Lambda;
import ud.RxBleDeviceServices;

import java.util.List;

public final class ServicesMapper extends Lambda implements Function1 {
    public static final ServicesMapper INSTANCE = new ServicesMapper();

    public ServicesMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        RxBleDeviceServices deviceServices = (RxBleDeviceServices)object;
        Intrinsics.checkNotNullParameter(deviceServices, "it");
        List<BluetoothGattService> list = deviceServices.getBluetoothGattServices();
        // Throws if the library returns a null service list. For example, a device with three
        // services yields a three-element list that is then wrapped.
        Intrinsics.checkNotNullExpressionValue(list, "it.bluetoothGattServices");
        List list2 = sf.s_2.u0(list);
        return new ef.e0_2<>(list2);
    }
}
