/*
 * Saves the health-data toggle: saveHealthData shows the new value at once, then stores it through
 * the repository in viewModelScope, and SaveHealthDataCoroutine wraps that call as a two-argument
 * function.
 */
package app.device.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun DeviceViewModel.saveHealthData(value: Boolean) {
    viewModelScope.launch {
        healthDataAccess.value = value
        healthDataPermissionRepository.updateHealthDataPermission(value)
    }
}

/** The health-data toggle as the block that Java callers launch: it saves through saveHealthData. */
class SaveHealthDataCoroutine(
    private val viewModel: DeviceViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Ignores the given scope and continuation; the work is launched in viewModelScope, and Unit
     * is returned.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = viewModel.saveHealthData(value)
}
