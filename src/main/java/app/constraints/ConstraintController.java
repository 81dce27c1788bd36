/*
 * Base for constraint controllers: it keeps the ids of work specs a subclass marks as constrained,
 * registers itself with a shared q5.d_2 tracker while that list is non-empty, and passes each
 * state change to a listener. updateWorkSpecs must run first, since notifyListener does nothing
 * while the id list is empty. Subclasses pick specs in isConstrained and judge states in
 * isStateMatching, where true means the constraint is not yet met.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.List;

import s5.p_2;

public abstract class ConstraintController<T> implements o5.a_2<T> {
    /**
     * Last state stored by onConstraintChanged; notifyListener treats null as not met.
     */
    public T currentState;
    public ConstraintListener listener;
    /**
     * Field a of each spec picked on the last updateWorkSpecs call; the list is cleared and
     * rebuilt on every call, never added to across calls.
     */
    public final List<String> constrainedIds = new ArrayList();
    public q5.d_2<T> tracker;

    public interface ConstraintListener {
    }

    public abstract boolean isConstrained(p_2 p1);

    public abstract boolean isStateMatching(T p1);

    public ConstraintController(q5.d_2<T> tracker) {
        this.tracker = tracker;
    }

    public void updateWorkSpecs(Iterable<p_2> workSpecs) {
        this.constrainedIds.clear();
        for (p_2 workSpec : workSpecs) {
            if (isConstrained(workSpec)) {
                this.constrainedIds.add(workSpec.a);
            }
        }
        // With no constrained specs the controller hands itself to tracker.b; otherwise it joins
        // the tracker's set d under lock c.
        if (this.constrainedIds.isEmpty()) {
            this.tracker.b(this);
        } else {
            q5.d_2<T> constraintTracker = this.tracker;
            synchronized (constraintTracker.c) {
                // add returns false when this controller is already in the set, so a repeat call
                // skips both the state read and the a call.
                if (constraintTracker.d.add(this)) {
                    // The first registered listener starts tracking and reads the initial state
                    if (constraintTracker.d.size() == 1) {
                        constraintTracker.e = constraintTracker.a();
                        j5.h_2.c()
                                .a(q5.d_2.f,
                                String.format("%s: initial state = %s",
                                        constraintTracker.getClass().getSimpleName(), constraintTracker.e));
                        constraintTracker.d();
                    }
                    a(constraintTracker.e);
                }
            }
        }
        notifyListener(this.listener, this.currentState);
    }

    public final void notifyListener(ConstraintListener listener, T state) {
        if (!this.constrainedIds.isEmpty() && listener != null) {
            // Example: ids [x, y] and a state that isStateMatching rejects; if only o5.d_2.a(x)
            // passes, callback f receives [x].
            if (state != null && !isStateMatching(state)) {
                List<String> workSpecIds = this.constrainedIds;
                // The listener is cast to o5.d_2, whose lock c guards the read of its callback.
                o5.d_2 workConstraintsTracker = (o5.d_2) listener;
                synchronized (workConstraintsTracker.c) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (String str : workSpecIds) {
                        if (workConstraintsTracker.a(str)) {
                            j5.h_2.c().a(o5.d_2.d, String.format("Constraints met for %s", str));
                            arrayList.add(str);
                        }
                    }
                    o5.c_2 workConstraintsCallback = workConstraintsTracker.a;
                    if (workConstraintsCallback != null) {
                        workConstraintsCallback.f(arrayList);
                    }
                }
                return;
            }
            // A null state, or one isStateMatching accepts, sends every constrained id to callback
            // b.
            List<String> constrainedWorkSpecIds = this.constrainedIds;
            o5.d_2 workConstraintsTracker2 = (o5.d_2) listener;
            synchronized (workConstraintsTracker2.c) {
                o5.c_2 workConstraintsCallback2 = workConstraintsTracker2.a;
                if (workConstraintsCallback2 != null) {
                    workConstraintsCallback2.b(constrainedWorkSpecIds);
                }
            }
        }
    }

    @Override
    public void onConstraintChanged(T currentState) {
        this.currentState = currentState;
        notifyListener(this.listener, currentState);
    }
}
