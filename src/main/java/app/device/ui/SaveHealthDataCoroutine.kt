package app.device.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * State changes before the repository write, so the UI reflects it immediately.
 */
fun DeviceViewModel.saveHealthData(value: Boolean) {
    viewModelScope.launch {
        healthDataAccess.value = value
        healthDataPermissionRepository.updateHealthDataPermission(value)
    }
}
