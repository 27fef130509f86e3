// Stand-in for Navigation's SavedStateViewModel: holds the handle made from the creation extras.
package savedstate;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateHandleWrapper {
    public final SavedStateHandle handle;

    public SavedStateHandleWrapper(SavedStateHandle handle) {
        this.handle = handle;
    }
}
