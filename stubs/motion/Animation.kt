// Stand-ins for Compose's Animation and the factory that gives one.
package motion

interface Animation

fun interface AnimationFactory {
    fun create(): Animation
}
