// Stand-in for a bottom spacer of the given height.
package Q9

object a_2 {
    @JvmStatic fun o(height: Float, composer: f0.r_2, changed: Int, defaults: Int) {
        composer.show("Spacer", null, null)
    }
}
