// Stand-in for the payment SDK's card-widget controller: builds the card-details content, or none.
package cardwidget;

import content.Flow;

public interface CardWidgetController {
    Flow createContent(boolean isChecked, boolean expanded);
}
