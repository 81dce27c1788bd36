/*
 * Binder interface taking two boolean switches; m_2 sends each one as an int.
 */
package la;

import android.os.IInterface;
import android.os.RemoteException;

public interface e_2 extends IInterface {
    void U(boolean z) throws RemoteException;

    void N(boolean z) throws RemoteException;
}
