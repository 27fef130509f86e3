package labelled

/** A field that opens another screen when pressed. */
class LabelledElement(@JvmField val identifier: address.field.IdentifierSpec, @JvmField val config: address.field.LabelConfig, @JvmField val onNavigation: Any?)
