/*
 * Shared one-argument lambda that inflates view_share_ride_summary from the given Context. It uses
 * no parent root and attachToRoot false, and returns the new unattached View.
 */
package app.melnera.history;

import android.content.Context;
import android.view.LayoutInflater;

public final class SummaryViewInflater extends fg.k_2 implements eg.l_2 {

    public static final SummaryViewInflater INSTANCE = new SummaryViewInflater();

    public SummaryViewInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Context context = (Context) o;
        fg.j_2.f(context, "context");
        // Because the root is null, the layout's top-level layout parameters are not applied here.
        return LayoutInflater.from(context).inflate(com.galbevel.melnera.R.layout.view_share_ride_summary, null, false);
    }
}
