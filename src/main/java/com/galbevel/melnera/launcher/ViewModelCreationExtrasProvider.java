/*
 * Returns the activity's i() on each invocation, as the third provider LoginActivity gives its
 * view model; the extrasProducer argument is not kept.
 */
package com.galbevel.melnera.launcher;

import androidx.activity.ComponentActivity;

import fg.k_2;

public final class ViewModelCreationExtrasProvider extends k_2 implements eg.a_2 {

    public final ComponentActivity activity;

    public ViewModelCreationExtrasProvider(eg.a_2 extrasProducer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity.i();
    }
}
