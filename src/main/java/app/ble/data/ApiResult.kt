package app.ble.data

/** The outcome of one call to the ID service: its status, and the answer or the error's message. */
data class ApiResult<out T>(
    val status: ApiResultStatus,
    val value: T? = null,
    val message: String? = null,
) {
    enum class ApiResultStatus { SUCCESS, ERROR }
}
