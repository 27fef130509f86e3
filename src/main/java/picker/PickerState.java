package picker;

/**
 * State of the institution picker. copy keeps constructor parameter i where mask bit 1 << i is set;
 * the query (parameter 0) is always kept.
 */
public final class PickerState {
    public final String query;
    public final Object institutions;
    public final Object selected;
    public final Object viewEffect;

    public PickerState(String query, Object institutions, Object selected, Object viewEffect) {
        this.query = query;
        this.institutions = institutions;
        this.selected = selected;
        this.viewEffect = viewEffect;
    }

    public static PickerState copy(PickerState state, Object institutions, Object selected, Object viewEffect, int mask) {
        return new PickerState(state.query, (mask & 2) != 0 ? state.institutions : institutions, (mask & 4) != 0 ? state.selected : selected, (mask & 8) != 0 ? state.viewEffect : viewEffect);
    }
}
