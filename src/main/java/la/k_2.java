/*
 * Handles incoming ISnapshotReadyCallback transactions and gives a Bitmap to the SnapshotCallback
 * held in the ka.n instance's d field. Code 1 carries the bitmap in the parcel itself, code 2
 * carries it behind a binder wrapper, and any other code returns false.
 */
package la;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import snapshot.SnapshotCallback;

public abstract class k_2 extends ea.b_2 implements l_2 {
    @Override
    public final boolean p(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            ((SnapshotCallback) ((ka.n) this).d).a((Bitmap) aa.d_2.t(aa.b_2.a_2.q(parcel.readStrongBinder())));
        } else {
            Parcelable.Creator<Bitmap> creator = Bitmap.CREATOR;
            int unused = ga.d_2.a;
            // A leading int of 0 means no bitmap, so the callback receives null. Any other value
            // makes Bitmap.CREATOR read the bitmap that follows in the parcel.
            Bitmap bitmap = (Bitmap) (parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel));
            ((SnapshotCallback) ((ka.n) this).d).a(bitmap);
        }
        parcel2.writeNoException();
        return true;
    }

    public k_2() {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback", 1);
    }
}
