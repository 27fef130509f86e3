/*
 * Runs refreshAction per repository update, and collectLatest cancels a still-running refresh when
 * a newer update arrives.
 */
package app.refresh

import kotlinx.coroutines.flow.collectLatest

suspend fun WrapperHolder.refreshOnUpdates() {
  repository.updates.collectLatest {
    refreshAction()
  }
}
