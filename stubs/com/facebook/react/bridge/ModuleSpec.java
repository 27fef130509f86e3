// Stand-in for React Native's ModuleSpec: a lazily provided native module or view manager.
package com.facebook.react.bridge;

import javax.inject.Provider;

public final class ModuleSpec {
    public final Provider<?> provider;

    private ModuleSpec(Provider<?> provider) {
        this.provider = provider;
    }

    public static ModuleSpec viewManagerSpec(Provider<?> provider) {
        return new ModuleSpec(provider);
    }
}
