/*
 * Checks what SwitchSupplier returns for single ids, building a fresh supplier and invoking it
 * once per lookup. The tests group the ids by kind of result: regex patterns, fixed messages, a
 * null, the current time, a thrown error, enum serializers that map values to serial names, a
 * view-model factory, and module lists or maps. Id 99 is expected to return the very object held
 * in ze.h_2.p.
 */
package app.providers2

import androidx.lifecycle.ViewModelProvider
import com.stripe.android.ui.core.elements.Capitalization
import com.stripe.android.ui.core.elements.KeyboardType
import com.stripe.android.ui.core.elements.OTPSpec
import com.stripe.android.ui.core.elements.PlaceholderSpec
import com.stripe.android.ui.core.elements.TranslationId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SwitchSupplierTest {
    /**
     * A new supplier is built on every call, so asking twice for the same id, as with 17 below,
     * gives two independent invocations.
     */
    private fun supply(id: Int) = SwitchSupplier(id)()

    @Test fun thePatternsMessagesAndClock() {
        val otp = supply(18) as Regex
        assertTrue(otp.matches("012345"))
        // matches tests the whole string, so rejecting seven digits shows the pattern allows
        // exactly six.
        assertFalse(otp.matches("1234567"))
        val email = supply(28) as Regex
        assertTrue(email.containsMatchIn("mail: ab@example.com"))
        assertFalse(email.containsMatchIn("a@example.com"))
        assertEquals("[RNScreens] Attempt to require missing react context", supply(1))
        assertNull(supply(2))
        val before = System.currentTimeMillis()
        val now = supply(4) as Long
        // The timestamp must fall between readings taken just before and just after the call; the
        // message prints both values if it does not.
        assertTrue("$before $now", now in before..System.currentTimeMillis())
        assertEquals("no Colors provided", assertThrows(IllegalStateException::class.java) { supply(7) }.message)
        // The two calls give distinct objects, so id 17 builds a new value each time instead of
        // reusing one.
        assertNotSame(supply(17), supply(17))
        assertSame(ze.h_2.p, supply(99))
    }

    @Test fun theSerializersMapValuesToTheirSerialNames() {
        @Suppress("UNCHECKED_CAST")
        fun <T : Enum<T>> enum(id: Int) = supply(id) as Gj.O_2<T>
        assertEquals("words", enum<Capitalization>(19).encode(Capitalization.Words))
        assertEquals(KeyboardType.NumberPassword, enum<KeyboardType>(24).decode("number_password"))
        assertEquals("billing_address_without_country", enum<PlaceholderSpec.PlaceholderField>(26).encode(PlaceholderSpec.PlaceholderField.BillingAddressWithoutCountry))
        assertEquals(TranslationId.AddressName, enum<TranslationId>(27).decode("address.label.name"))
        // Decoding accepts only the serial name; the Kotlin constant name is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { enum<TranslationId>(27).decode("AddressName") }
        // Id 25 decodes to the OTPSpec object itself, checked by identity.
        assertSame(OTPSpec, (supply(25) as Gj.u_2<*>).decode())
    }

    @Test fun theFactoryAndModuleLists() {
        val factory = supply(11) as ViewModelProvider.Factory
        assertTrue(factory.create(u2.b_2::class.java) is u2.b_2)
        assertTrue(supply(9) is expo.modules.kotlin.ModulesProvider)
        assertEquals(emptyList<Any>(), supply(16))
        assertTrue((supply(12) as List<*>).single() is o3.c_2)
        assertEquals(setOf("DebuggingOverlay"), (supply(14) as Map<*, *>).keys)
    }
}
