// Stand-in for Navigation's view model that keeps an entry's SavedStateHandle (AAR only).
package navstate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class SavedStateViewModelHolder extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModelHolder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
