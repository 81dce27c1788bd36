package app.screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs injection once the activity has a context. The HiltBaseActivity constructor registers it.
 */
public class ContextAvailableInjector implements OnContextAvailableListener {

    public final HiltBaseActivity activity;

    public ContextAvailableInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
