// Stand-in for androidx viewModelScope (k0_2.h): one scope per view model. Unconfined stands for
// Dispatchers.Main.immediate, which needs an Android main looper that kotlinx cannot reach here.
// Also createSavedStateHandle (k0_2.b): a handle holding the extras' default arguments.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class k0_2 {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    // lifecycleScope: one scope per lifecycle owner, kept like the view-model one.
    public static CoroutineScope f(F_2 owner) {
        return h(owner);
    }

    public static synchronized CoroutineScope h(Object viewModel) {
        return SCOPES.computeIfAbsent(viewModel, vm -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined())));
    }

    public static SavedStateHandle b(viewmodels.InitializerScope extras) {
        SavedStateHandle handle = new SavedStateHandle();
        extras.defaultArgs.forEach(handle::set);
        return handle;
    }
}
