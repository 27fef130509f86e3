package app.payments.jobs

import app.input.FieldValue
import app.input.OffsetMapper
import app.shapes.Bounds
import app.text.RangeUtils
import app.visibility.VisibilityRequester

/**
 * Requests that the area at the mapped selection start is brought into view.
 */
internal suspend fun LayoutCursorJob(
    requester: VisibilityRequester,
    value: FieldValue,
    delegate: UiManagerDelegate,
    layoutHolder: LayoutResultHolder,
    mapper: OffsetMapper
) {
    val layoutState = delegate.layoutState
    val layout = layoutHolder.layout

    val targetIndex = RangeUtils.start(value.selection)
    val offsetResult = mapper.map(targetIndex)

    // For text "abc", offset 3 is past the end, so the bounds of index 2 are used.
    val bounds = if (offsetResult < layout.input.text.raw.length) {
        layout.boundsAt(offsetResult)
    } else {
        // Offset 0 with no text means there is no character to measure.
        if (offsetResult != 0) {
            layout.boundsAt(offsetResult - 1)
        } else {
            // Empty text: a one pixel wide area with the measured line height.
            val layoutInts = LayoutSizes.measure(layoutState.style, layoutState.density, layoutState.fontLoader)
            // The low 32 bits hold the height. For example, a packed value with low bits 0x14
            // gives a 1 by 20 area.
            val lowBits = layoutInts and 4294967295L
            val height = lowBits.toInt()
            Bounds(0.0F, 0.0F, 1.0F, height.toFloat())
        }
    }
    requester.request(bounds)
}
