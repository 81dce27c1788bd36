/*
 * Zero-argument function for the extras slot of ViewModelLazy. Each invoke returns whatever the
 * held activity's i() gives, read fresh on every call.
 */
package com.galbevel.melnera;

import androidx.activity.ComponentActivity;

import eg.Function0;

import fg.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public Object invoke() {
        return this.activity.i();
    }
}
