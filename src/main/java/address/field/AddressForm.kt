/*
 * Models the address form's fields and the controllers behind them. IdentifierSpec keys name each
 * field, and AddressInputMode and its subclasses say whether the name and phone fields are hidden,
 * optional or required. A RowFormField copies its own key's value from a raw-values map into its
 * controller's text state. Its label stream turns that text into a one-item list of (id, entry)
 * pairs, and FieldsTransform flattens the combined lists into one. The country picker keeps the
 * selected code in a MutableValueState that both list selection and direct updates write.
 */
package address.field

import flow.MutableValueState
import flow.ValueState
import flow.ValueStream
import forms.FieldEntry

/**
 * Equality and hashing come from FieldIdentifier by value, so IdentifierSpec.COUNTRY and
 * FieldIdentifier.COUNTRY are the same map key, and a raw-values map built with either finds the
 * field.
 */
class IdentifierSpec(value: String) : address.FieldIdentifier(value) {
    companion object {
        @JvmField val COUNTRY = IdentifierSpec("country")
        @JvmField val NAME = IdentifierSpec("name")
        @JvmField val AUTOCOMPLETE = IdentifierSpec("autocomplete")
        @JvmField val PHONE = IdentifierSpec("phone")
        /**
         * The key text is "line1" while LINE2's is "line2"; raw values must use these texts, not
         * the constant names.
         */
        @JvmField val ADDRESS_LINE = IdentifierSpec("line1")
        @JvmField val LINE2 = IdentifierSpec("line2")
        @JvmField val CITY = IdentifierSpec("city")
        @JvmField val POSTAL_CODE = IdentifierSpec("postal_code")
        @JvmField val STATE = IdentifierSpec("state")
    }
}

enum class FieldRequirement { OPTIONAL, REQUIRED, HIDDEN }

/** How the address is entered: which of the name (primary) and phone (secondary) fields show. */
open class AddressInputMode(
    private val primary: FieldRequirement = FieldRequirement.HIDDEN,
    private val secondary: FieldRequirement = FieldRequirement.HIDDEN,
) {
    fun primaryRequirement() = primary
    fun secondaryRequirement() = secondary
    /**
     * Both objects must have the same runtime class, so DefaultInputMode(HIDDEN, HIDDEN) does not
     * equal a plain AddressInputMode(HIDDEN, HIDDEN) even though their requirements match.
     */
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass &&
        (other as AddressInputMode).primary == primary && other.secondary == secondary
    override fun hashCode() = primary.hashCode() * 31 + secondary.hashCode()
}

class DefaultInputMode(primary: FieldRequirement = FieldRequirement.HIDDEN, secondary: FieldRequirement = FieldRequirement.HIDDEN) :
    AddressInputMode(primary, secondary)

/** Autocomplete for the given countries; onNavigation opens the autocomplete screen. */
class AutocompleteInputMode(countries: Set<String>, @JvmField val onNavigation: (() -> Any?)?) : inputmode.AutocompleteMode(countries)

interface PickerBase
interface StateHolder
class AddressState(@JvmField val stream: combine.CombinedStream) : StateHolder
interface FormElement { fun getLabelFlow(): ValueStream }
interface RowElement
interface PickerElement
interface SectionItem
interface PickerItem
interface MapperSource

abstract class FieldElementBase(@JvmField val identifier: IdentifierSpec) : FormElement {
    abstract fun getErrorMessage(): texts.Flow?
    abstract fun getFieldStateFlow(): ValueState
    abstract override fun getLabelFlow(): ValueState
    abstract fun getStateHolder(): StateHolder
    abstract fun getCountryElement(): CountryElement
    abstract fun isEnabled(): Boolean
    abstract fun setRawValues(map: Map<*, *>)
}

/** A field of the address form: it takes its value from the raw values and gives (id, entry) pairs. */
interface FormField : FormElement {
    fun identifier(): IdentifierSpec
    fun applyRawValues(raw: Map<*, *>)
}

class InputFieldController(@JvmField val textController: Any?) {
    @JvmField val text = MutableValueState("")
}

class AutocompleteTextController {
    @JvmField val trailingIcon = MutableValueState(null)
}

class TrailingIcon(@JvmField val drawable: Int, @JvmField val description: Int, @JvmField val clickable: Boolean, @JvmField val onClick: Any?)

/** A text field in a row of the form. */
open class RowFormField(private val id: IdentifierSpec, @JvmField val controller: InputFieldController) : FormField {
    override fun identifier() = id
    /**
     * A key that is absent or maps to null leaves the current text untouched, so applying a
     * partial map only overwrites the fields it names.
     */
    override fun applyRawValues(raw: Map<*, *>) { raw[id]?.let { controller.text.setValue(it) } }
    /**
     * Maps the text to a one-item list: "10 Main" becomes [(id, FieldEntry("10 Main", true))], and
     * an empty text gives a false flag.
     */
    override fun getLabelFlow(): ValueStream = combine.CombinedStream(controller.text) {
        listOf(kotlin.Pair(id, FieldEntry(it as String, it.isNotEmpty())))
    }
}

class CountryElement(@JvmField val identifier: IdentifierSpec, @JvmField val controller: DropdownController)

abstract class DropdownState { abstract fun onItemSelected(index: Int) }

/** The country picker: the countries offered and the selected code. */
class DropdownController(@JvmField val config: config.CountryConfig, initial: String?) : DropdownState() {
    class Selection(initial: String?) {
        @JvmField val selected = MutableValueState(initial)
        fun onValueChange(code: String) = selected.setValue(code)
    }

    @JvmField val dropdown = Selection(initial)
    /**
     * Passes each selected code through unchanged, so it carries whatever onItemSelected or
     * updateCountry last stored, null included.
     */
    @JvmField val selectedFlow = combine.CombinedStream(dropdown.selected) { it }

    /**
     * Looks up the code at that position in the configured country list and stores it through the
     * same path as updateCountry.
     */
    override fun onItemSelected(index: Int) = dropdown.onValueChange(config.countries[index].code.value)
    fun updateCountry(code: String) = dropdown.onValueChange(code)
}

object DropdownDefaults { @JvmField val ITEM_SPACING = 8f }

class LabelConfig(@JvmField val label: kb.c_2, capitalization: Int, keyboard: Int, trailing: Any?, mask: Int)
class LabelController(@JvmField val config: LabelConfig, @JvmField val optional: Boolean, initial: String?, extra: Any?, mask: Int) {
    @JvmField val text = MutableValueState(initial ?: "")
}
class LabelElement(@JvmField val identifier: IdentifierSpec, @JvmField val controller: LabelController)

class TextFieldConfig(@JvmField val initial: String, @JvmField val optional: Boolean, @JvmField val showOptionalLabel: Boolean)

object TextFieldConfigs {
    /** mask is a default mask: bit 2 drops extra, bit 4 drops optional (default false). */
    @JvmStatic fun create(initial: String, extra: Any?, optional: Boolean, showOptionalLabel: Boolean, mask: Int) =
        TextFieldConfig(initial, if (mask and 4 != 0) false else optional, showOptionalLabel)
}
class TextFieldElement(@JvmField val identifier: IdentifierSpec, @JvmField val config: TextFieldConfig)

class InitialState(@JvmField val valueFlow: MutableValueState?)

/** The initial address; its target receives whether the form still equals it. */
class InitialValues(identifier: address.FieldIdentifier, target: MutableValueState, @JvmField val state: InitialState) :
    address.FieldUpdate(identifier, target)

/** The label streams of the form's elements as one list. */
class CombinedFieldsFlow(sources: Array<ValueStream>, arity: Int) : flow.ListStream(sources.toList())

/** mode 3: flattens the elements' lists of (id, entry) pairs. */
class FieldsTransform(private val mode: Int, private val elements: List<*>) : (Any?) -> Any? {
    /**
     * Every item of the incoming list must itself be a list; [[a], [b, c]] becomes [a, b, c],
     * keeping element order.
     */
    override fun invoke(value: Any?): Any? = (value as List<*>).flatMap { it as List<*> }
}

enum class PickerMode {
    HIDDEN, OPTIONAL, REQUIRED;

    companion object {
        /**
         * Built on the first read and reused afterwards; Kotlin's default lazy mode synchronizes
         * that first build across threads.
         */
        @JvmField val cachedSerializer: Lazy<Cj.a_2> = lazy { object : Cj.a_2 {} }
    }
}
