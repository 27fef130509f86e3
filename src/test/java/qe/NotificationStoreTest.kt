/*
 * Runs NotificationStore under Robolectric against two backings: SharedPreferences holding
 * serialised requests, and a RecyclerView whose holders the store looks up and renumbers. Requests
 * are written the same way the store reads them: Java-serialised, then Base64 encoded, under keys
 * with the "notification_request-" prefix. Each view test attaches holders to the RecyclerView or
 * puts them in rv.r.c, calls one store method, and checks the flags, payload lists and c values
 * afterwards.
 */
package qe

import android.content.SharedPreferences
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import java.io.InvalidClassException
import java.io.ObjectOutputStream
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import x2.H_2
import x2.X_2

@RunWith(RobolectricTestRunner::class)
class NotificationStoreTest {
  private val context = RuntimeEnvironment.getApplication()

  /**
   * NO_WRAP keeps line breaks out of the stored string, so it decodes back to exactly these bytes.
   */
  private fun encode(value: Serializable): String {
    val bytes = ByteArrayOutputStream()
    ObjectOutputStream(bytes).use { it.writeObject(value) }
    return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
  }

  @Test
  fun requestsAreReadBackOneByIdAndAllSkippingEntriesThatDoNotDecode() {
    val store = NotificationStore(context)
    (store.source as SharedPreferences).edit()
      .putString("notification_request-a", encode(hh.e_2("a")))
      .putString("notification_request-b", encode(hh.e_2("b")))
      .putString("notification_request-bad", "not base64 %%")
      .putString("notification_request-wrong", encode("a string"))
      .putInt("notification_request-number", 3)
      .putString("other", encode(hh.e_2("other")))
      .commit()

    // Only keys with the prefix count, and entries that are not Base64, hold another class or are
    // not strings are skipped rather than failing the whole read.
    assertEquals(setOf(hh.e_2("a"), hh.e_2("b")), store.getStoredRequests().toSet())
    assertEquals(hh.e_2("b"), store.getRequest("b"))
    assertNull(store.getRequest("missing"))
    // Reading a single id skips nothing: bad Base64 throws IllegalArgumentException and a
    // serialised String throws InvalidClassException.
    assertThrows(IllegalArgumentException::class.java) { store.getRequest("bad") }
    assertThrows(InvalidClassException::class.java) { store.getRequest("wrong") }
  }

  private class RecordingLayoutManager : RecyclerView.LayoutManager() {
    val calls = ArrayList<String>()
    override fun Y(positionStart: Int, itemCount: Int) { calls += "added $positionStart $itemCount" }
    override fun b0(positionStart: Int, itemCount: Int) { calls += "removed $positionStart $itemCount" }
    override fun c0(positionStart: Int, itemCount: Int) { calls += "updated $positionStart $itemCount" }
    override fun a0(from: Int, to: Int) { calls += "moved $from $to" }
  }

  private val rv = RecyclerView(context)

  private fun attach(vararg positions: Int) = positions.map { X_2(View(context), it).also { h -> rv.addView(h.a) } }

  private fun cache(vararg positions: Int) = positions.map { X_2(View(context), it).also { h -> rv.r.c.add(h) } }

  @Test
  fun updatesGoToTheLayoutManagerByCommand() {
    val manager = RecordingLayoutManager()
    rv.C = manager
    val store = NotificationStore(rv)
    // Each command c dispatches a_2(c, c + 1, 3). For example, command 1 gives "added 2 3" and
    // command 8 gives "moved 9 3", while command 16 reaches none of the four callbacks.
    for (cmd in intArrayOf(1, 2, 4, 8, 16)) store.dispatchUpdate(x2.a_2(cmd, cmd + 1, 3))
    assertEquals(listOf("added 2 3", "removed 3 3", "updated 5 3", "moved 9 3"), manager.calls)
  }

  @Test
  fun findsTheShownHolderForAPositionAndNotOneThatIsHiddenOrRemoved() {
    // Position 1 has only a hidden holder and position 3 only the holder passed to a(8), so both
    // give null; position 2 returns its shown twin, not the hidden one.
    val (shown, hiddenOnly, hiddenTwin, shownTwin, removed) = attach(0, 1, 2, 2, 3)
    rv.u.e += listOf(hiddenOnly.a, hiddenTwin.a)
    removed.a(8)
    val store = NotificationStore(rv)
    assertSame(shown, store.findViewHolderForPosition(0))
    assertNull(store.findViewHolderForPosition(1))
    assertSame(shownTwin, store.findViewHolderForPosition(2))
    assertNull(store.findViewHolderForPosition(3))
  }

  @Test
  fun changedRangeFlagsHoldersCollectsPayloadsAndRecyclesCachedOnes() {
    val (before, first, last, after, ignored) = attach(2, 3, 4, 5, 3)
    ignored.a(128)
    val (cachedIn, cachedOut) = cache(4, 7)
    val store = NotificationStore(rv)

    // Positions 3..4 get "p", then position 3 alone gets a null payload, then 3..4 get "q".
    // Position 3 keeps only "p" and gains the 1024 bit, while position 4 collects both payloads.
    store.onItemRangeChanged(3, 2, "p")
    store.onItemRangeChanged(3, 1, null)
    store.onItemRangeChanged(3, 2, "q")

    assertEquals(2 or 1024, first.j)
    assertEquals(listOf("p"), first.l)
    assertEquals(2, last.j)
    assertEquals(listOf("p", "q"), last.l)
    assertTrue((last.a.layoutParams as H_2).c)
    for (untouched in listOf(before, after)) {
      assertEquals(0, untouched.j)
      assertEquals(false, (untouched.a.layoutParams as H_2).c)
    }
    // The holder set to 128 keeps its flags, the cached holder inside the range is flagged and
    // leaves rv.r.c, and the cached holder at 7 stays.
    assertEquals(128, ignored.j)
    assertEquals(2, cachedIn.j)
    assertEquals(listOf(cachedOut), rv.r.c)
    assertTrue(rv.z0)
  }

  @Test
  fun insertedRangeShiftsHoldersAtOrAfterTheStart() {
    val (before, at, after, ignored) = attach(4, 5, 7, 7)
    ignored.a(128)
    val (cachedBefore, cachedAfter) = cache(1, 6)
    // Inserting 2 items at 5 adds 2 to every c of 5 or more: 5 becomes 7, 7 becomes 9 and the
    // cached 6 becomes 8, while 4, the cached 1 and the 128 holder stay the same.
    NotificationStore(rv).onItemRangeInserted(5, 2)
    assertEquals(listOf(4, 7, 9, 7, 1, 8), listOf(before, at, after, ignored, cachedBefore, cachedAfter).map { it.c })
    assertTrue(rv.v0.f)
    assertTrue(rv.y0)
  }

  @Test
  fun movedItemJumpsAndTheOnesBetweenShiftTowardItsOldPlace() {
    val attached = attach(1, 2, 3, 4, 5, 6)
    val cached = cache(2, 4, 7)
    val store = NotificationStore(rv)
    // Moving 2 to 5 puts that item at 5 and shifts 3, 4 and 5 down by one; the cached 7 lies
    // outside the range. Moving back restores every c.
    store.onItemRangeMoved(2, 5)
    assertEquals(listOf(1, 5, 2, 3, 4, 6), attached.map { it.c })
    assertEquals(listOf(5, 3, 7), cached.map { it.c })
    store.onItemRangeMoved(5, 2)
    assertEquals(listOf(1, 2, 3, 4, 5, 6), attached.map { it.c })
    assertEquals(listOf(2, 4, 7), cached.map { it.c })
    assertTrue(rv.v0.f)
    assertTrue(rv.y0)
  }
}
