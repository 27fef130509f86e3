/*
 * Tests the phone validator's rules for each country and rule, the country display mappers, and
 * AddressFieldMapper, whose constructor integer selects what invoke does. error builds one
 * validator and returns its error's resource id, or null when there is none.
 */
package address.field

import country.Country
import focus.FocusProperties
import org.junit.Assert.*
import org.junit.Test
import semantics.AnimationDefaults
import semantics.AnimationScope

class PhoneAndMappersTest {
    private fun error(code: String, number: String, rule: PhoneRule = DigitsPhoneRule.DEFAULT) = PhoneNumberValidator(PhoneConfig(code, rule), number).error?.resId

    @Test
    fun validatesPhoneNumbersWithTheirErrorMessages() {
        // Five digits pass the US default rule on every check.
        val ok = PhoneNumberValidator(PhoneConfig("US", DigitsPhoneRule.DEFAULT), "12345")
        assertTrue(ok.isValid && ok.isLongEnough && !ok.isEmpty)
        assertNull(ok.error)
        // The error id depends on both the country and the failure: US and DE each give distinct
        // ids for their two rejected inputs.
        assertEquals(0x7f130189, error("US", "1234"))
        assertEquals(0x7f13018a, error("US", "12a45"))
        assertEquals(0x7f130181, error("DE", "1234"))
        assertEquals(0x7f130182, error("DE", "123456"))
        // Blank text counts as empty, not as an error.
        val empty = PhoneNumberValidator(PhoneConfig("US", DigitsPhoneRule.DEFAULT), "  ")
        assertTrue(empty.isEmpty)
        assertNull(empty.error)
        assertFalse(empty.hasError(false))
        // One digit reports an error when hasError gets false but not when it gets true.
        assertTrue(PhoneNumberValidator(PhoneConfig("US", DigitsPhoneRule.DEFAULT), "1").hasError(false))
        assertFalse(PhoneNumberValidator(PhoneConfig("US", DigitsPhoneRule.DEFAULT), "1").hasError(true))
        // MATCH_ALL takes any text from one character up; a lenient rule any non-blank text.
        assertEquals(Int.MAX_VALUE, AnyTextRule.MATCH_ALL.maxLength)
        assertNull(error("FR", "+33 1 23", AnyTextRule.MATCH_ALL))
        assertTrue(PhoneNumberValidator(PhoneConfig("FR", LenientPhoneRule(9, 9, Regex("\\d+"))), "x").isValid)
    }

    @Test
    fun showsCountriesWithFlagNameAndPrefix() {
        val de = Country("DE", "Germany")
        // Kind 6 shows the name; kind 7 the flag and name; kind 12 the flag and dialling prefix,
        // padded with two spaces on each side; and kind 13 the flag, name and prefix.
        assertEquals("Germany", AddressFieldMapper(6).invoke(de))
        assertEquals("\uD83C\uDDE9\uD83C\uDDEA Germany", AddressFieldMapper(7).invoke(de))
        assertEquals("\uD83C\uDDE9\uD83C\uDDEA  +49  ", AddressFieldMapper(12).invoke(de))
        assertEquals("\uD83C\uDDE9\uD83C\uDDEA Germany +49", AddressFieldMapper(13).invoke(de))
        val none = Country("XKX", "Kosovo")
        // A code with no flag gets a globe, and kind 12 then shows only the globe with no prefix.
        assertEquals("🌐 Kosovo", AddressFieldMapper(7).invoke(none))
        assertEquals("🌐", AddressFieldMapper(12).invoke(none))
        assertEquals("🌐 Kosovo", AddressFieldMapper(13).invoke(none))
    }

    @Test
    fun smallMappersAndSemantics() {
        assertEquals("a", AddressFieldMapper(1).invoke("a"))
        // Kind 2 turns full-width characters into their ASCII forms.
        assertEquals("A1", AddressFieldMapper(2).invoke("Ａ１"))
        // Kind 8 maps null to false, and kind 16 turns a boolean into its string.
        assertEquals(false, AddressFieldMapper(8).invoke(null))
        assertEquals("true", AddressFieldMapper(16).invoke(true))
        assertEquals(forms.FieldEntry("x", true), AddressFieldMapper(17).invoke("x"))
        assertEquals(true, AddressFieldMapper(26).invoke(object : layout.LayoutItem {}))
        assertThrows(IllegalStateException::class.java) { AddressFieldMapper(28).invoke("x") }
        // Kind 0 wraps the list in a value stream that gives the same list back.
        assertEquals(emptyList<Any>(), (AddressFieldMapper(0).invoke(emptyList<Any>()) as flow.ValueStream).getValue())
        val formatter = PhoneNumberFormatter(PhoneNumberFormatter.countryInfoByCode["US"]!!)
        // Kind 14 returns a fully formatted US example number; kind 15 returns a function that
        // formats partial input, so 20155 becomes (201) 55.
        assertEquals("(555) 555-5555", AddressFieldMapper(14).invoke(formatter))
        assertEquals("(201) 55", (AddressFieldMapper(15).invoke(formatter) as (String) -> String)("20155"))

        val focus = FocusProperties()
        AddressFieldMapper(9).invoke(focus)
        assertFalse(focus.canFocus)
        val scope = AnimationScope()
        // Kinds 18 and 11 each add properties to the same animation scope.
        AddressFieldMapper(18).invoke(scope)
        AddressFieldMapper(11).invoke(scope)
        assertEquals(Unit, scope.properties[AnimationDefaults.markerKey])
        assertEquals(true, scope.properties["mergeDescendants"])
        val state = screen.ScreenState("t", "c", "e")
        // Kind 25 must return a screen state that keeps the content value.
        assertEquals("c", (AddressFieldMapper(25).invoke(state) as screen.ScreenState).content)
        // The default autofill reporter drops the event.
        assertEquals(Unit, (DefaultAutofillReporterReference.INSTANCE.invoke() as (Any?) -> Any?)("phone"))
    }
}
