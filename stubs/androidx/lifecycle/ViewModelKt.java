// Stand-in for androidx ViewModelKt under its real name: the same scope as k0_2.h.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return k0_2.h(viewModel);
    }
}
