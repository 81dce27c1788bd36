/*
 * Runs one upload attempt for a transport context. It first hands uploader.c to uploader.f in a
 * j0.e_2. It then checks the active network through ConnectivityManager. Online, it calls
 * uploader.a with the current attempt; offline, it passes uploader.f a RetryCallback that raises
 * the count by one. If an l9.a_2 is thrown on either path, uploader.d.a is called with attempt
 * plus one instead.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import app.scheduling.j_2;

public final class UploadRunnable implements Runnable {
    public final j_2 uploader;
    public final g9.h_2 transportContext;
    public final int attempt;
    public final Runnable callback;

    public UploadRunnable(j_2 uploader, g9.h_2 transportContext, int i, Runnable runnable) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = i;
        this.callback = runnable;
    }

    @Override
    public void run() {
        j_2 uploader = this.uploader;
        g9.h_2 transportContext = this.transportContext;
        int i = this.attempt;
        Runnable runnable = this.callback;
        boolean isConnected = true;
        try {
            l9.b_2 taskRunner = uploader.f;
            k9.c_2 eventStore = uploader.c;
            Objects.requireNonNull(eventStore);
            taskRunner.b(new j0.e_2(eventStore));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null NetworkInfo counts as offline, the same as a network that is not connected.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                isConnected = false;
            }
            if (isConnected) {
                uploader.a(transportContext, i);
            } else {
                uploader.f.b(new RetryCallback(uploader, transportContext, i));
            }
        } catch (l9.a_2 unused) {
            uploader.d.a(transportContext, i + 1);
        } finally {
            // Runs after every outcome, including exceptions other than l9.a_2, so the caller's
            // completion hook is never skipped.
            runnable.run();
        }
    }
}
