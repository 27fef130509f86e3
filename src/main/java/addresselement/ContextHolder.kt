package addresselement

/** Holds the context the payment configuration is read with. */
class ContextHolder(@JvmField val context: Any)
