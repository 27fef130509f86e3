/*
 * Renders one dropdown item per string in items, giving each its label, whether it equals the
 * current selectedIndex value, textColor, a modifier built around a position callback, and a click
 * action. One itemPosition reference is shared by every item's position callback and by
 * ScrollToSelectionCoroutine, which is added only for the item matching the current selection and
 * is keyed on expanded's value. Each click action is an AddressDeferredTask built from
 * dropdownState, the item index and expanded. It is stored through composer.h0 and reused from
 * composer.K() unless composer.h or composer.d reports a change or the stored value is f0.m.a.
 */
package address.field;

import java.util.List;

public final class CountryDropdownContent implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final long textColor;
    public final DropdownState dropdownState;
    public final f0.S0 selectedIndex;
    public final f0.Y_2 expanded;
    public final C.N0_2 scrollState;

    public CountryDropdownContent(List items, long textColor, DropdownState dropdownState, f0.Y_2 selectedIndex,
            f0.Y_2 expanded, C.N0_2 scrollState) {
        this.items = items;
        this.textColor = textColor;
        this.dropdownState = dropdownState;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        f0.r_2 composer = (f0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When (changed & 0x11) equals 16 and composer.z() is true, only composer.Q() runs and no
        // item is emitted; e.g. changed 16 passes the mask test while 17 does not.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            // One holder for the whole list, so the position callbacks and the scroll coroutine
            // read and write the same value.
            kotlin.jvm.internal.Ref.ObjectRef itemPosition = new kotlin.jvm.internal.Ref.ObjectRef();
            int i = 0;
            for (Object element : items) {
                int nextIndex = i + 1;
                // The index starts at 0 and can only turn negative after int overflow, which is
                // raised as an exception.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) element;
                kotlin.jvm.internal.Ref.BooleanRef atOrAfterSelection = new kotlin.jvm.internal.Ref.BooleanRef();
                f0.S0 selectedIndex = this.selectedIndex;
                Integer selectedValue = (Integer) selectedIndex.getValue();
                // A null selection becomes -1, so every index passes the comparison below.
                int selected = selectedValue != null ? selectedValue.intValue() : -1;
                boolean isSelected = true;
                // True for the item just before the selection and for every later one; e.g.
                // selection 3 gives false for indices 0 and 1 and true from 2 on.
                atOrAfterSelection.element = i >= selected - 1;
                composer.W(646400103);
                Integer currentSelection = (Integer) selectedIndex.getValue();
                f0.Y_2 expanded = this.expanded;
                // With no selection, no scroll effect is added for any item.
                if (currentSelection != null && i == currentSelection.intValue()) {
                    Boolean expandedValue = (Boolean) expanded.getValue();
                    f0.b_2.f(composer, expandedValue, new ScrollToSelectionCoroutine(scrollState, itemPosition, null));
                }
                composer.p(false);
                Integer selectionAfterEffect = (Integer) selectedIndex.getValue();
                // isSelected starts true and is cleared unless the selection read here is non-null
                // and equals this index.
                if (selectionAfterEffect == null || i != selectionAfterEffect.intValue()) {
                    isSelected = false;
                }
                A.S_2 positionCallback = new A.S_2(18, atOrAfterSelection, itemPosition);
                r0.p_2 itemModifier = androidx.compose.ui.layout.a_2.d(r0.m.a, positionCallback);
                composer.W(255114965);
                DropdownState dropdownState = this.dropdownState;
                boolean inputsChanged = composer.h(dropdownState) | composer.d(i);
                Object onClick = composer.K();
                // A new click action is built when either input changed or the stored value is
                // f0.m.a.
                if (inputsChanged || onClick == f0.m.a) {
                    onClick = new AddressDeferredTask((DropdownController) dropdownState, i, expanded);
                    composer.h0(onClick);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                composer.p(false);
                DropdownItems.DropdownItem(label, isSelected, textColor, itemModifier, clickAction, composer, 0);
                i = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
