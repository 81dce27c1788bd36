/*
 * Base activity that holds the Hilt component manager. The componentManager field is created
 * lazily on first use, and generatedComponent returns its d(). onCreate takes a holder from the
 * manager only when the application itself is an oe.b_2, and onDestroy clears that holder.
 * injectIfNeeded attaches this activity as a permission handler at most once.
 */
package app.screens;

import android.os.Bundle;

import com.galbevel.melnera.PermissionHandlingActivity;

/**
 * Base activity for apps which use Hilt dependency injection
 */
public abstract class HiltBaseActivity extends androidx.appcompat.app.c_2 implements oe.b_2 {

    public dagger.hilt.android.internal.managers.f_2 componentContext;
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Runs in the constructor, before any lifecycle method, passing a ContextAvailableInjector
        // for this activity to A.
        A(new ContextAvailableInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().d();
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked locking: the volatile field is read without the lock, then again inside
        // it, so concurrent first callers create only one instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // When the application is not an oe.b_2, componentContext stays null. That is why
        // onDestroy checks for null.
        if (getApplication() instanceof oe.b_2) {
            dagger.hilt.android.internal.managers.f_2 holder = getComponentManager().b();
            componentContext = holder;
            if (holder.a()) {
                componentContext.setExtras(i());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentContext != null) {
            componentContext.clear();
        }
    }

    // Injects the activity's dependencies only once.
    public void injectIfNeeded() {
        // The flag is set before the cast and call, so a later call never retries even if
        // attachPermissionHandler throws. The cast throws ClassCastException unless this activity
        // is a PermissionHandlingActivity.
        if (!injected) {
            injected = true;
            ((ActivityInjector) d()).attachPermissionHandler((PermissionHandlingActivity) this);
        }
    }

    @Override
    public androidx.lifecycle.j0_2.b_2 getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to le.a_2.a, and its result replaces it.
        return le.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
