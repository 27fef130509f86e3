package app.refresh

import app.data.FetchRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the last fetched request as its state and announces every fetch on [updates].
 */
class RefreshRepository {
  val updates = MutableSharedFlow<FetchRequest>()

  val states = MutableStateFlow<FetchRequest?>(null)

  suspend fun fetch(request: FetchRequest) {
    states.value = request
    updates.emit(request)
  }
}

class WrapperHolder(val repository: RefreshRepository, val refreshAction: suspend () -> Unit)

class ObserverHolder(val source: RefreshRepository, val observeAction: suspend () -> Unit)
