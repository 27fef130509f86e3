package app.bridge;

import android.content.Context;
import android.view.View;

import appcontext.AppContext;

/** A native view definition: the view class, and the view shown when it cannot be built. */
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
