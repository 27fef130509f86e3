/*
 * Drives the refresh holders against a real RefreshRepository inside runBlocking. Each collector
 * is started UNDISPATCHED, so it runs up to its first suspension before the test goes on. The
 * first case checks that every fetch starts a refresh and that a newer fetch cancels the one still
 * running. The second checks that observing runs its action for the state already present.
 */
package app.refresh

import app.data.FetchRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class RefreshTest {

  @Test
  fun eachFetchRefreshesAndANewerUpdateCancelsTheRunningRefresh() = runBlocking {
    val repository = RefreshRepository()
    var started = 0
    var cancelled = 0
    val holder = WrapperHolder(repository) {
      started++
      try {
        // The refresh never ends by itself, so only cancellation by a newer update stops it, and
        // the finally block counts that.
        awaitCancellation()
      } finally {
        cancelled++
      }
    }
    val refreshing = launch(start = CoroutineStart.UNDISPATCHED) { holder.refreshOnUpdates() }
    // The test waits for the collector to subscribe, because a fetch emitted before then could be
    // missed.
    withTimeout(1000) { while (repository.updates.subscriptionCount.value == 0) yield() }
    holder.fetch(FetchRequest("a"))
    withTimeout(1000) { while (started < 1) yield() }
    holder.fetch(FetchRequest("b"))
    withTimeout(1000) { while (started < 2) yield() }
    // By the time the second refresh has started, the first must have been cancelled exactly once.
    assertEquals(1, cancelled)
    assertEquals(FetchRequest("b"), repository.states.value)
    refreshing.cancel()
  }

  @Test
  fun observingRunsTheActionForTheCurrentState() = runBlocking {
    val repository = RefreshRepository()
    val observed = CompletableDeferred<FetchRequest?>()
    val holder = ObserverHolder(repository) { observed.complete(repository.states.value) }
    val observing = launch(start = CoroutineStart.UNDISPATCHED) { holder.observeStates() }
    // The repository starts with a null state, and the action sees it on its first run.
    assertEquals(null, observed.await())
    observing.cancel()
  }
}
