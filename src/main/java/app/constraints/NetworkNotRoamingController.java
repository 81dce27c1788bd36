/*
 * Selects specs whose spec.j.a equals NetworkType.NOT_ROAMING and judges the o5.b_2 state from
 * tracker c, using a weaker check below API 24.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import s5.p_2;

public class NetworkNotRoamingController extends ConstraintController {
    public static final String TAG = j5.h_2.e("NetworkNotRoamingCtrlr");

    @Override // app.constraints.ConstraintController
    public boolean isConstrained(p_2 spec) {
        return spec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override // app.constraints.ConstraintController
    public boolean isStateMatching(Object state) {
        o5.b_2 networkState = (o5.b_2) state;
        // Below API 24 only field a is checked, and the message is logged on every call.
        if (Build.VERSION.SDK_INT < 24) {
            j5.h_2.c().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !networkState.a;
        }
        // Met only when a and d are both true; for example a=true, d=false keeps the work blocked.
        return !(networkState.a && networkState.d);
    }

    public NetworkNotRoamingController(Context context, v5.a_2 taskExecutor) {
        super(q5.g_2.a(context, taskExecutor).c);
    }
}
