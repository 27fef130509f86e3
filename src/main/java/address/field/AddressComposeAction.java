/*
 * Wraps one of eight composable render calls as a Kotlin Function2, so the call can be run later
 * with a composer argument and an Integer. Each constructor records the arguments of one call
 * together with a mode. invoke switches on that mode, casts the untyped fields back to the types
 * that constructor stored, and forwards everything to the matching render function. The four
 * Object fields hold different types in different modes, so a mode and its field contents must
 * always come from the same constructor. Every branch returns Unit.
 */
package address.field;

import java.util.List;
import java.util.Set;

import app.compose.feedback.PixelUtils;
import app.ipc.ListViews;
import kotlin.Unit;
import content.ComposableContent;
import elements.ListStyle;
import focus.FocusRequester;
import forms.FormViews;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import labels.LabelStyle;
import options.OptionState;
import reflect.UiSupport;
import runtime.BoxUtils;
import sections.SectionViews;
import texts.Flow;
import widgets.AddressWidgets;

public final class AddressComposeAction implements Function2 {
    /**
     * Selects the branch in invoke. Most constructors fix it at a value from 2 to 7. The
     * eight-argument constructor that takes a Set reads it from its last argument, which gives
     * branches 0 and 1.
     */
    public final int mode;
    /**
     * Integer flags forwarded to the render call. Which of this field and primaryFlags gets the
     * low bit and passes through updateChangedFlags depends on the mode; see invoke.
     */
    public final int secondaryFlags;
    /**
     * Untyped slots shared by all modes. subject holds the main item (a state, row, element, flow,
     * picker, string or list), and related, decoration and extra hold its companions. invoke casts
     * each one back according to the mode.
     */
    public final Object subject;
    public final Object related;
    public final Object decoration;
    public final Object extra;
    public final int primaryFlags;
    public final boolean flag;

    /**
     * Builds a mode-6 action. The label text goes in subject, the style in related, the modifier
     * in decoration and the alignment in extra. i becomes primaryFlags, which mode 6 passes on as
     * an ordinary argument.
     */
    public AddressComposeAction(int i, String str, LabelStyle labelStyle, boolean z, r0.p_2 modifier, r0.d_2 alignment, int i2) {
        this.mode = 6;
        this.primaryFlags = i;
        this.subject = str;
        this.related = labelStyle;
        this.flag = z;
        this.decoration = modifier;
        this.extra = alignment;
        this.secondaryFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AddressState addressState = (AddressState) this.subject;
                Set set = (Set) this.related;
                IdentifierSpec identifierSpec = (IdentifierSpec) this.extra;
                r0.p_2 modifier = (r0.p_2) this.decoration;
                f0.r_2 composeScope = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the lowest bit of primaryFlags before updateChangedFlags, while
                // secondaryFlags is passed unchanged. Modes 0 to 3 all follow this pattern.
                com.bumptech.glide.c_2.K(this.flag, addressState, set, identifierSpec, modifier, composeScope, BoxUtils.updateChangedFlags(this.primaryFlags | 1), this.secondaryFlags);
                return unit;
            case 1:
                RowElement rowElement = (RowElement) this.subject;
                Set set2 = (Set) this.related;
                IdentifierSpec identifierSpec2 = (IdentifierSpec) this.extra;
                r0.p_2 modifier2 = (r0.p_2) this.decoration;
                f0.r_2 composeScope2 = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                FormViews.renderRow(this.flag, rowElement, set2, identifierSpec2, modifier2, composeScope2, BoxUtils.updateChangedFlags(this.primaryFlags | 1), this.secondaryFlags);
                return unit;
            case 2:
                FormElement formElement = (FormElement) this.subject;
                r0.p_2 modifier3 = (r0.p_2) this.decoration;
                Set set3 = (Set) this.related;
                IdentifierSpec identifierSpec3 = (IdentifierSpec) this.extra;
                f0.r_2 composeScope3 = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                SectionViews.renderElement(this.flag, formElement, modifier3, set3, identifierSpec3, composeScope3, BoxUtils.updateChangedFlags(this.primaryFlags | 1), this.secondaryFlags);
                return unit;
            case 3:
                Flow flow = (Flow) this.subject;
                String str = (String) this.related;
                r0.p_2 modifier4 = (r0.p_2) this.decoration;
                ComposableContent composableContent = (ComposableContent) this.extra;
                f0.r_2 composeScope4 = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                PixelUtils.renderText(flow, str, modifier4, this.flag, composableContent, composeScope4, BoxUtils.updateChangedFlags(this.primaryFlags | 1), this.secondaryFlags);
                return unit;
            case 4:
                PickerElement pickerElement = (PickerElement) this.subject;
                OptionState optionState = (OptionState) this.related;
                FocusRequester focusRequester = (FocusRequester) this.extra;
                Function2 function2 = (Function2) this.decoration;
                f0.r_2 composeScope5 = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                // Unlike every other branch, mode 4 sends a constant 1 through updateChangedFlags.
                // It passes primaryFlags as a plain argument placed after the option state.
                AddressWidgets.renderPicker(this.flag, pickerElement, optionState, this.primaryFlags, focusRequester, function2, composeScope5, BoxUtils.updateChangedFlags(1), this.secondaryFlags);
                return unit;
            case 5:
                String str2 = (String) this.subject;
                Integer num = (Integer) this.related;
                String str3 = (String) this.extra;
                Function1 function1 = (Function1) this.decoration;
                f0.r_2 composeScope6 = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                // Modes 5, 6 and 7 swap the roles of the two flags. Here secondaryFlags gets the
                // low bit and the update, and primaryFlags is an ordinary argument.
                com.facebook.imagepipeline.nativecode.b_2.m(this.flag, str2, num, this.primaryFlags, str3, function1, composeScope6, BoxUtils.updateChangedFlags(this.secondaryFlags | 1));
                return unit;
            case 6:
                String str4 = (String) this.subject;
                LabelStyle labelStyle = (LabelStyle) this.related;
                r0.p_2 modifier5 = (r0.p_2) this.decoration;
                r0.d_2 alignment = (r0.d_2) this.extra;
                f0.r_2 composeScope7 = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                UiSupport.renderLabel(this.primaryFlags, str4, labelStyle, this.flag, modifier5, alignment, composeScope7, BoxUtils.updateChangedFlags(this.secondaryFlags | 1));
                return unit;
            // Reached by mode 7 from the List constructor. Any other unlisted mode also lands
            // here, and the List cast then requires subject to hold a List.
            default:
                List list = (List) this.subject;
                LabelStyle labelStyle2 = (LabelStyle) this.related;
                r0.p_2 modifier6 = (r0.p_2) this.decoration;
                ListStyle listStyle = (ListStyle) this.extra;
                f0.r_2 composeScope8 = (f0.r_2) obj;
                ((Integer) obj2).getClass();
                ListViews.renderList(list, this.primaryFlags, this.flag, labelStyle2, modifier6, listStyle, composeScope8, BoxUtils.updateChangedFlags(this.secondaryFlags | 1));
                return unit;
        }
    }

    /**
     * Builds a mode-7 action. The list goes in subject, the label style in related, the modifier
     * in decoration and the list style in extra.
     */
    public AddressComposeAction(List list, int i, boolean z, LabelStyle labelStyle, r0.p_2 modifier, ListStyle listStyle, int i2) {
        this.mode = 7;
        this.subject = list;
        this.primaryFlags = i;
        this.flag = z;
        this.related = labelStyle;
        this.decoration = modifier;
        this.extra = listStyle;
        this.secondaryFlags = i2;
    }

    /**
     * Builds a mode-3 action. The flow goes in subject, the string in related, the modifier in
     * decoration and the content in extra.
     */
    public AddressComposeAction(Flow flow, String str, r0.p_2 modifier, boolean z, ComposableContent composableContent, int i, int i2) {
        this.mode = 3;
        this.subject = flow;
        this.related = str;
        this.decoration = modifier;
        this.flag = z;
        this.extra = composableContent;
        this.primaryFlags = i;
        this.secondaryFlags = i2;
    }

    /**
     * Builds a mode-2 action. Unlike modes 0 and 1, the element is followed by its modifier in the
     * argument order, but the slots it fills match those modes.
     */
    public AddressComposeAction(boolean z, FormElement formElement, r0.p_2 modifier, Set set, IdentifierSpec identifierSpec, int i, int i2) {
        this.mode = 2;
        this.flag = z;
        this.subject = formElement;
        this.decoration = modifier;
        this.related = set;
        this.extra = identifierSpec;
        this.primaryFlags = i;
        this.secondaryFlags = i2;
    }

    /**
     * Builds a mode-4 action. The picker goes in subject, the option state in related, the focus
     * requester in extra and the callback in decoration. i3 becomes secondaryFlags.
     */
    public AddressComposeAction(boolean z, PickerElement pickerElement, OptionState optionState, int i, FocusRequester focusRequester, Function2 function2, int i2, int i3) {
        this.mode = 4;
        this.flag = z;
        this.subject = pickerElement;
        this.related = optionState;
        this.primaryFlags = i;
        this.extra = focusRequester;
        this.decoration = function2;
        this.secondaryFlags = i3;
    }

    /**
     * Shared by modes 0 and 1, with i3 as the mode. obj must be an AddressState for mode 0 or a
     * RowElement for mode 1, otherwise the cast in invoke fails.
     */
    public AddressComposeAction(boolean z, Object obj, Set set, IdentifierSpec identifierSpec, r0.p_2 modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.flag = z;
        this.subject = obj;
        this.related = set;
        this.extra = identifierSpec;
        this.decoration = modifier;
        this.primaryFlags = i;
        this.secondaryFlags = i2;
    }

    /**
     * Builds a mode-5 action. The first string goes in subject, the Integer in related, the second
     * string in extra and the callback in decoration.
     */
    public AddressComposeAction(boolean z, String str, Integer num, int i, String str2, Function1 function1, int i2) {
        this.mode = 5;
        this.flag = z;
        this.subject = str;
        this.related = num;
        this.primaryFlags = i;
        this.extra = str2;
        this.decoration = function1;
        this.secondaryFlags = i2;
    }
}
