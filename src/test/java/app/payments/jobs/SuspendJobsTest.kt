/*
 * Runs suspend jobs inside runBlocking and checks their effects: requesting the cursor rectangle,
 * forwarding session events into a buffer, sending field state to an input session, and routing
 * pointer events. Jobs that keep running are mostly launched UNDISPATCHED, so they reach their
 * first suspension before anything is emitted or sent. They are cancelled at the end so
 * runBlocking can return. JUnit builds a fresh test instance for each test, so each test gets its
 * own delegate, which the setup job writes its session into.
 */
package app.payments.jobs

import app.field.TextFieldState
import app.input.*
import app.pointer.InputScope
import app.shapes.Bounds
import app.state.MutableStateHolder
import app.visibility.VisibilityRequester
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import pointer.PointerChange
import pointerevents.PointerEventHolder
import textrange.TextRangeValue

class SuspendJobsTest {
    private val delegate = UiManagerDelegate(UiManagerDelegate.LayoutState(UiManagerDelegate.TextStyle(20f), 1f, null))

    /**
     * Lays out the text with the 10f and 20f layout values, runs the cursor job with a collapsed
     * selection at the offset, and returns the rectangle it asked to bring into view.
     */
    private fun cursorBounds(text: String, offset: Int): Bounds = runBlocking {
        val requester = VisibilityRequester()
        val layout = LayoutResultHolder(LayoutResultHolder.TextLayout(LayoutResultHolder.Input(LayoutResultHolder.Text(text)), 10f, 20f))
        LayoutCursorJob(requester, FieldValue(text, TextRangeValue.pack(offset, offset)), delegate, layout) { it }
        // single() fails if the job requested no rectangle or more than one.
        requester.requested.single()
    }

    @Test
    fun cursorRectIsBroughtIntoView() {
        assertEquals(Bounds(10f, 0f, 20f, 20f), cursorBounds("abc", 1))
        assertEquals(Bounds(20f, 0f, 30f, 20f), cursorBounds("abc", 3))
        // Empty text at offset 0 still produces a request.
        assertEquals(Bounds(0f, 0f, 1f, 20f), cursorBounds("", 0))
    }

    @Test
    fun sessionEventsGoToAFreshBuffer() = runBlocking {
        val owner = SessionOwner()
        // An UNDISPATCHED start lets the job reach its collecting point before the first emit.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { SessionRequestJob(owner) }
        owner.source.events.emit("opened")
        owner.source.events.emit("closed")
        // The yield lets the job handle both events before the buffer is checked.
        yield()
        assertEquals(listOf("opened", "closed"), owner.buffer)
        job.cancel()
    }

    @Test
    fun fieldStateGoesToTheInputSessionUntilTheJobEnds() = runBlocking {
        val holder = MutableStateHolder("a")
        val session = InputSession()
        // While running, the job sends the initial "a" and every later holder value to the
        // session, and registers that session on the delegate.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { PaymentSetupJob(delegate, holder, session, TextFieldState("a"), EditOptions(true)) }
        yield()
        holder.state.value = "ab"
        yield()
        assertEquals(listOf("a", "ab"), session.sent)
        assertSame(session, delegate.session)
        job.cancel()
        // join waits for cancellation to finish, which disposes the session and clears it from the
        // delegate.
        job.join()
        assertTrue(session.disposed)
        assertNull(delegate.session)
    }

    @Test
    fun gesturesReachTheTapHandlerAndTheController() = runBlocking {
        fun event(pressed: Boolean) = PointerEventHolder(listOf(PointerChange(1, pressed)))
        val taps = InputScope()
        val field = TextFieldState("")
        // The field gains focus only once a release follows the press; the press alone leaves it
        // unfocused.
        val tapJob = launch(start = CoroutineStart.UNDISPATCHED) { AuthFlowJob(taps, field) }
        taps.events.send(event(true))
        yield()
        assertFalse(field.focused)
        taps.events.send(event(false))
        yield()
        assertTrue(field.focused)
        tapJob.cancel()

        val input = InputScope()
        val controller = ScopeController()
        // This job uses the default start, so the three yields give it time to start and take both
        // events.
        val sync = launch { SyncDataJob(input, controller) }
        val press = event(true)
        input.events.send(press)
        input.events.send(event(false))
        repeat(3) { yield() }
        // The expected release is a new PointerEventHolder, so events are compared by their
        // changes lists rather than by identity.
        assertEquals(listOf(press, event(false)).map { it.changes }, controller.received.map { it.changes })
        // The sync job keeps running after handling events, so it has to be cancelled explicitly.
        assertTrue(sync.isActive)
        sync.cancel()
    }
}
