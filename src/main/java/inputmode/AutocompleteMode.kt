package inputmode

/** Address entry with autocomplete, offered for the given countries when the Places SDK is there. */
abstract class AutocompleteMode(@JvmField val countries: Set<String>) : address.field.AddressInputMode() {
    fun shouldShowIcon(country: String?, hasAutocomplete: Boolean) = hasAutocomplete && country in countries
}
