// Stand-in for Expo's native view definition: the view class, and for a view that cannot be built a blank View
// (the error is kept).
package app.bridge;

import android.content.Context;
import android.view.View;

import appcontext.AppContext;

public class ViewFactoryHolder {
    public final Object viewClass;
    public Throwable lastError;

    public ViewFactoryHolder(Object viewClass) {
        this.viewClass = viewClass;
    }

    public View createFallbackView(Context context, AppContext appContext, Throwable error) {
        lastError = error;
        return new View(context);
    }
}
