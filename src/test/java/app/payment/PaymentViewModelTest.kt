/*
 * Tests PaymentViewModel both as wired by PaymentDependencies.create and as built directly with a
 * clock lambda, a repository and a context. persist and commit write the chosen option to shared
 * preferences, and load and fetch read it back. check caches an ephemeral key until its lifetime
 * passes. The call helper runs a suspend step under runBlocking and casts the result, and the
 * After hook clears the global PaymentConfiguration so one test's configuration does not reach the
 * next.
 */
package app.payment

import android.content.ContextWrapper
import android.content.SharedPreferences
import config.PaymentConfiguration
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.SavedPaymentMethod
import repositories.Repository
import selection.SavedSelection

@RunWith(RobolectricTestRunner::class)
class PaymentViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(step: suspend () -> Any?): T = runBlocking { step() } as T

    @After fun forgetConfiguration() {
        PaymentConfiguration.instance = null
    }

    @Test fun wiredViewModelPersistsEachOptionAndReadsItBack() {
        val vm = PaymentDependencies.create(app, null, null)
        assertSame(app, vm.context)
        assertSame(Dispatchers.IO, vm.workContext)
        val prefs = vm.optionStore.preferences.value
        // Each option is stored as text: google_pay, link, payment_method: followed by the id, and
        // an empty string for null. Loading that text back gives the same option.
        val stored = mapOf(GooglePayOption.googlePay to "google_pay", LinkOption.link to "link", StripeIdOption("pm_1") to "payment_method:pm_1", null to "")
        for ((option, text) in stored) {
            // All options share one preference key, so each persist overwrites the previous value
            // and each load sees only the latest.
            assertTrue(call<Any> { vm.persist(option) } is SuccessResult)
            assertEquals(text, prefs.getString(vm.optionStore.key(), null))
            assertEquals(option, call { vm.load() })
        }
    }

    @Test fun aFailedWriteBecomesAnErrorResultTitledFromTheResources() {
        // A dynamic proxy implements both SharedPreferences and its Editor. commit returns false
        // and every other call returns the proxy itself, so edit and putString chain onto it.
        val failing = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedPreferences::class.java, SharedPreferences.Editor::class.java)) { proxy, method, _ ->
            if (method.name == "commit") false else proxy
        } as SharedPreferences
        val context = object : ContextWrapper(app) {
            override fun getSharedPreferences(name: String?, mode: Int) = failing
        }
        // This context returns the failing preferences for any name, so the model's write ends in
        // the false commit.
        val vm = PaymentViewModel(context, null, null, { 0L }, Repository { "pk" }, null, Dispatchers.IO)
        val result = call<ErrorResult> { vm.persist(LinkOption.link) }
        // A false commit becomes an ErrorResult. Its title is the string resource the test fetches
        // by id, and its throwable's message names the option.
        assertEquals(app.getString(2131952366), result.title)
        assertEquals("Unable to persist payment option ${LinkOption.link}", result.throwable.message)
    }

    @Test fun commitWritesAChangedOptionAndFetchResolvesTheSavedOne() {
        val vm = PaymentDependencies.create(app, null, null)
        val methods = Repository { "pk" }.apply { this.methods["pm_1"] = SavedPaymentMethod("card") }
        assertTrue(call<Any> { vm.commit(StripeIdOption("pm_1")) } is SuccessResult)
        // Committing the same option a second time still succeeds.
        assertTrue(call<Any> { vm.commit(StripeIdOption("pm_1")) } is SuccessResult)
        assertEquals(SavedSelection(methods.methods["pm_1"]!!, null, null), call { vm.fetch(methods) })
        // A repository without pm_1 cannot resolve the saved option, so fetch gives null.
        assertNull(call { vm.fetch(Repository { "pk" }) })
        call<Any> { vm.commit(GooglePayOption.googlePay) }
        assertSame(GooglePayOption.googlePay, call { vm.load() })
    }

    @Test fun theEphemeralKeyIsCachedUntilItExpiresAndFailuresAreRetried() {
        // The clock lambda reads now, so the test moves time by changing this variable.
        var now = 1_000L
        val vm = PaymentViewModel(app, null, null, { now }, Repository { "pk" }, null, Dispatchers.IO)
        val first = call<SuccessResult> { vm.check() }
        assertTrue((first.value as String).startsWith("ek_"))
        // The key was made at 1000. At 1000 + KEY_LIFETIME_MS − 1 the cached result comes back as
        // the same object, and one millisecond later, at exactly the lifetime, a new key is
        // fetched.
        now += PaymentViewModel.KEY_LIFETIME_MS - 1
        assertSame(first, call { vm.check() })
        now += 1
        val second = call<SuccessResult> { vm.check() }
        assertNotEquals(first.value, second.value)
        // The cache keeps the new result together with the time it was fetched.
        assertEquals(CachedCustomerEphemeralKey(second, now), vm.cachedKey)
        // refresh fetches a new key even though a valid one is cached.
        assertNotEquals(second.value, call<SuccessResult> { vm.refresh() }.value)

        // Wired, the key needs a configured publishable key; an ErrorResult is not kept as a valid key.
        val wired = PaymentDependencies.create(app, null, null)
        assertEquals("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().", call<ErrorResult> { wired.check() }.title)
        PaymentConfiguration.instance = PaymentConfiguration("pk_test", null)
        assertTrue(call<Any> { wired.check() } is SuccessResult)
    }
}
