// Stand-in for Compose's pointer input modifier node.
package gestures

interface GestureNode
