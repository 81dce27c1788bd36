/*
 * Client proxy for the IUiSettingsDelegate descriptor. It writes each boolean as the int 1 or 0
 * and sends it through r0, U under code 1 and N under code 5, reading no reply value.
 */
package la;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class m_2 extends ea.a_2 implements e_2 {
    @Override
    public final void U(boolean z) throws RemoteException {
        Parcel data = t();
        int i = ga.d_2.a;
        data.writeInt(z ? 1 : 0);
        r0(1, data);
    }

    @Override
    public final void N(boolean z) throws RemoteException {
        Parcel data = t();
        int i = ga.d_2.a;
        data.writeInt(z ? 1 : 0);
        r0(5, data);
    }

    public m_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 1);
    }
}
