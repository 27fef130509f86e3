package address.field

import address.field.IdentifierSpec.Companion.ADDRESS_LINE
import address.field.IdentifierSpec.Companion.COUNTRY
import address.field.IdentifierSpec.Companion.NAME
import flow.MutableValueState
import forms.FieldEntry
import org.junit.Assert.*
import org.junit.Test

class AddressElementControllerTest {
    private fun line1(fields: Any?) = (fields as List<*>).first { (it as FormField).identifier() == ADDRESS_LINE } as RowFormField
    private fun icon(fields: Any?) = (line1(fields).controller.textController as AutocompleteTextController).trailingIcon.getValue() as TrailingIcon?

    @Test
    fun buildsTheFormForTheSelectedCountryWithItsTrailingIcon() {
        // opened counts navigation callbacks so that the icon click can be checked later.
        var opened = 0
        val mode = AutocompleteInputMode(setOf("US"), { opened++ })
        // mask 16|128: the default country element over all countries, and the Places check (absent here).
        val aec = AddressElementController(IdentifierSpec("address"), mapOf(COUNTRY to "US", NAME to "Ann", ADDRESS_LINE to "77 King St"), mode, emptySet<String>(), null, null, null, true, true, 16 or 128)
        assertFalse(aec.placesAvailable)
        assertEquals("Ann", aec.nameElement.controller.text.getValue())
        assertFalse(aec.nameElement.controller.optional)
        // The raw map holds no phone value, so the phone field starts empty.
        assertEquals("", aec.phoneField.config.initial)
        assertSame(mode.onNavigation, aec.labelledField.onNavigation)
        assertNull(aec.errorMessage)
        assertTrue(aec.isEnabled)
        assertSame(aec.stateHolder, aec.countryFlow.getValue())
        // Two reads of fieldStateFlow give different objects, so callers cannot compare it by
        // identity.
        assertNotSame(aec.fieldStateFlow, aec.fieldStateFlow)
        assertEquals(listOf("line1", "line2", "city", "state", "postal_code"), (aec.stateFlow.getValue() as List<*>).map { (it as FormField).identifier().value })
        val fields = aec.stateFlow.getValue()
        assertNull(icon(fields))

        // With the Places SDK the US line 1 offers autocomplete, and its click opens the autocomplete screen.
        val places = AddressElementController(IdentifierSpec("address"), mapOf(COUNTRY to "US", ADDRESS_LINE to "1 Other Rd"), mode, emptySet<String>(), null, null, null, true, true, 16)
        val trailing = icon(places.stateFlow.getValue())!!
        // Each controller has its own fields: the other form's line 1 stays out of this one.
        assertEquals("77 King St", line1(fields).controller.text.getValue())
        assertEquals(0x7f0801fe, trailing.drawable)
        assertEquals(0x7f130187, trailing.description)
        (trailing.onClick as () -> Any?).invoke()
        // The icon click ran the mode's navigation lambda exactly once.
        assertEquals(1, opened)
        // Germany has no autocomplete: the icon goes, and the fields follow the country.
        places.countryElement.controller.onItemSelected(places.countryElement.controller.config.countries.indexOfFirst { it.code.value == "DE" })
        val german = places.stateFlow.getValue()
        assertEquals("DE", places.countryElement.controller.dropdown.selected.getValue())
        // For DE, postal_code comes before city and no state row is built.
        assertEquals(listOf("line1", "line2", "postal_code", "city"), (german as List<*>).map { (it as FormField).identifier().value })
        assertNull(icon(german))
        // setRawValues swaps the map only.
        places.setRawValues(mapOf(NAME to "Bo"))
        assertEquals(mapOf(NAME to "Bo"), places.rawValues)
        // The name stays empty because this controller was built without a name value, and
        // setRawValues does not refill it.
        assertEquals("", places.nameElement.controller.text.getValue())
    }

    @Test
    fun comparesTheFormWithItsInitialValues() {
        // same is where the controller writes the comparison, as the string true or false.
        val same = MutableValueState(null)
        val initial = InitialValues(IdentifierSpec("same_as_shipping"), same, InitialState(null))
        val aec = AddressElementController(IdentifierSpec("address"), mapOf(COUNTRY to "GB"), null, emptySet<String>(), null, initial,
            mapOf(COUNTRY to "GB"), false, true, 4 or 16)
        line1(aec.stateFlow.getValue()).applyRawValues(mapOf(ADDRESS_LINE to ""))
        aec.stateFlow.getValue()
        assertEquals("true", same.getValue())
        assertEquals(true, aec.matchesInitialValues)
        line1(aec.stateFlow.getValue()).applyRawValues(mapOf(ADDRESS_LINE to "1 Main"))
        aec.stateFlow.getValue()
        assertEquals("false", same.getValue())
        assertTrue(aec.getLabelFlow().getValue().toString().contains("line1, FieldEntry(value=1 Main"))

        // Without an update target the combiner gives null; an empty map counts as unchanged.
        val lone = composables.ComposeLambdaDispatcher(aec, null, null, 10)
        aec.fieldValues.clear()
        assertNull(lone.invoke(null, emptyList<Any>()))
        assertEquals(true, aec.matchesInitialValues)
        assertNull(lone.invoke("US", listOf(kotlin.Pair(ADDRESS_LINE, FieldEntry("x", true)))))
        assertEquals(false, aec.matchesInitialValues)
    }

    @Test
    fun formEventsRebuildTheControllerOnlyWhenSomethingChanged() {
        val model = AddressFormModel(mapOf(COUNTRY to "US"), setOf("US", "DE"), null, null, null)
        val first = model.state.value
        // An event with no values keeps the same controller and leaves userEdited false.
        model.onFormEvent(ProgrammaticChange(null))
        assertSame(first, model.state.value)
        assertFalse(model.userEdited)

        // A user change of country marks the model as edited and builds a new controller from the
        // new raw values.
        model.onFormEvent(UserChange(mapOf(COUNTRY to "DE")))
        assertTrue(model.userEdited)
        val next = model.state.value as AddressElementController
        assertNotSame(first, next)
        assertEquals("DE", model.countryController.dropdown.selected.getValue())
        assertEquals(mapOf(COUNTRY to "DE"), next.rawValues)

        // An anonymous FormEvent subclass reaches no when branch, so onFormEvent throws.
        assertThrows(NoWhenBranchMatchedException::class.java) { model.onFormEvent(object : FormEvent(null) {}) }
    }
}
