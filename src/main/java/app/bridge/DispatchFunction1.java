/*
 * Puts two unrelated one-argument callbacks behind Function1 and picks the branch by the kind each
 * constructor fixes. The owner and divisor fields serve both kinds, so what they mean depends on
 * kind.
 */
package app.bridge;

import semantics.AnimationDefaults;
import semantics.AnimationRunner;
import semantics.AnimationScope;
import animation.AnimationValue;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.math.MathKt;

import snapshots.SnapshotKt;

import state.LongStateHolder;
import state.StateHolder2;
import state.StateRecord;

/**
 * A one-argument function with two behaviours: kind 0 handles a frame time for an AnimationOwner,
 * and kind 1 sets a value coerced into a range on an AnimationScope.
 */
public final class DispatchFunction1 implements Function1 {
    /**
     * Holds the AnimationOwner for kind 0 and the ClosedFloatingPointRange for kind 1; invoke
     * casts it back to match.
     */
    public final Object owner;
    public final int kind;
    /**
     * For kind 0 this is a time scale that elapsed time is divided by; for kind 1 it is the raw
     * value to coerce.
     */
    public final float divisor;

    public DispatchFunction1(AnimationOwner owner, float divisor) {
        this.kind = 0;
        this.owner = owner;
        this.divisor = divisor;
    }

    public DispatchFunction1(float value, ClosedFloatingPointRange range) {
        this.kind = 1;
        this.divisor = value;
        this.owner = range;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                AnimationOwner animationOwner = (AnimationOwner) this.owner;
                long frameTime = ((Long) p1).longValue();
                // A stopped owner ignores the frame, and the call still returns Unit.
                if (!animationOwner.isStopped()) {
                    LongStateHolder holder = animationOwner.startTime;
                    StateRecord record = (StateRecord) SnapshotKt.readable(holder.firstRecord, holder);
                    // The first frame records the start time.
                    if (record.value == Long.MIN_VALUE) {
                        holder.setLongValue(frameTime);
                        ((StateHolder2) animationOwner.playback.runningState).setValue(Boolean.TRUE);
                    }
                    // Read again after the possible write so elapsed counts from the real start;
                    // subtracting the sentinel Long.MIN_VALUE would overflow.
                    StateRecord current = (StateRecord) SnapshotKt.readable(holder.firstRecord, holder);
                    long elapsed = frameTime - current.value;
                    // Example: an elapsed 1,000,000 with divisor 2.0 becomes 500,000; a zero
                    // divisor skips scaling and onFrame learns this through its second argument.
                    if (this.divisor != 0.0f) {
                        elapsed = MathKt.roundToLong((double) elapsed / (double) this.divisor);
                    }
                    animationOwner.setPlayTime(elapsed);
                    animationOwner.onFrame(elapsed, this.divisor == 0.0f);
                }
                return Unit.INSTANCE;
            }

            // Reached for kind 1; for example, a value of 1.5 with range 0..1 is applied as 1.0.
            default: {
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) this.owner;
                AnimationScope scope = (AnimationScope) p1;
                // The stored value is kept inside the range.
                float progress = ((Number) RangesKt.coerceIn(this.divisor, range)).floatValue();
                AnimationValue value = new AnimationValue(progress, range);
                AnimationRunner runner = AnimationDefaults.runner;
                runner.apply(scope, value);
                return Unit.INSTANCE;
            }
        }
    }
}
