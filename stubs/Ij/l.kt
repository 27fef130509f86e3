// Stand-in for kotlinx.serialization's JsonElementMarker (obfuscated Ij.l): a marks an element read from the
// input; c is nextUnmarkedIndex, the next unread element that readIfAbsent (its bound reference) accepts, or -1.
// b is isUnmarkedNull.
package Ij

import app.ui.BinaryFunctionAdapter

class l(private val descriptor: Ej.g_2) {
    @JvmField var b = false
    private val marked = BooleanArray(descriptor.elements.size)
    private val readIfAbsent = BinaryFunctionAdapter(2, this, l::class.java, "readIfAbsent",
        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0, 2)

    fun a(index: Int) { marked[index] = true }

    fun c(): Int {
        for (i in marked.indices) {
            if (!marked[i] && readIfAbsent.invoke(descriptor, i) as Boolean) {
                marked[i] = true
                return i
            }
        }
        return -1
    }
}
