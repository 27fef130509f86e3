package app.payment;

import items.ItemKey;

/** The customer checked or unchecked one of the sheet's checkboxes. */
public final class ToggleAction {
    public final ItemKey key;
    public final boolean checked;

    public ToggleAction(ItemKey key, boolean checked) {
        this.key = key;
        this.checked = checked;
    }
}
