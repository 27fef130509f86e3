package addressui

import flow.MutableValueState

/** The autocomplete screen's model: the query typed last. */
class AutocompleteModel { @JvmField val query = MutableValueState("") }

/** The input screen's model: whether "use as billing address" is checked. */
class InputAddressModel { @JvmField val checked = MutableValueState(false) }
