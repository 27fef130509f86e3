/*
 * Wraps a shared executor; instances come only from create, because the constructor is private.
 */
package app.animation;

import app.delegates.SharedExecutor;

public final class FloatAnimator {
    public final SharedExecutor setup;

    private FloatAnimator(SharedExecutor setup) {
        this.setup = setup;
    }

    public static FloatAnimator create(SharedExecutor setup) {
        return new FloatAnimator(setup);
    }
}
