// Stand-in for Compose's PointerEvent: the pointer changes of one event.
package pointerevents

import pointer.PointerChange

class PointerEventHolder(@JvmField val changes: List<PointerChange>)
