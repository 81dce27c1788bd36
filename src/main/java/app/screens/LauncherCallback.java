/*
 * Context-available listener that asks its ActivityBase to run injectIfNeeded; the context
 * argument is ignored.
 */
package app.screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class LauncherCallback implements OnContextAvailableListener {

    public final ActivityBase activity;

    public LauncherCallback(ActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
