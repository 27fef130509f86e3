/*
 * Holds the address screen's view-model state and the form events fed to it. The model builds a
 * country dropdown from the given codes, with the raw value under the country key as its initial
 * selection. It wraps that dropdown, the raw values and an input mode in an
 * AddressElementController held in a state flow. fieldsSource reads whichever controller is
 * current when it is called and turns its raw values into (id, entry) pairs.
 */
package address.field

import flows.MutableStateFlow
import forms.FieldEntry

/**
 * The raw values may be null; rawValues() returns them as given.
 */
abstract class FormEvent(private val raw: Map<*, *>?) { fun rawValues() = raw }
class ProgrammaticChange(raw: Map<*, *>?) : FormEvent(raw)
class UserChange(raw: Map<*, *>?) : FormEvent(raw)

class RequiredCheckbox(@JvmField val required: Boolean)
data class FieldError(val resId: Int, val args: Any?)
class CheckboxField(@JvmField val identifier: IdentifierSpec)
class OtpField(@JvmField val identifier: IdentifierSpec)
class SimpleField(@JvmField val identifier: IdentifierSpec)
interface ElementField { fun identifier(): IdentifierSpec }

class FieldsSource(@JvmField val fields: () -> Iterable<*>)
class PlacesState(@JvmField val available: Boolean)

/**
 * The address screen's view model: holds the current controller in [state] and rebuilds it on each
 * form event (DispatchFunction1 kind 16).
 */
class AddressFormModel(
    rawValues: Map<*, *>,
    @JvmField val countryCodes: Set<String>,
    private val autocompleteMode: AddressInputMode?,
    @JvmField val initialValues: InitialValues?,
    @JvmField val initialValuesMap: Map<*, *>?,
) {
    @JvmField val identifier = IdentifierSpec("billing_details[address]")
    @JvmField var userEdited = false
    @JvmField val placesState = PlacesState(false)
    @JvmField val countrySelectable = true
    @JvmField val countryController = DropdownController(config.CountryConfig(countryCodes, null, null, 62), rawValues[IdentifierSpec.COUNTRY] as String?)
    @JvmField val countryElement = CountryElement(IdentifierSpec.COUNTRY, countryController)
    /**
     * resolveInputMode is called with userEdited false, so the first controller uses the
     * autocomplete mode whenever one was given; autocompleteMode is a constructor property and is
     * already set here.
     */
    @JvmField val state = MutableStateFlow(
        AddressElementController(identifier, rawValues, resolveInputMode(rawValues, false), countryCodes, countryElement, initialValues, initialValuesMap, placesState.available, countrySelectable, 0)
    )

    /** The current controller's values as (id, entry) pairs. */
    @JvmField val fieldsSource = FieldsSource {
        (state.value as AddressElementController).rawValues.map { (k, v) -> kotlin.Pair(k, FieldEntry(v as String?, true)) }
    }

    /** Autocomplete until the user edits the address by hand. */
    fun resolveInputMode(raw: Map<*, *>, userEdited: Boolean): AddressInputMode =
        if (userEdited || autocompleteMode == null) DefaultInputMode() else autocompleteMode

    fun onFormEvent(event: FormEvent) = addresselement.DispatchFunction1(16, this).invoke(event)
}
