// Stand-in for React Native's UIManagerHelper (minified): Q is a view's surface id, -1 when unknown.
package Q9

object a_2 {
    @JvmStatic fun Q(view: android.view.View): Int = (view.context as? com.facebook.react.uimanager.U_2)?.surfaceId ?: -1
}
