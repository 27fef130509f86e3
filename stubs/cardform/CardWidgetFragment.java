// Stand-in for the payment SDK's card-widget fragment: a placeholder text, and the UI state it last took.
package cardform;

public class CardWidgetFragment {
    public String placeholder;
    public Object uiState;
}
