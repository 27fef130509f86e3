// Stand-ins for Compose scrolling (obfuscated E): l ScrollableState, L0_2 FlingBehavior, K0_2 ScrollableNode
// (keeps the parameters it was built or updated with).
package E

import androidx.compose.foundation.gestures.Orientation

interface l

interface L0_2

class K0_2(overscroll: C.t_2?, state: l, orientation: Orientation, fling: L0_2?, source: F.j_2?, enabled: Boolean, reverse: Boolean) : r0.o_2() {
    @JvmField var overscroll = overscroll
    @JvmField var state = state
    @JvmField var orientation = orientation
    @JvmField var reverse = reverse

    fun Z0(overscroll: C.t_2?, state: l, orientation: Orientation, fling: L0_2?, source: F.j_2?, enabled: Boolean, reverse: Boolean) {
        this.overscroll = overscroll
        this.state = state
        this.orientation = orientation
        this.reverse = reverse
    }
}
