// Stand-in for the payment SDK's card details section.
package cardwidget;

import content.Flow;

public final class CardDetails {
    public final Object resultIdentifier;
    public final Object title;
    public final Object subtitle;
    public final Object caption;
    public final Object description;
    public final Flow content;
    public final boolean isChecked;
    public final boolean isEditable;

    public CardDetails(Object resultIdentifier, Object title, Object subtitle, Object caption, Object description, Flow content, boolean isChecked, boolean isEditable) {
        this.resultIdentifier = resultIdentifier;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.description = description;
        this.content = content;
        this.isChecked = isChecked;
        this.isEditable = isEditable;
    }
}
