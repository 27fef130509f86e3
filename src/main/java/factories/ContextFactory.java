/*
 * Wraps the Application instance passed in, for factories to use.
 */
package factories;

import android.app.Application;

public final class ContextFactory {
    public final Application application;

    public ContextFactory(Application application, int mask) {
        this.application = application;
    }
}
