/*
 * Gives LauncherActivity its Hilt activity component and its injection. The constructor registers
 * a listener so that inject runs once the activity has a context. inject reaches the component
 * through componentManager, which creates it lazily and only once, and hands the activity to the
 * component's LaunchHandler injector. View models are built through that component's factories.
 */
package launch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import handlers.LaunchHandler;

import com.galbevel.melnera.launcher.LauncherActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base of LauncherActivity: the activity is injected from the application's activity component once it has a
 * context, and its view models come from that component's factories.
 */
public abstract class LaunchBaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager first runs; volatile so that the unlocked read sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public LaunchBaseActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that two first calls cannot each create a
                // manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set before the call, so any later call, even one after a failed injection, does
            // nothing.
            injected = true;
            ((LaunchHandler) generatedComponent()).injectLauncherActivity((LauncherActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
