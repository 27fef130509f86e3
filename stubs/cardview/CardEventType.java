// Stand-in for stripe-react-native's address-sheet event types.
package cardview;

public enum CardEventType {
    OnSubmit, OnError
}
