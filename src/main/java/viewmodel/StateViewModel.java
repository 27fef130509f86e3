package viewmodel;

import androidx.lifecycle.SavedStateHandle;

/** A view model with the handle its state is saved in. */
public class StateViewModel {
    public final SavedStateHandle savedStateHandle;

    public StateViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
