/*
 * Stand-in for Firebase Crashlytics (not served by any registry here): keeps the reported exceptions and log lines
 * of this run in memory and writes them to the log, where the real one would send them to its service.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    public final List<Throwable> recorded = new ArrayList<>();
    public final List<String> logged = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        recorded.add(throwable);
        Log.w("Crashlytics", "recorded", throwable);
    }

    public synchronized void log(String message) {
        logged.add(message);
        Log.i("Crashlytics", message);
    }
}
