// Stand-in for Compose's scrollable semantics owner: its coroutine scope and the scroll it runs.
package effects;

import kotlinx.coroutines.CoroutineScope;

public interface EffectDelegate {
    CoroutineScope coroutineScope();

    void scrollBy(float x, float y);
}
