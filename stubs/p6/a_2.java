// Stand-in for React Native's view-manager providers; kind 10 stands for the DebuggingOverlay manager, which this
// build has no view for, so it provides none.
package p6;

import javax.inject.Provider;

public final class a_2 implements Provider<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
