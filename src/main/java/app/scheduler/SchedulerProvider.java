package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers of the app's Rx chains: Bluetooth, file and network work runs on the I/O pool, and
 * what reaches the screens is observed on the main thread. The callers name the two under several names.
 */
public class SchedulerProvider {
    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler background() {
        return Schedulers.io();
    }

    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
