package app.refresh

import app.data.FetchRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the last fetched request as its state and announces every fetch on [updates].
 */
class RefreshRepository {
  val updates = MutableSharedFlow<FetchRequest>()

  val states: StateFlow<FetchRequest?> = MutableStateFlow(null)

  suspend fun fetch(request: FetchRequest) {
    (states as MutableStateFlow).value = request
    updates.emit(request)
  }
}

class WrapperHolder(val repository: RefreshRepository, val refreshAction: suspend () -> Unit)

class ObserverHolder(val source: RefreshRepository, val observeAction: suspend () -> Unit)
