// Stand-in for Compose's tween(durationMillis, delayMillis, easing) animation spec.
package util;

public final class AnimationSpecs {
    public final int durationMillis;
    public final int delayMillis;

    private AnimationSpecs(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    public static AnimationSpecs tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        // Drops the easing, which Compose's tween applies to each frame.
        return new AnimationSpecs(durationMillis, delayMillis);
    }
}
