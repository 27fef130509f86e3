// Stand-in for merged helpers: React Native's UIManagerHelper (Q is a view's surface id, -1 when unknown) and a
// bottom spacer of the given height (o).
package Q9

object a_2 {
    @JvmStatic fun Q(view: android.view.View): Int = (view.context as? com.facebook.react.uimanager.U_2)?.surfaceId ?: -1

    @JvmStatic fun o(height: Float, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("Spacer", null, null)
    }
}
