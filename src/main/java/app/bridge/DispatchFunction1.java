package app.bridge;

import animation.AnimationDefaults;
import animation.AnimationRunner;
import animation.AnimationScope;
import animation.AnimationSpecs;
import animation.AnimationValue;

import animators.FloatAnimator;

import kotlin.jvm.functions.Function1;

import lang.Unit;

import mathutil.MathKt;

import providers.FloatProvider;

import reflect.KProperty;

import snapshots.SnapshotKt;

import state.LongStateHolder;
import state.StateHolder2;
import state.StateRecord;

/**
 * A one-argument function with two behaviours: kind 0 handles a frame time for an AnimationOwner,
 * and kind 1 applies a speed to an AnimationScope.
 */
public final class DispatchFunction1 implements Function1 {
    public final Object owner;
    public final int kind;
    public final float divisor;

    /**
     * Builds the frame callback. A divisor of 0 means elapsed time is not scaled.
     */
    public DispatchFunction1(AnimationOwner owner, float divisor) {
        this.kind = 0;
        this.owner = owner;
        this.divisor = divisor;
    }

    public DispatchFunction1(float divisor, FloatProvider provider) {
        this.kind = 1;
        this.divisor = divisor;
        this.owner = provider;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                AnimationOwner animationOwner = (AnimationOwner) this.owner;
                long frameTime = ((Long) p1).longValue();
                // A stopped owner ignores frames completely and records no start time.
                if (!animationOwner.isStopped()) {
                    LongStateHolder holder = animationOwner.startTime;
                    StateRecord record = (StateRecord) SnapshotKt.readable(holder.firstRecord, holder);
                    // The first frame records the start time.
                    if (record.value == Long.MIN_VALUE) {
                        holder.setLongValue(frameTime);
                        ((StateHolder2) animationOwner.playback.runningState).setValue(Boolean.TRUE);
                    }
                    // Reads the record again so that the time written on the first frame is used,
                    // which gives an elapsed time of 0.
                    StateRecord current = (StateRecord) SnapshotKt.readable(holder.firstRecord, holder);
                    long elapsed = frameTime - current.value;
                    if (this.divisor != 0.0f) {
                        // Scales elapsed time and rounds it. For example, 1000 elapsed with
                        // divisor 2.0 gives 500.
                        elapsed = MathKt.roundToLong((double) elapsed / (double) this.divisor);
                    }
                    animationOwner.setPlayTime(elapsed);
                    // The flag tells the owner whether the time was left unscaled.
                    animationOwner.onFrame(elapsed, this.divisor == 0.0f);
                }
                return Unit.INSTANCE;
            }

            default: {
                FloatProvider provider = (FloatProvider) this.owner;
                AnimationScope scope = (AnimationScope) p1;
                // The speed comes from the stored divisor together with the provider.
                float speed = ((Number) FloatAnimator.resolve(this.divisor, provider)).floatValue();
                AnimationValue value = new AnimationValue(speed, provider);
                KProperty[] props = AnimationSpecs.delegatedProperties;
                AnimationRunner runner = AnimationDefaults.runner;
                KProperty prop = AnimationSpecs.delegatedProperties[1];
                runner.apply(scope, value);
                return Unit.INSTANCE;
            }
        }
    }
}
