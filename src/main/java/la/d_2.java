/*
 * Binder interface that p_2.T returns. It shares c_2's Bundle calls, onLowMemory and the r
 * registration of an i callback, but has h() returning an aa.b_2 in place of Z, u and s.
 */
package la;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface d_2 extends IInterface {
    void e() throws RemoteException;

    void g() throws RemoteException;

    aa.b_2 h() throws RemoteException;

    void i() throws RemoteException;

    void j() throws RemoteException;

    void k(Bundle bundle) throws RemoteException;

    void l() throws RemoteException;

    void n(Bundle bundle) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void r(i callback) throws RemoteException;
}
