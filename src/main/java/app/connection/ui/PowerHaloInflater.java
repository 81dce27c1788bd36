/*
 * Shared single instance that inflates the view_powerhalo_force_angle layout from the given
 * Context with no parent and without attaching; PowerHaloView passes it when embedding its view.
 */
package app.connection.ui;

import android.content.Context;
import android.view.LayoutInflater;

public final class PowerHaloInflater extends fg.k_2 implements eg.l_2 {
    public static final PowerHaloInflater instance = new PowerHaloInflater();

    public PowerHaloInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        Context context = (Context) p0;
        fg.j_2.f(context, "context");

        return LayoutInflater.from(context)
            .inflate(com.galbevel.melnera.R.layout.view_powerhalo_force_angle, null, false);
    }
}
