/*
 * Forwards lifecycle events to a ka.b_2 holder, calling the holder method that matches each event.
 * invoke builds a new observer, registers it through the lifecycle's a, and returns a
 * LifecycleObserverDisposable holding that lifecycle and observer. Later disposal therefore hands
 * exactly this instance to c. Because every invoke creates its own observer, each returned
 * disposable covers only the observer made in that call.
 */
package com.galbevel.melnera.ui.utils;


import android.os.Bundle;
import android.os.StrictMode;

import androidx.lifecycle.i;
import androidx.lifecycle.n;

import eg.l_2;

import fg.j_2;
import fg.k_2;

import j0.k0_2;

public final class MapLifecycleEffect extends k_2 implements l_2 {

    public final ka.b_2 mapHolder;
    public final i lifecycle;

    public MapLifecycleEffect(ka.b_2 mapHolder, i lifecycle) {
        super(1);
        this.mapHolder = mapHolder;
        this.lifecycle = lifecycle;
    }

    @Override
    public Object invoke(Object obj) {
        j_2.f((k0_2) obj, "$this$DisposableEffect");
        ka.b_2 holder = this.mapHolder;
        // Forwards lifecycle events to the map view
        androidx.lifecycle.l_2 observer = new androidx.lifecycle.l_2() {
            @Override
            public final void onStateChanged(n nVar, i.a_2 event) {
                j_2.f(nVar, "<anonymous parameter 0>");
                j_2.f(event, "event");
                switch (event) {
                    case ON_CREATE:
                        // The holder's onCreate always gets a fresh empty Bundle, so no earlier
                        // saved state reaches it.
                        Bundle savedState = new Bundle();
                        holder.getClass();
                        // Relax the thread policy while the map is created
                        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
                        // The old policy is captured first and restored in the finally block, so
                        // it comes back even if holder.onCreate throws.
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
                        try {
                            holder.onCreate(savedState);
                            return;
                        } finally {
                            StrictMode.setThreadPolicy(oldPolicy);
                        }
                    case ON_START:
                        holder.onStart();
                        return;
                    case ON_RESUME:
                        holder.onResume();
                        return;
                    case ON_PAUSE:
                        holder.onPause();
                        return;
                    case ON_STOP:
                        holder.onStop();
                        return;
                    case ON_DESTROY:
                        holder.onDestroy();
                        return;
                    default:
                        // Any event other than the six handled above throws here.
                        throw new IllegalStateException();
                }
            }
        };
        this.lifecycle.a(observer);
        return new LifecycleObserverDisposable(lifecycle, observer);
    }
}
