/*
 * A shared one-argument function that casts its argument to ud.j0_2 and returns that object's
 * getBluetoothGattServices() list; any other argument type throws ClassCastException.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BluetoothGattServicesGetter extends FunctionReferenceImpl implements Function1 {
    public static final BluetoothGattServicesGetter INSTANCE = new BluetoothGattServicesGetter();

    public BluetoothGattServicesGetter() {
        super(1, ud.j0_2.class, "getBluetoothGattServices", "getBluetoothGattServices()Ljava/util/List;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ud.j0_2 deviceServices = (ud.j0_2) obj;
        return deviceServices.getBluetoothGattServices();
    }
}
