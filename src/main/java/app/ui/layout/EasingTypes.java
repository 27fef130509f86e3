/*
 * Builds, once at class load, a fixed map of easing names: "linear" maps to EasingFunction(1) and
 * "ios" to EasingFunction(0).
 */
package app.ui.layout;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import easing.EasingFunction;

public abstract class EasingTypes {

    /**
     * The field is typed as Object, so callers must cast it before looking up a name.
     */
    public static final Object EASINGS;

    static {
        Pair[] pairs = new Pair[2];

        EasingFunction easingFunction = new EasingFunction(1);

        pairs[0] = new Pair<>("linear", easingFunction);

        easingFunction = new EasingFunction(0);

        pairs[1] = new Pair<>("ios", easingFunction);

        EASINGS = MapsKt.mapOf(pairs);
    }
}
