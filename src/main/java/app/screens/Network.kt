package app.screens

import java.io.IOException
import java.util.concurrent.CancellationException
import remote.ApiException

/**
 * Wraps any thrown value except cancellation in ResourceError, so callers branch on the result instead of catching.
 */
suspend fun <T : Any> safeApiCall(apiCall: suspend () -> T): Resource<T> {
    return try {
        ResourceSuccess(apiCall.invoke())
    } catch (throwable: Throwable) {
        when (throwable) {
            is CancellationException -> throw throwable
            is IOException -> ResourceError(throwable.message + " IOException : Network error !!", throwable)
            is ApiException -> ResourceError(throwable.message ?: "", throwable)
            else -> ResourceError(throwable.message, throwable)
        }
    }
}
