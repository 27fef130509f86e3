package app.refresh

import kotlinx.coroutines.flow.collectLatest

suspend fun WrapperHolder.RefreshLambda() {
  // collectLatest cancels a running refreshAction when a newer update arrives.
  repository.updates.collectLatest {
    refreshAction()
  }
}
