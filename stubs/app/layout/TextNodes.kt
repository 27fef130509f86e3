// Stand-in for Compose's text modifier nodes and their layout cache.
package app.layout

import app.invalidation.InvalidatableNode

/** A text node and the layout it cached. */
open class TextNode : InvalidatableNode() {
    @JvmField var layoutCache: Any? = null
}

class AnnotatedTextNode : TextNode()
