/*
 * Application class that creates the DFU notification channel on newer devices and runs the td.a_2
 * initializer at launch. It also gives WorkManager a configuration that uses an injected worker
 * factory.
 */
package com.galbevel.melnera;

import android.os.Build;

import androidx.work.Configuration;

import fg.Intrinsics;

import no.nordicsemi.android.dfu.DfuServiceInitiator;

import app.screens.BaseApplication;

public final class App extends BaseApplication implements Configuration.Provider {

    /**
     * Must be assigned before WorkManager asks for its configuration.
     */
    public h4.a_2 workerFactory;

    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        h4.a_2 workerFactory = this.workerFactory;
        if (workerFactory != null) {
            builder.setWorkerFactory(workerFactory);
            return new Configuration(builder);
        }
        // Reached only when the factory is unset, and throw null raises a NullPointerException if
        // m returns.
        Intrinsics.m("workerFactory");
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26 on, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= 26) {
            DfuServiceInitiator.createDfuNotificationChannel(this);
        }
        // Registers the time-zone rules initializer only once per process
        td.a_2.init(this);
    }
}
