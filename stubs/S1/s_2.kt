// Stand-in for androidx.core's AccessibilityViewCommand (minified): f performs it on a view.
package S1

interface s_2 {
    fun f(view: android.view.View?): Boolean
}
