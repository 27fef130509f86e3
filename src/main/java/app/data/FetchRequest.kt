package app.data

/** A request to load the item under [key]. */
data class FetchRequest(val key: String)
