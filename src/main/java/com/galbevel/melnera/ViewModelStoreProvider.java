/*
 * Zero-argument function for the store slot of ViewModelLazy. Each invoke returns the
 * ViewModelStore from the held activity's m(), where the lazily created DeviceViewModel is kept.
 */
package com.galbevel.melnera;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import eg.Function0;

import fg.Intrinsics;
import fg.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.m();
        Intrinsics.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
