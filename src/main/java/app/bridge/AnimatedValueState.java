/*
 * Tracks one animated number: it keeps start and end values, a ValueAnimation built from them with
 * the given spec and updater, and a state box whose content getValue reports.
 */
package app.bridge;

import state.BoxUtils;
import state.StateHolder;
import state.StateHolder2;

public final class AnimatedValueState implements StateHolder {
    public long lastTime;
    public Number initial;
    public final StateHolder2 state;
    public Number target;
    public ValueAnimation animation;
    public final ValueSpec spec;
    public boolean isPaused;
    public boolean isCancelled;
    public final PresentationOwner owner;

    public AnimatedValueState(PresentationOwner owner, Number initial, Number target, ValueSpec spec, ValueUpdater updater) {
        this.owner = owner;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        // The box starts at the initial value, so reads before any update return that value.
        this.state = BoxUtils.mutableStateOf(initial);
        this.animation = new ValueAnimation(updater, spec, this.initial, this.target, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
