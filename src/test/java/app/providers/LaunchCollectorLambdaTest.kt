/*
 * Checks that LaunchCollectorLambda collects the host's shared flow into host.latest, keeping only
 * the newest value, and keeps running until cancelled. Its UNDISPATCHED start makes it subscribe
 * before the first emit.
 */
package app.providers

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchCollectorLambdaTest {

  @Test
  fun collectorKeepsTheLatestUpdateUntilCancelled() = runBlocking {
    val updates = MutableSharedFlow<Any?>()
    val host = StateHost(updates)
    val collecting = launch(start = CoroutineStart.UNDISPATCHED) { LaunchCollectorLambda(host) }
    updates.emit("first")
    updates.emit("second")
    yield()
    assertEquals("second", host.latest)
    assertTrue(collecting.isActive)
    collecting.cancel()
    collecting.join()
    assertTrue(collecting.isCancelled)
  }
}
