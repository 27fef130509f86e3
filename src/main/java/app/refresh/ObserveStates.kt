/*
 * Runs observeAction per emitted state, cancelling an unfinished run when a newer state arrives.
 */
package app.refresh

import kotlinx.coroutines.flow.collectLatest

suspend fun ObserverHolder.observeStates() {
  source.states.collectLatest {
    observeAction()
  }
}
