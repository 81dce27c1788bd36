/*
 * Pairs a lifecycle with the observer MapLifecycleEffect registered on it, and on dispose passes
 * that same observer instance to the lifecycle's c.
 */
package com.galbevel.melnera.ui.utils;

import androidx.lifecycle.i;
import androidx.lifecycle.l_2;

import j0.j0_2;

public final class LifecycleObserverDisposable implements j0_2 {

    public final i lifecycle;
    public final l_2 observer;

    public LifecycleObserverDisposable(i $lifecycle, l_2 $observer) {
        super();
        this.lifecycle = $lifecycle;
        this.observer = $observer;
    }

    @Override
    public void dispose() {
        this.lifecycle.c(this.observer);
    }
}
