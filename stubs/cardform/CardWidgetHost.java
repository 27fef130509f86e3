// Stand-in for a payment SDK card widget host with a placeholder text.
package cardform;

public class CardWidgetHost {
    public String placeholder;
}
