/*
 * Holds an index and an Application together as fields set once; nothing in this class reads or
 * acts on them.
 */
package app.bridge;

import android.app.Application;

/** An indexed action over the application. */
public final class ContextAction {
    public final int index;
    public final Application application;

    public ContextAction(int index, Application application) {
        this.index = index;
        this.application = application;
    }
}
