/*
 * Wraps a SavedStateHandle and rejects a null handle at construction through Kotlin's parameter
 * check.
 */
package app.providers;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateHolder {
    public final SavedStateHandle savedState;

    public SavedStateHolder(SavedStateHandle savedStateHandle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
    }
}
