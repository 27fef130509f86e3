/*
 * Robolectric tests for the border node's cached drawing and for two more DispatchFunction1 kinds:
 * bringing focused bounds into view and registering the address screens in a navigation graph.
 * draw runs kind 3 on a node with a cache scope of the given size and density and returns the
 * block it caches.
 */
package addresselement

import android.graphics.RectF
import app.ui.BorderNode
import drawcache.CacheParams
import drawcache.CacheScope
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BorderAndNavigationTest {
    /**
     * Width goes into the high 32 bits and height into the low ones, so packed sizes compare as
     * exact longs.
     */
    private fun size(w: Float, h: Float) = (java.lang.Float.floatToRawIntBits(w).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(h).toLong() and 0xFFFFFFFFL)
    private fun draw(node: BorderNode, w: Float, h: Float, density: Float = 2.5f) =
        (DispatchFunction1(3, node).invoke(CacheScope(density, CacheParams(size(w, h), null))) as drawing.CachedDraw).block

    @Test
    fun borderIsCappedAtHalfTheSmallerSideAndFillsWhenTooWide() {
        val rect = app.ui.BorderShape { s, _, _ -> graphics.RectangleOutline(RectF(0f, 0f, 100f, 6f)) }
        // A width of 2 at density 2.5 is 5 px, but half the 6 px side caps the stroke at 3. Inset
        // by half of that, the stroke starts at 1.5,1.5 and covers 97 by 3.
        val stroked = draw(BorderNode(2f, rect, null), 100f, 6f) as app.ui.RectBorderDrawer
        assertEquals(3f, (stroked.style as drawscope.StrokeStyle).width)
        assertEquals(size(1.5f, 1.5f), stroked.topLeft)
        assertEquals(size(97f, 3f), stroked.size)
        // A zero width draws a one-pixel hairline.
        val hairline = draw(BorderNode(0f, rect, null), 100f, 100f) as app.ui.RectBorderDrawer
        assertEquals(1f, (hairline.style as drawscope.StrokeStyle).width)
        // One pixel less height turns the capped stroke into a fill.
        assertSame(drawscope.FillStyle.INSTANCE, (draw(BorderNode(2f, rect, null), 100f, 5f) as app.ui.RectBorderDrawer).style)
        // A negative width gives no border drawer.
        assertTrue(draw(BorderNode(-1f, rect, null), 100f, 6f) is app.bridge.IndexedAction)

        val radius = size(8f, 8f)
        val round = app.ui.BorderShape { _, _, _ -> graphics.RoundedOutline(geometry.RoundedBounds(0f, 0f, 100f, 40f, radius, radius, radius, radius)) }
        assertEquals(radius, (draw(BorderNode(2f, round, null), 100f, 40f) as app.ui.RoundRectBorderDrawer).radius)
        val path = graphics.GraphicsPath().apply { platformPath.addCircle(20f, 20f, 10f, android.graphics.Path.Direction.CW) }
        val generic = BorderNode(1f, { _, _, _ -> graphics.GenericOutline(path) }, app.ui.Brush(0xFF0000FFL shl 32))
        // The cache spans the circle's 20 by 20 bounds, stored as two packed ints.
        val cached = draw(generic, 40f, 40f, 1f) as app.ui.CachedBorderDrawer
        assertEquals((20L shl 32) or 20L, cached.size)
        assertNotNull(cached.filter)
        assertEquals(listOf("clear", "stroke 2.0", "clear path"), generic.borderCache!!.drawScope!!.drawn)
    }

    @Test
    fun bringsFocusedBoundsIntoViewAndRegistersTheAddressScreens() {
        // The bounds reach y 120 in a 100 px viewport, so kind 9 must ask for a scroll and clear
        // the pending flag.
        val hidden = gestures.ContentInView(size(100f, 100f), RectF(0f, 90f, 50f, 120f)).apply { pendingFocus = true }
        DispatchFunction1(9, gestures.ScrollableNode(hidden)).invoke(layout.Coordinates(0))
        assertTrue(hidden.scrollPending)
        assertFalse(hidden.pendingFocus)
        // Bounds already inside the viewport cause no scroll.
        val visible = gestures.ContentInView(size(100f, 100f), RectF(0f, 0f, 50f, 50f)).apply { pendingFocus = true }
        DispatchFunction1(9, gestures.ScrollableNode(visible)).invoke(layout.Coordinates(0))
        assertEquals(0, visible.scrolls)

        val graph = navgraph.GraphBuilder()
        // Kind 12 registers the input screen first, then the autocomplete route with a nullable
        // string country argument.
        DispatchFunction1(12, com.stripe.android.paymentsheet.addresselement.AddressElementActivity()).invoke(graph)
        assertEquals(listOf("InputAddress", "Autocomplete?country={country}"), graph.routes.keys.toList())
        val country = graph.arguments["Autocomplete?country={country}"]!![0] as navigation.NamedArgument
        assertEquals(listOf("country", "string", true), listOf(country.name, country.type, country.nullable))
        val composer = f0.r_2()
        composer.compose { c, _ -> ((graph.routes["Autocomplete?country={country}"] as composition.ComposableLambda).block as (Any?, Any?) -> Any?)(c, 0) }
        assertEquals("Autocomplete", composer.shown[0].kind)
    }
}
