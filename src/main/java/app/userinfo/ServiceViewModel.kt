/*
 * Holds the Strava link state for the UI. A flow reports whether the stored tokens carry a
 * non-blank access token, and a loading flag is set false by the link and unlink calls once the
 * repository call returns.
 */
package app.userinfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.galbevel.api.auth.StravaRepository
import com.galbevel.api.auth.StravaTokens
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceViewModel(
    val stravaRepository: StravaRepository
) : ViewModel() {

    /**
     * Nothing is cached, so every collector starts its own collection of observeTokens.
     */
    val hasAccessToken: Flow<Boolean> = AccessTokenPresenceFlow(stravaRepository.observeTokens)
    /**
     * True while a link or unlink with Strava runs; starts false.
     */
    val loading: MutableState<Boolean> = mutableStateOf(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    private class AccessTokenPresenceFlow(
        private val source: Flow<StravaTokens>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(AccessTokenPresenceCollector(collector))
        }

        private class AccessTokenPresenceCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<StravaTokens> {
            override suspend fun emit(value: StravaTokens) {
                // A blank access token, such as "  ", emits false.
                collector.emit(!value.accessToken.isBlank())
            }
        }
    }
}
