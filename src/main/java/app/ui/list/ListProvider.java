/*
 * Hands a StatusBarFactory to AssistedProvider's constructor, with nothing added beyond that.
 */
package app.ui.list;

import app.inject.AssistedProvider;
import app.statusbar.StatusBarFactory;

public final class ListProvider extends AssistedProvider {
    public ListProvider(StatusBarFactory factory) {
        super(factory);
    }
}
