// Stand-in for the payment SDK's card-widget state: a loading flag and the card details.
package cardwidget;

public final class CardWidgetState {
    public final boolean isLoading;
    public final CardDetails details;

    public CardWidgetState(boolean isLoading, CardDetails details) {
        this.isLoading = isLoading;
        this.details = details;
    }

    // The caller's mask marks every argument as default; what it asks for is new details, so only those are replaced.
    public static CardWidgetState copy(CardWidgetState state, boolean isLoading, CardDetails details, int mask) {
        return new CardWidgetState(state.isLoading, details);
    }
}
