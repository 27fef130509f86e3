/*
 * Exercises NotificationStore in several roles, each one chosen by what its constructor receives:
 * a class loader finds classes, a repository creates bank sessions, no argument holds a job,
 * another object takes selection updates, and a number gives an access-ordered map. The session
 * calls return a Result, so the tests read failures with exceptionOrNull instead of catching them.
 */
package qe

import Wc.S0
import Wc.Y_2
import Wc.Z_2
import Zc.d0
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationStoreJobsTest {

  private fun find(packageName: String, relativeName: String) =
    NotificationStore(javaClass.classLoader).findClass(Mi.b_2(Mi.c_2(packageName), Mi.c_2(relativeName)), Ji.f_2())

  @Test
  fun classFinderLoadsNestedKotlinClassesOnly() {
    // Only a Kotlin class nested under a dotted relative name is found; a nested Java class, an
    // unknown name and an empty package all give null.
    assertEquals(NotificationStore.Companion::class.java, find("qe", "NotificationStore.Companion")!!.b)
    assertNull(find("java.util", "Map.Entry"))
    assertNull(find("qe", "Missing"))
    assertNull(find("", "NotificationStore"))
  }

  private val repository = d0()
  private val store = NotificationStore(repository)

  @Test
  fun bankSessionsAreCreatedByTheLocalPaymentApiForTheIntentOfTheSecret() = runBlocking {
    // The intent id is the part of the client secret before "_secret_", so "pi_12_secret_ab" gives
    // "pi_12"; each session also gets its own id, and its client secret starts with that id.
    val forPayment = store.createSessionForPaymentIntent("pk_test", "pi_12_secret_ab", "acct_1", "payment_element", td.b_2("Jo", "jo@example.com")).getOrThrow()
    assertEquals("pi_12", forPayment.intentId)
    assertEquals("acct_1", forPayment.account)
    assertEquals(Z_2("pi_12_secret_ab", "Jo", "jo@example.com", "payment_element", null), forPayment.request)
    assertTrue(forPayment.clientSecret.startsWith(forPayment.id + "_secret_"))

    val forSetup = store.createSessionForSetupIntent("pk_test", "seti_7_secret_cd", "acct_1", "payment_element", td.a_2(null, null)).getOrThrow()
    assertEquals("seti_7", forSetup.intentId)
    assertNotEquals(forPayment.id, forSetup.id)

    // A deferred payment has no client secret, so the session carries no intent id, and the amount
    // 500 is passed into the request.
    val deferred = store.createSessionForDeferredPayment("pk_test", "acct_1", "Jo", "label", "detail", "kind", null, 500, null, "tag").getOrThrow() as S0
    assertNull(deferred.intentId)
    assertEquals(Wc.X_2("Jo", "kind", "label", "detail", null, "tag", 500, null), deferred.request)
  }

  @Test
  fun sessionRequestsFailOnAMalformedSecretTheWrongIntentKindOrNoKey() = runBlocking {
    val details = td.b_2("Jo", null)
    // Errors come back inside the Result: a secret without "_secret_", or a payment secret passed
    // to the setup call, gives IllegalArgumentException, and a blank or empty key gives
    // SecurityException.
    assertTrue(store.createSessionForPaymentIntent("pk_test", "pi_12", "acct_1", "x", details).exceptionOrNull() is IllegalArgumentException)
    assertTrue(store.createSessionForSetupIntent("pk_test", "pi_12_secret_ab", "acct_1", "x", details).exceptionOrNull() is IllegalArgumentException)
    assertTrue(store.createSessionForPaymentIntent(" ", "pi_12_secret_ab", "acct_1", "x", details).exceptionOrNull() is SecurityException)
    assertTrue(store.createSessionForDeferredPayment("", "acct_1", "n", "l", "d", "k", null, null, null, "t").exceptionOrNull() is SecurityException)
  }

  @Test
  fun requestMapperFollowsTheCollectionSettings() {
    val context = td.SessionContext("link")
    assertEquals(Z_2("s", "Jo", "e", "x", "link"), NotificationStore.buildRequest(td.c_2("Jo", "e", context), "s", "x"))
    assertEquals(Z_2("s", "Jo", null, "x", null), NotificationStore.buildRequest(td.c_2("Jo", null, null), "s", "x"))
    assertEquals(Y_2("s", "e", "x", "link"), NotificationStore.buildRequest(td.a_2("e", context), "s", "x"))
  }

  @Test
  fun newJobCancelsTheOneHeldBefore() {
    // Setting a job cancels the job held before it, and setting null cancels the current job
    // without holding a new one.
    val first = Job()
    val second = Job()
    val holder = NotificationStore()
    holder.setJob(first)
    holder.setJob(second)
    assertTrue(first.isCancelled)
    assertFalse(second.isCancelled)
    holder.setJob(null)
    assertTrue(second.isCancelled)
  }

  @Test
  fun selectionSetsTheFirstSelectedIdAndTheKnownItemCodes() {
    val vm = we.v0_2()
    val store = NotificationStore(vm)
    val card = Wc.b_2("pm_1", Wc.b_2.Type("card"))
    val bank = Wc.b_2("pm_2", Wc.b_2.Type("us_bank_account"))
    // pm_3 has a null type and contributes no code; the empty call after it empties the codes but
    // keeps the earlier id.
    store.i(arrayListOf(card, bank), listOf(card, Wc.b_2("pm_3", Wc.b_2.Type(null)), bank))
    assertEquals("pm_1", vm.i.value)
    assertEquals(listOf("card", "us_bank_account"), vm.n.value)
    store.i(arrayListOf<Any>(), emptyList<Any>())
    assertEquals("pm_1", vm.i.value)
    assertEquals(emptyList<String>(), vm.n.value)
  }

  @Test
  fun lruMapEvictsTheLeastRecentlyReadFirst() {
    @Suppress("UNCHECKED_CAST")
    val map = NotificationStore(9).source as LinkedHashMap<String, Int>
    map["a"] = 1
    map["b"] = 2
    map["c"] = 3
    // Reading "a" moves it to the end because the map keeps access order, so the first key is now
    // "b", and removing it leaves c then a.
    map["a"]
    map.remove(map.keys.first())
    assertEquals(listOf("c", "a"), map.keys.toList())
  }
}
