/*
 * Returns the activity's m() value, typed l0_2, on each invocation. LoginActivity passes it as the
 * first provider when building its viewModel field.
 */
package com.galbevel.melnera.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.l0_2;

import fg.j_2;
import fg.k_2;

public final class ViewModelStoreProvider extends k_2 implements eg.a_2 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        l0_2 viewModelStore = this.activity.m();
        j_2.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
