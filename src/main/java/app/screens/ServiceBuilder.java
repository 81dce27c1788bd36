/*
 * Builder for the service component. service stores the Service and returns this builder for
 * chaining. build wraps the app component and that stored service in a RidingServiceInjector.
 */
package app.screens;

import android.app.Service;

import app.screens.ServiceComponentBuilder;

public final class ServiceBuilder implements ServiceComponentBuilder {
    public Service serviceRef;
    public final AppComponent appComponent;

    public ServiceBuilder(AppComponent appComponent, cc.b_2 savedStateHandleHolder) {
        // The saved-state holder argument is not kept.
        this.appComponent = appComponent;
    }

    @Override
    public ServiceBuilder service(Service service) {
        this.serviceRef = service;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ServiceComponent build() {
        // Passes serviceRef as it stands, so it is null if service was never called.
        return new RidingServiceInjector(appComponent, serviceRef);
    }
}
