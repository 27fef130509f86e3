package app.providers

import kotlinx.coroutines.flow.SharedFlow

/** Holds the latest value that its updater flow has sent. */
class StateHost(val updater: SharedFlow<Any?>) {
    @Volatile var latest: Any? = null
}
