// Stand-in for a Compose Material constant (obfuscated androidx.compose.material.a_2): a threshold in dp.
package androidx.compose.material

object a_2 {
    @JvmField val b = 56f
}
