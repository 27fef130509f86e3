/*
 * Wraps an AndroidX SavedStateHandle, the store that holds saved state.
 */
package handles;

import androidx.lifecycle.SavedStateHandle;

public final class HandleState {
    public final SavedStateHandle handle;

    public HandleState(SavedStateHandle handle) {
        this.handle = handle;
    }
}
