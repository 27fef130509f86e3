package availability

import kotlinx.coroutines.flow.StateFlow

/** Whether a payment option is available; refresh asks again for the given request. */
interface AvailabilitySource {
    fun state(): StateFlow<Boolean>

    suspend fun refresh(request: AvailabilityRequest)
}
