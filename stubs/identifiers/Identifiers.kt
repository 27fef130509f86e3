// Stand-ins for an Expo module that keeps one identifier, and its lazily made store.
package identifiers

class IdentifierStore {
    @JvmField var identifier: String? = null

    fun accept(value: String) {
        identifier = value
    }
}

class IdentifierModule {
    @JvmField val store: Lazy<IdentifierStore> = lazy { IdentifierStore() }
}
