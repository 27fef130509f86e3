// Stand-in for Compose's BringIntoViewRequester: keeps the areas that were asked to be shown.
package app.visibility

import app.shapes.Bounds

class VisibilityRequester {
    @JvmField val requested = ArrayList<Bounds>()

    suspend fun request(bounds: Bounds) {
        requested.add(bounds)
    }
}
