/*
 * Runnable that, while holding the worker's v object as a lock, calls the worker's i() when its w
 * flag is true, and otherwise passes the stored future to l on the worker's x.
 */
package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import vb.ListenableFuture;

public class ConstraintCompleter implements Runnable {
    public final ListenableFuture mResult;
    public final ConstraintTrackingWorker worker;

    public ConstraintCompleter(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture completer) {
        this.worker = constraintTrackingWorker;
        this.mResult = completer;
    }

    @Override
    public void run() {
        synchronized (this.worker.v) {
            if (this.worker.w) {
                this.worker.i();
            } else {
                this.worker.x.l(this.mResult);
            }
        }
    }
}
