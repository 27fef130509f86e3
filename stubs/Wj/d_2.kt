// Stand-in for the popup positioner's axis rule (obfuscated Wj.d_2).
package Wj

object d_2 {
    // Forward: content starts at the anchor; otherwise it ends there. Kept inside the window when it fits.
    @JvmStatic fun F(anchor: Int, content: Int, window: Int, forward: Boolean): Int {
        val start = if (forward) anchor else anchor - content
        return if (content >= window) 0 else start.coerceIn(0, window - content)
    }
}
