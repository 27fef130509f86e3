// Stand-ins for the payment SDK's progress model, progress state and spinner.
package progress

class ProgressModel(@JvmField val label: String?)

class ProgressState(@JvmField val visible: Boolean)

object Spinner {
    @JvmStatic
    fun show(changed: Int, composer: f0.r_2) {
        composer.show("Spinner", null, null)
    }
}
