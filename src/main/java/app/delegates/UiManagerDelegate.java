package app.delegates;

import app.core.Logger;
import app.inject.KindFactory;
import dagger.internal.Provider;

public final class UiManagerDelegate extends KindFactory {
    public UiManagerDelegate(Provider source, int kind) {
        super(kind, source);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                // The connected account id of the sheet configuration; it may be absent.
                return ((vb.m) input(0)).r;
            case 12:
                // The feature flag turns logging on.
                return new Logger((Boolean) input(0));
            default:
                return super.get();
        }
    }
}
