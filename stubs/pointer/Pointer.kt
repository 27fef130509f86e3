// Stand-ins for Compose's pointer input: a change (id, pressed, time, packed position), the pointer id
// comparison and a pointer-input node.
package pointer

data class PointerChange(val id: Long, val pressed: Boolean, val uptime: Long, val position: Long) {
    constructor(id: Long, pressed: Boolean) : this(id, pressed, 0L, 0L)

    constructor(uptime: Long, position: Long) : this(0L, true, uptime, position)

    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}

object PointerKey {
    @JvmStatic
    fun areEqual(a: Long, b: Long) = a == b
}

interface PointerModifierNode

class PointerNodeImpl(@JvmField val viewConfiguration: nodes.ViewConfig) : PointerModifierNode
