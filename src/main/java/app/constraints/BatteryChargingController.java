/*
 * Selects work specs whose spec.j.d flag is set and watches the boolean state of tracker b from
 * q5.g_2.a.
 */
package app.constraints;

import android.content.Context;

import s5.p_2;

public class BatteryChargingController extends ConstraintController {
    @Override // app.constraints.ConstraintController
    public boolean isConstrained(p_2 spec) {
        return spec.j.d;
    }

    @Override // app.constraints.ConstraintController
    public boolean isStateMatching(Object state) {
        // True here means still constrained, so only a true tracker state lets the work through.
        return !((Boolean) state).booleanValue();
    }

    public BatteryChargingController(Context context, v5.a_2 taskExecutor) {
        super(q5.g_2.a(context, taskExecutor).b);
    }
}
