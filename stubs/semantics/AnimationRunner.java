// Stand-in for Compose's SemanticsPropertyKey: apply sets this key on the receiver.
package semantics;

public final class AnimationRunner {
    public final String name;

    public AnimationRunner(String name) {
        this.name = name;
    }

    public void apply(AnimationScope scope, Object value) {
        scope.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
