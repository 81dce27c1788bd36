/*
 * A shared one-argument factory that casts its argument to a Context and inflates
 * expansion_panel_description with no parent and attachToRoot false, so the returned View is that
 * layout's root. ExpansionPanel passes this instance together with the callback that fills the
 * layout's two TextViews.
 */
package app.ridehistory.ui;

import android.content.Context;
import android.view.LayoutInflater;

public final class ExpansionDescriptionFactory extends fg.k_2 implements eg.l_2 {
    public static final ExpansionDescriptionFactory INSTANCE = new ExpansionDescriptionFactory();

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        fg.j_2.f(context, "context");
        return LayoutInflater.from(context)
                .inflate(com.galbevel.melnera.R.layout.expansion_panel_description, null, false);
    }

    public ExpansionDescriptionFactory() {
        super(1);
    }
}
