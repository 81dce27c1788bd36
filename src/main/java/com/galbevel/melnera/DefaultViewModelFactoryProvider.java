/*
 * Zero-argument function for the factory slot of ViewModelLazy. Each invoke returns the
 * ViewModelProvider.Factory given by the held activity's h(), so DeviceViewModel is built with
 * that factory.
 */
package com.galbevel.melnera;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import eg.Function0;

import fg.Intrinsics;
import fg.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultFactory = this.activity.h();
        Intrinsics.e(defaultFactory, "defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
