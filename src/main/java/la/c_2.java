/*
 * Binder interface that p_2.G returns for a wrapper. Z takes a wrapper with GoogleMapOptions and a
 * Bundle, k and n pass Bundles, onLowMemory forwards that event, and r registers an i callback
 * whose K receives the map.
 */
package la;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface c_2 extends IInterface {
    void Z(aa.b_2 wrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

    void e() throws RemoteException;

    void g() throws RemoteException;

    void i() throws RemoteException;

    void j() throws RemoteException;

    void k(Bundle bundle) throws RemoteException;

    void l() throws RemoteException;

    void n(Bundle bundle) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void r(i callback) throws RemoteException;

    void s() throws RemoteException;

    aa.b_2 u(aa.b_2 wrapper, aa.b_2 otherWrapper, Bundle bundle) throws RemoteException;
}
