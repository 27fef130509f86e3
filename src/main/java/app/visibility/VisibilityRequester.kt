package app.visibility

import app.shapes.Bounds

/** Stand-in for Compose's BringIntoViewRequester: keeps the areas that were asked to be shown. */
class VisibilityRequester {
    @JvmField val requested = ArrayList<Bounds>()

    suspend fun request(bounds: Bounds) {
        requested.add(bounds)
    }
}
