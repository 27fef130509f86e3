/*
 * Defers one of three composable render calls as a Kotlin Function2. Mode 0 renders a SectionItem,
 * mode 1 a TextFieldConfig, and any other mode a SectionController. invoke casts subject to the
 * type its mode expects and forwards the flag, the modifier and the two integer flags. One of
 * those flags gets its low bit set and passes through updateChangedFlags.
 */
package address.field;

import kotlin.Unit;
import controls.SectionController;
import kotlin.jvm.functions.Function2;
import lists.ListUtils;
import runtime.BoxUtils;
import widgets.AddressWidgets;

public final class AddressRecomposeAction implements Function2 {
    public final int mode;
    public final Object subject;
    public final r0.p_2 modifier;
    public final int primaryFlags;
    public final int secondaryFlags;
    public final boolean flag;

    /**
     * General constructor, with i3 as the mode. obj must match it: a SectionItem for mode 0, or a
     * SectionController for any mode other than 0 and 1.
     */
    public AddressRecomposeAction(Object obj, boolean z, r0.p_2 modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.subject = obj;
        this.flag = z;
        this.modifier = modifier;
        this.primaryFlags = i;
        this.secondaryFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SectionItem sectionItem = (SectionItem) this.subject;
                f0.r_2 composeScope = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                // primaryFlags gets the low bit and the update, and secondaryFlags is passed
                // unchanged. The default branch does the same.
                AddressFieldComposables.renderField(sectionItem, this.flag, this.modifier, composeScope, BoxUtils.updateChangedFlags(this.primaryFlags | 1), this.secondaryFlags);
                return unit;
            case 1:
                TextFieldConfig textFieldConfig = (TextFieldConfig) this.subject;
                f0.r_2 composeScope2 = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                // Mode 1 reverses the roles: primaryFlags is an ordinary argument, and
                // secondaryFlags gets the low bit and the update.
                ListUtils.renderField(this.flag, textFieldConfig, this.primaryFlags, this.modifier, composeScope2, BoxUtils.updateChangedFlags(this.secondaryFlags | 1));
                return unit;
            default:
                SectionController sectionController = (SectionController) this.subject;
                f0.r_2 composeScope3 = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                AddressWidgets.renderSection(sectionController, this.flag, this.modifier, composeScope3, BoxUtils.updateChangedFlags(this.primaryFlags | 1), this.secondaryFlags);
                return unit;
        }
    }

    /**
     * Mode-1 constructor for a text field. i is passed to the renderer as an argument of its own.
     */
    public AddressRecomposeAction(boolean z, TextFieldConfig textFieldConfig, int i, r0.p_2 modifier, int i2) {
        this.mode = 1;
        this.flag = z;
        this.subject = textFieldConfig;
        this.primaryFlags = i;
        this.modifier = modifier;
        this.secondaryFlags = i2;
    }
}
