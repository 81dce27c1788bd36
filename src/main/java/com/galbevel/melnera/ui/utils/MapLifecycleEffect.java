package com.galbevel.melnera.ui.utils;

import aa.f_2;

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
                        Bundle savedState = new Bundle();
                        holder.getClass();
                        // Relax the thread policy while the map is created
                        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
                        try {
                            aa.a_2 mapController = holder.q;
                            mapController.getClass();
                            mapController.d(savedState, new f_2(mapController, savedState));
                            if (holder.q.a == null) {
                                aa.a_2.b(holder);
                            }
                            return;
                        } finally {
                            StrictMode.setThreadPolicy(oldPolicy);
                        }
                    case ON_START:
                        aa.a_2 mapController2 = holder.q;
                        mapController2.getClass();
                        mapController2.d(null, new aa.i(mapController2));
                        return;
                    case ON_RESUME:
                        aa.a_2 mapController3 = holder.q;
                        mapController3.getClass();
                        mapController3.d(null, new aa.j_2(mapController3));
                        return;
                    case ON_PAUSE:
                        aa.a_2 mapController4 = holder.q;
                        aa.c_2 mapSession = mapController4.a;
                        if (mapSession != null) {
                            mapSession.j();
                            return;
                        } else {
                            mapController4.c(5);
                            return;
                        }
                    case ON_STOP:
                        aa.a_2 mapController5 = holder.q;
                        aa.c_2 mapSession2 = mapController5.a;
                        if (mapSession2 != null) {
                            mapSession2.g();
                            return;
                        } else {
                            mapController5.c(4);
                            return;
                        }
                    case ON_DESTROY:
                        aa.a_2 mapController6 = holder.q;
                        aa.c_2 mapSession3 = mapController6.a;
                        if (mapSession3 != null) {
                            mapSession3.l();
                            return;
                        } else {
                            mapController6.c(1);
                            return;
                        }
                    default:
                        throw new IllegalStateException();
                }
            }
        };
        this.lifecycle.a(observer);
        return new LifecycleObserverDisposable(lifecycle, observer);
    }
}
