// Stand-in for Compose's TargetBasedAnimation: keeps its values, runs nothing.
package app.bridge;

/**
 * Unlike TargetBasedAnimation, computes no values or duration.
 */
public final class ValueAnimation {
    public final ValueUpdater updater;
    public final ValueSpec spec;
    public final Object initial;
    public final Object target;
    public final Object velocity;

    public ValueAnimation(ValueUpdater updater, ValueSpec spec, Object initial, Object target, Object velocity) {
        this.updater = updater;
        this.spec = spec;
        this.initial = initial;
        this.target = target;
        this.velocity = velocity;
    }
}
