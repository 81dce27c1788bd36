/*
 * Returns the activity's h() value, typed j0_2.b_2, on each invocation. LoginActivity passes it as
 * the second provider when building its viewModel field.
 */
package com.galbevel.melnera.launcher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.j0_2;

import fg.j_2;
import fg.k_2;

public final class ViewModelFactoryProvider extends k_2 implements eg.a_2 {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        j0_2.b_2 defaultViewModelProviderFactory = this.activity.h();
        j_2.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
