/*
 * Packs one of seven deferred actions into a single Runnable. The constructor stores a kind code
 * and two objects; run() casts first and second to the types that kind expects and performs the
 * action. The kinds finish a JobInfoSchedulerService job without rescheduling, hand a t9.g_2 value
 * to a callback, run session calls on r2_2 and c5_2, fill an AtomicReference under its monitor,
 * call k3_2.A, or run an ra task function and report its outcome. Any other code passes a task
 * failure to a listener. Each code must be paired with matching objects, or the casts in run()
 * throw ClassCastException.
 */
package app.scheduling;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import app.io.c5_2;
import app.io.d2_2;
import app.io.k3_2;
import app.io.k5_2;
import app.io.r0_2;
import app.io.r2_2;

import ra.v_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void run() {
        JobParameters jobParameters;
        JobInfoSchedulerService jobInfoSchedulerService;
        int i = this.kind;
        switch (i) {
            case 0:
                jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                jobParameters = (JobParameters) this.second;
                int i3 = JobInfoSchedulerService.q;
                // The false argument to jobFinished tells JobScheduler not to reschedule the job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 1:
                t9.g_2 taskHolder = (t9.g_2) this.first;
                t9.g_2.b_2 callback = (t9.g_2.b_2) this.second;
                Object obj = taskHolder.b;
                // A null value calls b() instead of a(); if a() throws a RuntimeException, b()
                // runs before the exception is rethrown, so b() covers both the null path and the
                // failure path.
                if (obj == null) {
                    callback.b();
                    return;
                } else {
                    try {
                        callback.a(obj);
                        return;
                    } catch (RuntimeException e) {
                        callback.b();
                        throw e;
                    }
                }
            case 2:
                ((r2_2) this.second).c.n();
                c5_2 session = ((r2_2) this.second).c;
                k5_2 entry = (k5_2) this.first;
                session.j.e().m();
                session.S();
                u9.n.e(entry.q);
                session.u(entry);
                return;
            case 3:
                AtomicReference atomicReference = (AtomicReference) this.first;
                // Holding the reference's monitor makes notify() in the finally block legal, and
                // it wakes a thread waiting on the same object even when computing the value
                // throws.
                synchronized (atomicReference) {
                    try {
                        AtomicReference atomicReference2 = (AtomicReference) this.first;
                        Object obj2 = ((k3_2) this.second).a;
                        Object obj3 = ((d2_2) obj2).g.y(((d2_2) ((k3_2) this.second).a).d().s(), r0_2.L);
                        atomicReference2.set(obj3);
                        return;
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
            case 4:
                ((k3_2) this.second).A((Boolean) this.first, true);
                return;
            case 5:
                ra.i task = (ra.i) this.first;
                // When task.i() is true, only o() is called on t and the function in s is never
                // applied.
                if (task.i()) {
                    ((v_2) ((ra.n) this.second).t).o();
                    return;
                }
                Object result;
                try {
                    result = ((ra.a_2) ((ra.n) this.second).s).a((ra.i) this.first);
                } catch (Exception e) {
                    Exception exception = e;
                    // An ra.g_2 whose cause is an Exception is unwrapped, so m() receives the
                    // inner exception; any other exception is passed unchanged.
                    if ((e instanceof ra.g_2) && (e.getCause() instanceof Exception)) {
                        exception = (Exception) e.getCause();
                    }
                    ((v_2) ((ra.n) this.second).t).m(exception);
                    return;
                }
                ((v_2) ((ra.n) this.second).t).n(result);
                return;
            default:
                // Locks on s before reading t, so the null check and the call to e() happen under
                // one lock.
                synchronized (((ra.n) this.second).s) {
                    Object listener = ((ra.n) this.second).t;
                    if ((ra.e_2) listener != null) {
                        Exception failure = ((ra.i) this.first).g();
                        // requireNonNull throws NullPointerException with the message "null
                        // reference" if the task's g() returns null.
                        Objects.requireNonNull(failure, "null reference");
                        ((ra.e_2) listener).e(failure);
                    }
                }
                return;
        }
    }

    // Same as the three-argument constructor, with the two objects in swapped order.
    public DispatchRunnable(Object obj, Object obj2, int i, a.a_2 marker) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
