/*
 * Binder interface that h_2 resolves for binders carrying the IGoogleMapDelegate descriptor. Its
 * calls pass options, callbacks and wrappers, and each may throw RemoteException.
 */
package la;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    void o0(aa.b_2 wrapper) throws RemoteException;

    ga.c_2 h0(ma.f_2 options) throws RemoteException;

    void k0(g_2 callback) throws RemoteException;

    ga.j_2 d0(ma.d_2 options) throws RemoteException;

    void X(l_2 callback, aa.b_2 wrapper) throws RemoteException;

    e_2 c0() throws RemoteException;

    void Y(float f) throws RemoteException;
}
