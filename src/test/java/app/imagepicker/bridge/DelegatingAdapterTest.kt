/*
 * Runs plain JVM checks on DelegatingAdapter instances selected by kind number: a single-round key
 * derivation and its big-endian length prefix, creating an object without running its constructor,
 * completing a latch and one-shot futures, and loading script bundles. Each test builds its own
 * adapters and targets, and only the fixed secret z is shared.
 */
package app.imagepicker.bridge

import com.facebook.react.runtime.ReactInstance
import java.security.MessageDigest
import java.security.Security
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.*
import org.junit.Test

class DelegatingAdapterTest {
    /**
     * Thirty-two bytes 0..31 serve as the shared secret. Their value matters only because the
     * expected digest hashes the same bytes.
     */
    private val z = ByteArray(32) { it.toByte() }

    /**
     * The expected key is SHA-256 over a 32-bit big-endian counter of 1, then the secret, then the
     * non-null info parts in argument order. The null arguments add nothing and the parts carry no
     * length prefix. The result is the 32-byte digest labelled AES.
     */
    @Test
    fun concatKdfGivesAnAes256KeyAndLengthPrefixesAreBigEndian() {
        val key = DelegatingAdapter(11).deriveKey(SecretKeySpec(z, "AES"), byteArrayOf(1), null, byteArrayOf(2, 3), null, null)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(byteArrayOf(0, 0, 0, 1) + z + byteArrayOf(1, 2, 3))
        assertEquals("AES", key.algorithm)
        assertArrayEquals(digest.digest(), key.encoded)
        // Bound to the SunJCE provider, the adapter cannot obtain the digest and throws with the
        // fixed "Couldn't get message digest for KDF" prefix. lengthPrefixed writes a 4-byte
        // big-endian length before the bytes, and null gives a zero length with no body.
        val adapter = DelegatingAdapter(11, Z7.f_2(0, Security.getProvider("SunJCE")))
        val e = assertThrows(aa.g_2::class.java) { adapter.deriveKey(SecretKeySpec(z, "AES"), null, null, null, null, null) }
        assertTrue(e.message!!.startsWith("Couldn't get message digest for KDF: "))
        assertArrayEquals(byteArrayOf(0, 0, 0, 1, 0x41), DelegatingAdapter.lengthPrefixed(byteArrayOf(0x41)))
        assertArrayEquals(byteArrayOf(0, 0, 0, 0), DelegatingAdapter.lengthPrefixed(null))
    }

    /**
     * The init block throws, so a successful construct proves the constructor never ran.
     */
    class NoDefault(val value: String) {
        init { throw IllegalStateException("constructor ran") }
    }

    @Test
    fun unsafeConstructorSkipsTheConstructorAndNamesTheTypeOnFailure() {
        assertTrue(DelegatingAdapter(0, NoDefault::class.java).construct() is NoDefault)
        // An interface cannot be instantiated, so the failure names the type and points to
        // registering an InstanceCreator.
        val e = assertThrows(RuntimeException::class.java) { DelegatingAdapter(0, Runnable::class.java).construct() }
        assertTrue(e.message!!.startsWith("Unable to create instance of interface java.lang.Runnable. Registering an InstanceCreator"))
    }

    @Test
    fun latchAndOneShotFutures() {
        // Kind 27 holds a CountDownLatch, and b brings its count to zero.
        val latch = DelegatingAdapter(27)
        latch.b("done")
        assertEquals(0L, (latch.delegate as CountDownLatch).count)

        // Kind 15 fails the future with the cause wrapped in ExecutionException. A second attempt
        // throws "Result has already been set!".
        val future = hg.c_2()
        val failure = IllegalStateException("decode")
        DelegatingAdapter(15, future).c(failure)
        assertSame(failure, (future.r as ExecutionException).cause)
        val again = assertThrows(RuntimeException::class.java) { DelegatingAdapter(15, future).c(failure) }
        assertEquals("Result has already been set!", again.message)
    }

    /**
     * failResult sets the failure only while the future is empty. The second call is ignored, the
     * first cause stays in the stored value, and the listener runs once.
     */
    @Test
    fun failResultCompletesOnlyAnEmptyFuture() {
        val future = k9.g_2()
        var runs = 0
        future.listeners.add(Runnable { runs++ })
        val first = IllegalStateException("first")
        DelegatingAdapter(0, future).failResult(first)
        DelegatingAdapter(0, future).failResult(IllegalStateException("second"))
        assertSame(first, (future.value as t1.b_2).a)
        assertEquals(1, runs)
    }

    /**
     * loadScriptFromFile records its source URL, but loading the split bundle does not change it.
     * Both file paths are loaded in call order, and setSourceURLs stores its first, device-side
     * URL.
     */
    @Test
    fun bundleLoadingRecordsTheSourceUrl() {
        val instance = ReactInstance()
        val loader = DelegatingAdapter(0, instance)
        loader.loadScriptFromFile("/data/main.jsbundle", "http://localhost/main.bundle", false)
        loader.loadSplitBundleFromFile("/data/split.jsbundle", "http://localhost/split.bundle")
        assertEquals("http://localhost/main.bundle", instance.a.q.get())
        assertEquals(listOf("/data/main.jsbundle", "/data/split.jsbundle"), instance.loaded)
        loader.setSourceURLs("http://device/index.bundle", "http://remote/index.bundle")
        assertEquals("http://device/index.bundle", instance.a.q.get())
    }
}
