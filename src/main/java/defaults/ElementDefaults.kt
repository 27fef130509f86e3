/*
 * Holds ordered lists of address form fields keyed by country code, plus a default list; each list
 * is built by fields, which pairs every identifier with an input controller.
 */
package defaults

import address.field.AutocompleteTextController
import address.field.IdentifierSpec
import address.field.InputFieldController
import address.field.RowFormField

/** The address fields each country asks for, in order; defaults when no country is known. */
class ElementDefaults {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields US, CA, DE, FR, GB, SY.
     */
    @JvmField val byCountry = LinkedHashMap<String, List<RowFormField>>()
    @JvmField val defaults: List<RowFormField> = fields(IdentifierSpec.ADDRESS_LINE, IdentifierSpec.LINE2, IdentifierSpec.CITY, IdentifierSpec.POSTAL_CODE)

    /**
     * US and CA add STATE before the postal code; DE, FR, GB and SY ask for no state and put the
     * postal code before the city.
     */
    init {
        for (code in listOf("US", "CA")) {
            byCountry[code] = fields(IdentifierSpec.ADDRESS_LINE, IdentifierSpec.LINE2, IdentifierSpec.CITY, IdentifierSpec.STATE, IdentifierSpec.POSTAL_CODE)
        }
        for (code in listOf("DE", "FR", "GB", "SY")) {
            byCountry[code] = fields(IdentifierSpec.ADDRESS_LINE, IdentifierSpec.LINE2, IdentifierSpec.POSTAL_CODE, IdentifierSpec.CITY)
        }
    }

    /**
     * Only ADDRESS_LINE gets an AutocompleteTextController; every other field's controller is
     * built with null.
     */
    private fun fields(vararg ids: IdentifierSpec) = ids.map {
        RowFormField(it, InputFieldController(if (it == IdentifierSpec.ADDRESS_LINE) AutocompleteTextController() else null))
    }
}
