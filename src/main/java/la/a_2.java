/*
 * Binder interface with three calls that take a LatLng, a LatLngBounds with an int, or a float,
 * and each return an aa.b_2.
 */
package la;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface a_2 extends IInterface {
    aa.b_2 H(LatLng latLng) throws RemoteException;

    aa.b_2 x(LatLngBounds latLngBounds, int i) throws RemoteException;

    aa.b_2 y(float f) throws RemoteException;
}
