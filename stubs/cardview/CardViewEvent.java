// Stand-in for stripe-react-native's address-sheet event.
package cardview;

import com.facebook.react.bridge.WritableMap;

public final class CardViewEvent extends com.facebook.react.uimanager.events.Event<CardViewEvent> {
    public final CardEventType type;
    public final WritableMap data;

    public CardViewEvent(int surfaceId, int viewId, CardEventType type, WritableMap data) {
        super(surfaceId, viewId);
        this.type = type;
        this.data = data;
    }

    @Override
    public String getEventName() {
        return type.eventName;
    }

    @Override
    public WritableMap getEventData() {
        return data;
    }
}
