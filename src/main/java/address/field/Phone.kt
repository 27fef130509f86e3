/*
 * Describes phone-number validation and formatting for the address form. CompletedPhoneState
 * reports a finished number with no error. PhoneNumberFormatter fits a national number into its
 * country's pattern, where each '#' takes the next digit. The per-country table feeds both the
 * formatter and a pattern set.
 */
package address.field

interface PhoneValidator {
    fun isEmpty(): Boolean
    fun hasError(isFocused: Boolean): Boolean
    fun isLongEnough(): Boolean
    fun getError(): ValidationError?
    fun isValid(): Boolean
}

class PhoneConfig(@JvmField val code: String, @JvmField val rule: PhoneRule)

data class ValidationError(val resId: Int, val args: Array<Any?>?)

/** Any non-blank number is valid. */
class LenientPhoneRule(minLength: Int, maxLength: Int, pattern: Regex) : PhoneRule(minLength, maxLength, pattern)

/** The state of a complete phone number. */
object CompletedPhoneState : PhoneValidator {
    override fun isEmpty() = false
    override fun hasError(isFocused: Boolean) = false
    override fun isLongEnough() = true
    override fun getError(): ValidationError? = null
    override fun isValid() = true
}

class CountryPhoneInfo(@JvmField val prefix: String, @JvmField val pattern: String)

/** Formats a national number into the country's pattern ('#' is a digit). */
class PhoneNumberFormatter(private val info: CountryPhoneInfo) {
    /**
     * Every '#' becomes '5', so "(###) ###-####" gives "(555) 555-5555".
     */
    fun getPlaceholder(): String = info.pattern.replace('#', '5')
    fun getTransformation(): (String) -> String = { digits ->
        val out = StringBuilder()
        var i = 0
        for (c in info.pattern) {
            // Stops as soon as the digits run out, so trailing literals are left off: "###
            // #######" with "12345" gives "123 45". Digits beyond the pattern's slots are appended
            // unformatted.
            if (i == digits.length) break
            out.append(if (c == '#') digits[i++] else c)
        }
        out.append(digits.substring(i)).toString()
    }

    companion object {
        @JvmField val countryInfoByCode: Map<String, CountryPhoneInfo> = mapOf(
            "US" to CountryPhoneInfo("+1", "(###) ###-####"),
            "CA" to CountryPhoneInfo("+1", "(###) ###-####"),
            "GB" to CountryPhoneInfo("+44", "#### ######"),
            "DE" to CountryPhoneInfo("+49", "### #######"),
            "FR" to CountryPhoneInfo("+33", "# ## ## ## ##"),
            "SY" to CountryPhoneInfo("+963", "### ### ###"),
        )
        @JvmField val patterns = pattern.PatternSet(countryInfoByCode)
    }
}

object PhoneFieldUi {
    @JvmField val LocalAutofillEventReporter = f0.T0(AddressFieldMapper(20))
    @JvmStatic fun defaultAutofillEventReporter() = AddressFieldMapper(20)
}
