/*
 * Keeps a shared set of active tag strings and looks up the current Android activity through a
 * module registry. setModuleRegistry must run before requireActivity, which gets the
 * ReactContextHolder from the registry and reads the activity from its React context.
 * ActivityTagLambda uses both members: it reads and changes activeTags, and calls requireActivity
 * to post UI work.
 */
package app.activitytags;

import kotlin.jvm.internal.Intrinsics;

import registry.ModuleRegistry;

import moduleapi.RegistryModule;

import exceptions.ActivityUnavailableException;

import reactcontext.ReactContextHolder;

import kotlin.collections.CollectionsKt;

import android.app.Activity;

import com.facebook.react.bridge.ReactContext;

import java.util.HashSet;
import java.util.List;

public final class ActivityHolderModule implements RegistryModule {
    /**
     * Shared and mutable: ActivityTagLambda checks its size before it adds or removes a tag, to
     * spot the first and last entry. Adding a tag that is already present changes nothing.
     */
    public final HashSet<String> activeTags = new HashSet<>();
    /**
     * Until setModuleRegistry assigns this, requireActivity fails with an uninitialized-property
     * exception.
     */
    public ModuleRegistry moduleRegistry;

    @Override
    public final void setModuleRegistry(ModuleRegistry moduleRegistry) {
        this.moduleRegistry = moduleRegistry;
    }

    @Override
    public final List getExportedModules() {
        // Exports this class as the only module type it provides.
        return CollectionsKt.listOf(ActivityHolderModule.class);
    }

    /**
     * Returns a non-null activity, or throws ActivityUnavailableException when no
     * ReactContextHolder is registered or the context has no current activity.
     */
    public final Activity requireActivity() {
        try {
            ModuleRegistry moduleRegistry = this.moduleRegistry;
            if (moduleRegistry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moduleRegistry");
                throw null;
            }
            // The lookup is keyed by class, so a missing registration gives null here rather than
            // an exception.
            ReactContextHolder reactContextHolder = (ReactContextHolder) moduleRegistry.modules.get(ReactContextHolder.class);
            if (reactContextHolder == null) {
                throw new ActivityUnavailableException();
            }
            ReactContext reactContext = reactContextHolder.reactContext;
            if (reactContext.getCurrentActivity() == null) {
                throw new ActivityUnavailableException();
            }
            Activity currentActivity = reactContext.getCurrentActivity();
            Intrinsics.checkNotNull(currentActivity);
            return currentActivity;
        } catch (Throwable thrown) {
            // Any throwable, including ActivityUnavailableException, reaches the caller unchanged
            // and without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
