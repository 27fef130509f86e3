// Stand-in for Compose's ProgressBarRangeInfo.
package animation;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Unlike Compose's, it has no steps field.
 */
public final class AnimationValue {
    public final float current;
    public final ClosedFloatingPointRange range;

    public AnimationValue(float current, ClosedFloatingPointRange range) {
        this.current = current;
        this.range = range;
    }
}
