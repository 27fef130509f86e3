/*
 * Checks two static tables: easing names map to functions of kind 1 for linear and 0 for ios, and
 * the inset default value is 0.
 */
package app.ui.layout

import easing.EasingFunction
import org.junit.Assert.assertEquals
import org.junit.Test

class LayoutTablesTest {
    @Test
    fun easingNamesAndInsetsDefault() {
        val easings = EasingTypes.EASINGS as Map<*, *>
        assertEquals(mapOf("linear" to 1, "ios" to 0), easings.mapValues { (it.value as EasingFunction).kind })
        assertEquals(0, MapConstants.DEFAULT_VALUE)
    }
}
