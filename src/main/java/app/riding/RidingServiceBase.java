/*
 * Base for the riding Service. It builds its dependency component on first use and injects the
 * service once on creation. The component manager and the injected flag are per-instance state
 * shared by generatedComponent and onCreate.
 */
package app.riding;

import android.app.Service;

import com.galbevel.melnera.riding.RidingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class RidingServiceBase extends Service implements GeneratedComponentManager<Object> {
    /**
     * volatile, so a thread passing the outer null check sees a fully constructed manager rather
     * than a partly published one.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injects dependencies once, before the service starts.
        if (!this.injected) {
            this.injected = true;
            ((RidingService_GeneratedInjector) generatedComponent()).accept((RidingService) this);
        }
        super.onCreate();
    }
}
