/*
 * Selects specs whose spec.j.a equals NetworkType.CONNECTED and judges the o5.b_2 state from
 * tracker c of q5.g_2.a.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import s5.p_2;

public class NetworkConnectedController extends ConstraintController {
    @Override // app.constraints.ConstraintController
    public boolean isConstrained(p_2 spec) {
        return spec.j.a == NetworkType.CONNECTED;
    }

    @Override // app.constraints.ConstraintController
    public boolean isStateMatching(Object state) {
        o5.b_2 networkState = (o5.b_2) state;
        // From API 26 both a and b must be true to meet the constraint, so a=true, b=false still
        // blocks; earlier only a counts.
        return Build.VERSION.SDK_INT >= 26 ? !(networkState.a && networkState.b) : !networkState.a;
    }

    public NetworkConnectedController(Context context, v5.a_2 taskExecutor) {
        super(q5.g_2.a(context, taskExecutor).c);
    }
}
