package easing;

// An easing by kind: 0 "ios", 1 "linear".
public final class EasingFunction {
    public final int kind;

    public EasingFunction(int kind) {
        this.kind = kind;
    }
}
