// Stand-ins for Compose's pointer input: a change (time, packed position) and a pointer-input node.
package pointer

class PointerChange(@JvmField val uptime: Long, @JvmField val position: Long) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}

interface PointerModifierNode

class PointerNodeImpl(@JvmField val viewConfiguration: nodes.ViewConfig) : PointerModifierNode
