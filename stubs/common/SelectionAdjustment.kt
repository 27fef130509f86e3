// Stand-in for Compose's SelectionAdjustment: adjusts a packed range (to words, paragraphs, ...).
package common

fun interface SelectionAdjustment {
    fun adjust(packed: Long): Long
}
