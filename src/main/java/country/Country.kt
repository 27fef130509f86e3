/*
 * Pairs a country's display name with its code, wrapped in CountryCode; the second constructor
 * wraps a plain code string.
 */
package country

class CountryCode(@JvmField val value: String)
class Country(@JvmField val code: CountryCode, @JvmField val name: String) {
    constructor(code: String, name: String) : this(CountryCode(code), name)
}
