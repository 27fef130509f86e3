// Stand-in for Compose's MotionDurationScale: a context element giving the animation scale factor.
package r0;

import kotlin.coroutines.CoroutineContext;

public interface q_2 extends CoroutineContext.Element {
    CoroutineContext.Key<q_2> KEY = new CoroutineContext.Key<q_2>() { };

    float z();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
