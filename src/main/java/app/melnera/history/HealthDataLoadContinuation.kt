package app.melnera.history

/**
 * Reads the health data permission and publishes whether access is granted.
 */
internal suspend fun RideHistoryDetailViewModel.healthDataLoadContinuation() {
        healthDataPermissionRepository.getHealthDataPermission(0)?.let {
            // When no permission record exists, isSavingMap keeps its previous value.
            isSavingMap.value = it.canAccess
        }
}
