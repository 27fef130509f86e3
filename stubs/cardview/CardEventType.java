// Stand-in for stripe-react-native's address-sheet event types, with the names JavaScript listens to.
package cardview;

public enum CardEventType {
    OnSubmit("onSubmitAction"), OnError("onErrorAction");

    public final String eventName;

    CardEventType(String eventName) {
        this.eventName = eventName;
    }
}
