package app.store

import app.cache.SharedStore

/** Reads the shared store of card brands. */
class StoreWrapper(private val store: SharedStore) {
    fun brandOf(bin: String): String? = store.brands[bin]
}
