// Stand-in for Compose Modifier.Node.
package pointer

interface ModifierNode
