// Stand-in for compose runtime-rxjava2 (not served here): the one function the app calls. The state holds
// initial until the Single succeeds, then its value; the subscription ends when the composable leaves.
package androidx.compose.runtime.rxjava2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.Single

@Composable
fun <R, T : R> Single<T>.subscribeAsState(initial: R): State<R> {
    val state = remember(this) { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe({ state.value = it }, {})
        onDispose { disposable.dispose() }
    }
    return state
}
