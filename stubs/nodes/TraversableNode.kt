// Stand-in for Compose's TraversableNode.
package nodes

interface TraversableNode
