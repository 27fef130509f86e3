package app.imagepicker.bridge

import com.facebook.react.runtime.ReactInstance
import com.facebook.react.uimanager.UIManagerModule
import java.security.MessageDigest
import java.security.Security
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DelegatingAdapterTest {
    private val z = ByteArray(32) { it.toByte() }

    @Test
    fun concatKdfHashesCounterSecretAndOtherInfoIntoAnAes256Key() {
        val alg = "A256GCM".toByteArray()
        val u = DelegatingAdapter.lengthPrefixed("Alice".toByteArray())
        val key = DelegatingAdapter(11).deriveKey(SecretKeySpec(z, "AES"), alg, u, null, byteArrayOf(0, 0, 1, 0), null)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(byteArrayOf(0, 0, 0, 1))
        digest.update(z)
        digest.update(alg + u!! + byteArrayOf(0, 0, 1, 0))
        assertEquals("AES", key.algorithm)
        assertArrayEquals(digest.digest(), key.encoded)
    }

    @Test
    fun concatKdfFailsWhenTheProviderHasNoSha256() {
        val adapter = DelegatingAdapter(11, Z7.f_2(0, Security.getProvider("SunJCE")))
        val e = assertThrows(aa.g_2::class.java) { adapter.deriveKey(SecretKeySpec(z, "AES"), null, null, null, null, null) }
        assertTrue(e.message!!.startsWith("Couldn't get message digest for KDF: "))
    }

    @Test
    fun lengthPrefixIsFourBigEndianBytes() {
        assertArrayEquals(byteArrayOf(0, 0, 0, 1, 0x41), DelegatingAdapter.lengthPrefixed(byteArrayOf(0x41)))
        assertArrayEquals(byteArrayOf(0, 0, 0, 0), DelegatingAdapter.lengthPrefixed(null))
    }

    class NoDefault(val value: String) {
        init {
            throw IllegalStateException("constructor ran")
        }
    }

    @Test
    fun unsafeConstructorSkipsTheConstructorAndNamesTheTypeOnFailure() {
        assertTrue(DelegatingAdapter(0, NoDefault::class.java).construct() is NoDefault)
        val e = assertThrows(RuntimeException::class.java) { DelegatingAdapter(0, Runnable::class.java).construct() }
        assertEquals(
            "Unable to create instance of interface java.lang.Runnable. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
            e.message,
        )
    }

    @Test
    fun latchAndOneShotFutures() {
        val latch = DelegatingAdapter(27)
        latch.b("done")
        assertEquals(0L, (latch.delegate as CountDownLatch).count)

        val future = hg.c_2()
        val failure = IllegalStateException("decode")
        DelegatingAdapter(15, future).c(failure)
        assertSame(failure, (future.r as ExecutionException).cause)
        val again = assertThrows(RuntimeException::class.java) { DelegatingAdapter(15, future).c(failure) }
        assertEquals("Result has already been set!", again.message)
    }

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

    @Test
    fun customEventNamesResolveThroughTheUiManager() {
        val resolver = DelegatingAdapter(0, UIManagerModule(mapOf("topChange" to "onChange")))
        assertEquals("onChange", resolver.q("topChange"))
        assertEquals("topOther", resolver.q("topOther"))
    }
}
