/*
 * Rebuilds a Scope from a parcel by reading tagged fields until the parcel position reaches the
 * end offset returned by v9.b_2.r, then passing that offset to v9.b_2.h. Field 1 supplies the
 * first Scope argument and field 2 the string. Other ids go to v9.b_2.q.
 */
package s9;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

/**
 * Implementation of the Parcelable interface stub for
 * {@link com.google.android.gms.common.api.Scope}.
 */
public final class k_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int ar = v9.b_2.r(in);
        int resultId = 0;
        String scopeUri = null;

        while (in.dataPosition() < ar) {
            int header = in.readInt();
            // The low 16 bits of the header hold the field id
            char par = (char) header;
            switch(par) {
                case 1: {
                    resultId = v9.b_2.n(in, header);
                    continue;
                }
                case 2: {
                    scopeUri = v9.b_2.d(in, header);
                    continue;
                }
                default: {
                    v9.b_2.q(in, header);
                    continue;
                }
            }
        }

        v9.b_2.h(in, ar);
        return new Scope(resultId, scopeUri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }

}
