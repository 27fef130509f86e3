package viewutil;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    // The content view of a container is its first child, if it has one.
    public static View findView(ViewGroup container) {
        return container.getChildCount() > 0 ? container.getChildAt(0) : null;
    }
}
