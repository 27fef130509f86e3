/*
 * Tests the non-composable helpers of PaymentSheetUi and its companion directly with plain JUnit,
 * each against a small table of fixed inputs, checking results, exception types and messages. Two
 * local fakes supply input: reader turns a string into a byte source that fails past its end, and
 * the last test's K0.J_2 object serves queued pointer events while recording the pass each one was
 * requested on. assertThrows is a local reified helper that returns the caught throwable so a test
 * can also check its message.
 */
package ui.payment.helpers

import Ed.H0_2
import Ed.W0_2
import Ed.s0_2
import Ed.t0_2
import Ed.x0_2
import Nd.b_2
import Tc.q_2
import Tc.r_2
import Tc.s_2
import Wc.B1_2
import com.github.penfeizhou.animation.gif.io.GifReader
import com.github.penfeizhou.animation.io.Reader
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import ui.payment.helpers.PaymentSheetUi.Companion.parseMediaType
import ui.payment.helpers.PaymentSheetUi.Companion.parseMediaTypeOrNull
import ui.payment.helpers.PaymentSheetUi.Companion.toErrorMessage

class PaymentSheetUiTest {
    private fun reader(text: String) = object : Reader {
        var i = 0
        override fun peek(): Byte = if (i < text.length) text[i++].code.toByte() else throw IOException("end of input")
    }

    /**
     * Returns the throwable when it is a T, rethrows any other type, and fails when the block
     * completes; fail returns Unit to Kotlin, so the final throw gives the function an ending the
     * compiler accepts.
     */
    private inline fun <reified T : Throwable> assertThrows(block: () -> Unit): T {
        try {
            block()
        } catch (e: Throwable) {
            if (e is T) return e
            throw e
        }
        fail("no ${T::class.java.simpleName}")
        throw AssertionError()
    }

    @Test
    fun classIdBuildersPickPackageAndName() {
        // Int from baseClassId sits in package kotlin, the secondary and tertiary builders use
        // kotlin.collections and kotlin.ranges, unsignedClassId turns Int into UInt, and
        // suffixedClassId appends Array, giving kotlin/IntArray.
        val base = PaymentSheetUi.baseClassId("Int")
        assertEquals("kotlin/Int", "${base.a}/${base.f().c()}")
        assertEquals("kotlin.collections", PaymentSheetUi.secondaryClassId("List").a.toString())
        assertEquals("kotlin.ranges", PaymentSheetUi.tertiaryClassId("IntRange").a.toString())
        assertEquals("UInt", PaymentSheetUi.unsignedClassId(base).f().c())
        val suffixed = PaymentSheetUi.suffixedClassId(Mi.e_2.e("Int"))
        assertEquals("kotlin/IntArray", "${suffixed.a}/${suffixed.f().c()}")
    }

    @Test
    fun invertMapKeepsTheLaterKeyForADuplicateValue() {
        // Values become keys; value 1 is held by a and then b, and the later key b wins, while 1
        // keeps its place before 2 as the first value seen.
        val inverted = PaymentSheetUi.invertMap(linkedMapOf("a" to 1, "b" to 1, "c" to 2))
        assertEquals(listOf(1 to "b", 2 to "c"), inverted.toList())
    }

    @Test
    fun adjustOffsetClampsFromEitherEnd() {
        // The same offset 10 is tried against several pairs from each side; the pair 5, 3, with
        // its first value larger, gives -2 from the start and 0 from the end.
        val fromStart = listOf(3 to 8, 12 to 15, 12 to 30).map { PaymentSheetUi.adjustOffset(10, it.first, it.second, false) }
        assertEquals(listOf(7, 0, 10), fromStart)
        val fromEnd = listOf(2 to 20, 2 to 8, 12 to 15).map { PaymentSheetUi.adjustOffset(10, it.first, it.second, true) }
        assertEquals(listOf(10, 8, 3), fromEnd)
        assertEquals(-2, PaymentSheetUi.adjustOffset(10, 5, 3, false))
        assertEquals(0, PaymentSheetUi.adjustOffset(10, 5, 3, true))
    }

    @Test
    fun resolveAllowRedisplayFollowsSaveAndRequest() {
        // In these cases s_2 gives UNSPECIFIED; q_2 gives its own value, or LIMITED when that is
        // null, only when the flag is true and whatever the request; r_2 gives ALWAYS for
        // RequestReuse with either flag, and for RequestNoReuse LIMITED with the flag and
        // UNSPECIFIED without it.
        val reuse = Nd.k_2.RequestReuse
        val noReuse = Nd.k_2.RequestNoReuse
        assertEquals(B1_2.UNSPECIFIED, PaymentSheetUi.resolveAllowRedisplay(s_2(), true, reuse))
        assertEquals(B1_2.ALWAYS, PaymentSheetUi.resolveAllowRedisplay(q_2(B1_2.ALWAYS), true, noReuse))
        assertEquals(B1_2.LIMITED, PaymentSheetUi.resolveAllowRedisplay(q_2(null), true, noReuse))
        assertEquals(B1_2.UNSPECIFIED, PaymentSheetUi.resolveAllowRedisplay(q_2(B1_2.ALWAYS), false, reuse))
        assertEquals(B1_2.ALWAYS, PaymentSheetUi.resolveAllowRedisplay(r_2(), true, reuse))
        assertEquals(B1_2.ALWAYS, PaymentSheetUi.resolveAllowRedisplay(r_2(), false, reuse))
        assertEquals(B1_2.LIMITED, PaymentSheetUi.resolveAllowRedisplay(r_2(), true, noReuse))
        assertEquals(B1_2.UNSPECIFIED, PaymentSheetUi.resolveAllowRedisplay(r_2(), false, noReuse))
        // A null first argument matches no branch of the when and throws
        // NoWhenBranchMatchedException whatever the flag.
        assertThrows<NoWhenBranchMatchedException> { PaymentSheetUi.resolveAllowRedisplay(null, true, reuse) }
        assertThrows<NoWhenBranchMatchedException> { PaymentSheetUi.resolveAllowRedisplay(null, false, reuse) }
    }

    @Test
    fun gifHeaderIsGif87aOrGif89a() {
        // isGif accepts the raw reader as well as one wrapped in GifReader; of the inputs here
        // only the six-byte GIF87a and GIF89a headers pass.
        assertTrue(PaymentSheetUi.isGif(reader("GIF89a...")))
        assertTrue(PaymentSheetUi.isGif(GifReader(reader("GIF87a"))))
        assertFalse(PaymentSheetUi.isGif(reader("GIF88a")))
        // GIF8 runs out after four bytes; the IOException the reader throws there does not escape,
        // and isGif returns false.
        assertFalse(PaymentSheetUi.isGif(reader("GIF8")))
        // checkGifHeader throws j7.h_2 on a non-GIF header rather than returning false.
        assertThrows<j7.h_2> { PaymentSheetUi.checkGifHeader(GifReader(reader("\u0089PNG"))) }
    }

    @Test
    fun parseMediaTypeReadsTypeSubtypeAndParameters() {
        // Type and subtype are lowercased, and the parameters come back in f as a flat name,
        // value, name, value list with surrounding single or double quotes removed; x y keeps its
        // inner space.
        val type = "Text/HTML; charset='utf-8'".parseMediaType()
        assertEquals(listOf("text", "html"), listOf(type.b, type.c))
        assertEquals(listOf("charset", "utf-8"), type.f.toList())
        val quoted = "text/plain; a=\"x y\";b=''".parseMediaType()
        // A parameter after a semicolon with no space parses too, while b='' keeps its two quotes
        // as the value.
        assertEquals(listOf("a", "x y", "b", "''"), quoted.f.toList())
        // A missing slash and a parameter with an empty name both fail with
        // IllegalArgumentException, the message quoting the offending part and the whole input.
        assertEquals("No subtype found for: \"text\"", assertThrows<IllegalArgumentException> { "text".parseMediaType() }.message)
        assertEquals("Parameter is not formatted correctly: \"=bad\" for: \"text/plain; =bad\"",
            assertThrows<IllegalArgumentException> { "text/plain; =bad".parseMediaType() }.message)
        // The OrNull variant turns the missing-subtype failure into null.
        assertNull("text".parseMediaTypeOrNull())
        assertEquals("json", "application/json".parseMediaTypeOrNull()!!.c)
    }

    @Test
    fun toButtonTypeMapsEveryTypeAndNullToPay() {
        // The constants of H0_2 map in declaration order, which values() keeps, so reordering the
        // enum changes this expected list; null and the last constant both give Pay.
        assertEquals(b_2.Pay, PaymentSheetUi.toButtonType(null))
        assertEquals(listOf(b_2.Buy, b_2.Book, b_2.Checkout, b_2.Donate, b_2.Order, b_2.Subscribe, b_2.Plain, b_2.Pay),
            H0_2.values().map { PaymentSheetUi.toButtonType(it) })
    }

    @Test
    fun toErrorMessagePrefersTheConnectionMessageThenTheLocalizedOne() {
        // db.a_2 yields a resource message although it carries its own text offline; an exception
        // with a message yields that message as text, and one without gives a second, different
        // resource id.
        assertEquals(2131952112, (db.a_2("offline").toErrorMessage() as kb.e_2).p)
        assertEquals("boom", (RuntimeException("boom").toErrorMessage() as kb.d_2).p)
        assertEquals(2131952144, (RuntimeException().toErrorMessage() as kb.e_2).p)
    }

    @Test
    fun jvmSignatureTakesTheFieldThenTheSyntheticMethod() {
        // Names are looked up by index through the resolver, so Ki.d_2(0, 1) resolves to x and I,
        // joined as x#I, and Ki.d_2(2, 3) to run and ()V.
        val names = listOf("x", "I", "run", "()V")
        val resolver = Ji.g_2 { names[it] }
        fun proto(flags: Int) = Hi.I_2().apply { extensions[Ki.k_2.d] = Ki.e_2(flags, Ki.d_2(0, 1), Ki.d_2(2, 3)) }
        // In these cases a last argument of 0 uses the first pair and needs bit value 1 in the
        // flags, 8 uses the second pair and needs bit value 2, and 24 gives null even with both
        // bits set; a proto without the extension gives null.
        assertEquals("x#I", PaymentSheetUi.getJvmMethodSignatureWithFlags(proto(3), resolver, null, 0)!!.a)
        assertEquals("run()V", PaymentSheetUi.getJvmMethodSignatureWithFlags(proto(3), resolver, null, 8)!!.a)
        assertNull(PaymentSheetUi.getJvmMethodSignatureWithFlags(proto(3), resolver, null, 24))
        assertNull(PaymentSheetUi.getJvmMethodSignatureWithFlags(proto(2), resolver, null, 0))
        assertNull(PaymentSheetUi.getJvmMethodSignatureWithFlags(proto(1), resolver, null, 8))
        assertNull(PaymentSheetUi.getJvmMethodSignatureWithFlags(Hi.I_2(), resolver, null, 0))
    }

    @Test
    fun forExceptionGivesAFailedTask() {
        val error = IllegalStateException("no")
        val task = PaymentSheetUi.forException(error)
        // The task holds the very exception passed in and reports c as true.
        assertSame(error, task.a)
        assertTrue(task.c)
    }

    @Test
    fun stringParsersAreCaseSensitive() {
        // Matching is exact and case sensitive: parseCollectMode falls back to Automatic for Full
        // and null, parseFieldCollectMode for full, while parseFutureUsage and parseCardBrand
        // return null, so offSession and Visa are rejected.
        assertEquals(listOf(s0_2.Automatic, s0_2.Never, s0_2.Full, s0_2.Automatic, s0_2.Automatic),
            listOf("automatic", "never", "full", "Full", null).map { PaymentSheetUi.parseCollectMode(it) })
        assertEquals(listOf(t0_2.Always, t0_2.Never, t0_2.Automatic),
            listOf("always", "never", "full").map { PaymentSheetUi.parseFieldCollectMode(it) })
        assertEquals(listOf(W0_2.OnSession, W0_2.None, W0_2.OffSession, null),
            listOf("OnSession", "None", "OffSession", "offSession").map { PaymentSheetUi.parseFutureUsage(it) })
        assertEquals(listOf(x0_2.Mastercard, x0_2.Amex, x0_2.Visa, x0_2.Discover, null),
            listOf("mastercard", "amex", "visa", "discover", "Visa").map { PaymentSheetUi.parseCardBrand(it) })
    }

    @Test
    fun multiplyAlphaScalesTheAlphaBelowOne() {
        // 0xCC is 204 of 255, an alpha of 0.8, so halving gives 0.4 within rounding; the RGB read
        // from bits 32 to 55 stays 0x112233, and NaN or a factor of 1 returns the colour
        // unchanged.
        val color = y0.G_2.d(0xCC112233L)
        val half = PaymentSheetUi.multiplyAlpha(color, 0.5f)
        assertEquals(0.4f, y0.q_2.d(half), 0.005f)
        assertEquals(0x112233L, (half ushr 32) and 0xFFFFFF)
        assertEquals(color, PaymentSheetUi.multiplyAlpha(color, Float.NaN))
        assertEquals(color, PaymentSheetUi.multiplyAlpha(color, 1f))
    }

    @Test
    fun createRequestDropsTheDefaultedArguments() {
        val redirect = ck.A_2("/cache/image")
        val context = f3.g_2()
        // With a final argument of 0 every argument is kept, 4 sets the key to null, and 12, which
        // is 4 plus 8, sets both key and context to null.
        val full = PaymentSheetUi.createRequest(redirect, ck.p_2(), "key", context, 0)
        assertEquals(listOf<Any?>(redirect, "key", context), listOf(full.a, full.c, full.d))
        val noKey = PaymentSheetUi.createRequest(redirect, ck.p_2(), "key", context, 4)
        assertEquals(listOf<Any?>(null, context), listOf(noKey.c, noKey.d))
        val neither = PaymentSheetUi.createRequest(redirect, ck.p_2(), "key", context, 12)
        assertEquals(listOf<Any?>(null, null), listOf(neither.c, neither.d))
    }

    @Test
    fun decodeZigZag() {
        // Zig-zag decoding maps n to (n ushr 1) xor -(n and 1), so even inputs give 0, 1, 2 and
        // odd ones -1, -2; for example 3 gives 1 xor -1, which is -2.
        assertEquals(listOf(0, -1, 1, -2, 2), (0..4).map { PaymentSheetUi.decodeZigZag(it) })
    }

    @Test
    fun handlersAcceptEveryUriByDefault() {
        // Overriding only handleAction leaves canHandle inherited, and it returns true for the
        // c4.m0_2 given here.
        val handler = object : PaymentSheetUi() {
            override fun handleAction(uri: String) {}
        }
        assertTrue(handler.canHandle(c4.m0_2()))
    }

    @Test
    fun awaitFirstReadyWaitsForAPressedUnconsumedDownEvent() {
        // The first three events are passed over: event 2 differs from the chosen change only in
        // its first flag, event 1 has type 1, and event 3 has type 0x40 and its third flag set.
        // From event 4 its first change is returned, the same instance.
        val first = K0.u_2(false, true, false)
        val events = ArrayDeque(listOf(
            K0.m(listOf(K0.u_2(false, true, false)), 1),
            K0.m(listOf(K0.u_2(true, true, false)), 2),
            K0.m(listOf(K0.u_2(false, true, true)), 0x40),
            K0.m(listOf(first, K0.u_2(false, true, false)), 2),
        ))
        val passes = ArrayList<K0.n_2>()
        val scope = object : K0.J_2 {
            // Each request takes the next queued event and logs its pass; a request past the
            // fourth would make removeFirst throw NoSuchElementException.
            override suspend fun b(pass: K0.n_2): K0.m = events.removeFirst().also { passes.add(pass) }
        }
        assertSame(first, runBlocking { PaymentSheetUi.awaitFirstReady(scope) })
        // All four events were requested on the Main pass.
        assertEquals(List(4) { K0.n_2.Main }, passes)
    }
}
