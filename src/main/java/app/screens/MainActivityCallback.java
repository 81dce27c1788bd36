/*
 * Listener registered by LaunchableMainActivity's constructor; when the context becomes available
 * it calls injectIfNeeded, ignoring the context itself.
 */
package app.screens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class MainActivityCallback implements OnContextAvailableListener {

    public final LaunchableMainActivity activity;

    public MainActivityCallback(LaunchableMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectIfNeeded();
    }
}
