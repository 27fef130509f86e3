package app.cache

/** The card brands found so far, by BIN, shared by the metadata sources. */
class SharedStore(val kind: Int) {
    @JvmField val brands = HashMap<String, String>()
}
