/*
 * Contract for applying a j_2 result to a target as a suspending call.
 */
package app.transition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import l6.j_2;

public interface Transition {
    Object transition(TransitionTarget transitionTarget, j_2 result, Continuation<? super Unit> continuation);
}
