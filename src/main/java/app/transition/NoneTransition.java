/*
 * Transition that applies a result at once: an n result goes to the target's a method with its a
 * field, an f_2 result goes to d with a(), and any other result is ignored.
 */
package app.transition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import l6.f_2;
import l6.j_2;
import l6.n;

public final class NoneTransition implements Transition {
    public static final NoneTransition INSTANCE = new NoneTransition();

    @Override // app.transition.Transition
    public Object transition(TransitionTarget transitionTarget, j_2 result, Continuation<? super Unit> continuation) {
        // No branch suspends; each returns Unit straight away.
        if (result instanceof n) {
            transitionTarget.a(((n) result).a);
            return Unit.INSTANCE;
        } else if (result instanceof f_2) {
            transitionTarget.d(result.a());
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return "coil.transition.NoneTransition";
    }
}
