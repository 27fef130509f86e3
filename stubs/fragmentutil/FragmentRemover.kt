// Stand-in for stripe-react-native's removeFragment under its plain name (x4.a_2.E).
package fragmentutil

object FragmentRemover {
    @JvmStatic
    fun remove(fragment: Ia.W_2, context: Any?) = x4.a_2.E(fragment, context)
}
