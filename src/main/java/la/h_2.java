/*
 * Handles incoming IOnMapReadyCallback binder transactions. On code 1 it reads a strong binder
 * from the parcel, turns it into a b_2 and passes that to K.
 */
package la;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class h_2 extends ea.b_2 implements i {
    @Override
    public final boolean p(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        b_2 map;
        // A null binder gives K a null map, so implementations of i must accept null.
        if (binder == null) {
            map = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // When the binder lives in this process and its local object implements b_2, that
            // object is used directly; otherwise the binder is wrapped in q_2.
            map = localInterface instanceof b_2 ? (b_2) localInterface : new q_2(binder);
        }
        K(map);
        parcel2.writeNoException();
        return true;
    }

    public h_2() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 1);
    }
}
