/*
 * Client proxy for the ICameraUpdateFactoryDelegate descriptor. Each call fills a parcel from t(),
 * sends it through q with a fixed transaction code, and turns the strong binder in the reply into
 * an aa.b_2 through aa.b_2.a_2.q.
 */
package la;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class j_2 extends ea.a_2 implements a_2 {
    public j_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 1);
    }

    @Override
    public final aa.b_2 H(LatLng latLng) throws RemoteException {
        Parcel data = t();
        ga.d_2.a(data, latLng);
        // The codes 8, 5 and 10 are fixed per method and do not follow the declaration order; the
        // remote side dispatches on these exact numbers.
        Parcel reply = q(8, data);
        aa.b_2 result = aa.b_2.a_2.q(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read, since a recycled parcel must
        // not be read again.
        reply.recycle();
        return result;
    }

    @Override
    public final aa.b_2 y(float f) throws RemoteException {
        Parcel data = t();
        data.writeFloat(f);
        Parcel reply = q(5, data);
        aa.b_2 result = aa.b_2.a_2.q(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final aa.b_2 x(LatLngBounds latLngBounds, int i) throws RemoteException {
        Parcel data = t();
        ga.d_2.a(data, latLngBounds);
        // The bounds are written before the int, and the receiving side must read them in this
        // same order.
        data.writeInt(i);
        Parcel reply = q(10, data);
        aa.b_2 result = aa.b_2.a_2.q(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
