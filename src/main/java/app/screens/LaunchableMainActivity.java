/*
 * Base activity that injects its dependencies once its context becomes available, through a
 * listener registered in the constructor that calls injectIfNeeded.
 */
package app.screens;

import com.galbevel.melnera.MainActivity;
import com.galbevel.melnera.PermissionHandlingActivity;

public abstract class LaunchableMainActivity extends PermissionHandlingActivity {

    public boolean launched = false;

    public LaunchableMainActivity() {
        super();
        addOnContextAvailableListener(new MainActivityCallback(this));
    }

    // Injects the activity's dependencies only once.
    @Override
    public void injectIfNeeded() {
        // The flag flips before inject runs, so a failing inject is not retried; this object must
        // be a MainActivity or the cast throws.
        if (!launched) {
            launched = true;
            ((MainActivityInjector) generatedComponent()).inject((MainActivity) this);
        }
    }
}
