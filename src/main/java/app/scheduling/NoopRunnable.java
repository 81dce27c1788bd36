package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class NoopRunnable implements Runnable {
    public static final NoopRunnable INSTANCE = new NoopRunnable();

    // Only reads a static field of the receiver; has no other effect.
    @Override
    public void run() {
        int i = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
