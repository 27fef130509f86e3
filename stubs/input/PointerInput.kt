// Stand-in for Compose's PointerInputScope.
package input

interface PointerInput
