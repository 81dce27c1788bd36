/*
 * Rebuilds a Status from a parcel by reading tagged fields until the position reaches the end
 * offset from v9.b_2.r, then passing that offset to v9.b_2.h. Fields that are absent keep their
 * defaults of 0 or null, and a repeated id overwrites the earlier value.
 */
package s9;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Implementation of the Parcelable interface stub for
 * {@link com.google.android.gms.common.api.Status}.
 */
public final class l_2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        int pl = v9.b_2.r(in);
        int statusCode = 0;
        int resultCode = 0;
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        r9.b_2 connectionResult = null;

        while (in.dataPosition() < pl) {
            int header = in.readInt();
            // The low 16 bits of the header hold the field id
            char par = (char) header;
            switch(par) {
                case 1: {
                    // Field 1 feeds the second constructor argument, not the first; field 1000
                    // feeds the first.
                    resultCode = v9.b_2.n(in, header);
                    continue;
                }
                case 2: {
                    statusMessage = v9.b_2.d(in, header);
                    continue;
                }
                case 3: {
                    // Nested parcelables are read with their own creators: PendingIntent.CREATOR
                    // here and r9.b_2.CREATOR for field 4.
                    pendingIntent = v9.b_2.c(in, header, PendingIntent.CREATOR);
                    continue;
                }
                case 4: {
                    connectionResult = v9.b_2.c(in, header, r9.b_2.CREATOR);
                    continue;
                }
                case 1000: {
                    statusCode = v9.b_2.n(in, header);
                    continue;
                }
                default: {
                    v9.b_2.q(in, header);
                    continue;
                }
            }
        }

        v9.b_2.h(in, pl);
        return new Status(statusCode, resultCode, statusMessage, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }

}
