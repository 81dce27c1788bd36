/*
 * Binder interface that yields the other interfaces: T returns a d_2, G a c_2 and d an a_2, while
 * c returns an int.
 */
package la;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface p_2 extends IInterface {
    d_2 T(aa.b_2 wrapper, GoogleMapOptions googleMapOptions) throws RemoteException;

    c_2 G(aa.b_2 wrapper) throws RemoteException;

    void P(aa.b_2 wrapper, int i) throws RemoteException;

    int c() throws RemoteException;

    a_2 d() throws RemoteException;

    void v(aa.b_2 wrapper, int i) throws RemoteException;

    ga.g_2 m() throws RemoteException;
}
