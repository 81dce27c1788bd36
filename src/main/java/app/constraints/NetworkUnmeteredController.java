/*
 * Selects specs needing an unmetered network and judges the o5.b_2 state from tracker c the same
 * way on every API level.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import s5.p_2;

public class NetworkUnmeteredController extends ConstraintController {
    @Override // app.constraints.ConstraintController
    public boolean isConstrained(p_2 spec) {
        NetworkType requiredNetworkType = spec.j.a;
        // TEMPORARILY_UNMETERED counts only from API 30; on earlier levels such specs are not
        // picked here.
        return requiredNetworkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override // app.constraints.ConstraintController
    public boolean isStateMatching(Object state) {
        o5.b_2 networkState = (o5.b_2) state;
        // Met only when a is true and c is false; a=true, c=true stays constrained.
        return !networkState.a || networkState.c;
    }

    public NetworkUnmeteredController(Context context, v5.a_2 taskExecutor) {
        super(q5.g_2.a(context, taskExecutor).c);
    }
}
