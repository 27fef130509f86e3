// Stand-in for React Native's UIManagerHelper.getEventDispatcherForReactTag: the context's dispatcher, or null.
package events;

import com.facebook.react.uimanager.U_2;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class EventDispatcherHelper {
    public static EventDispatcher eventDispatcherFor(U_2 context, int viewId) {
        return context.eventDispatcher;
    }
}
