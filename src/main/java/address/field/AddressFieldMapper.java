/*
 * Packs many small one-argument functions into one Function1 class, chosen by the mode fixed at
 * construction. Some branches map a value (a string, boolean, country, phone formatter or address
 * controller) to a derived value. Others apply a setting to a focus or semantics scope and return
 * Unit. Mode 0 turns a list of form elements into one combined label stream. The country branches
 * build display text from a flag emoji, the country name and a phone prefix looked up by country
 * code. Mode 28 and every value without its own branch throw.
 */
package address.field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.bridge.ReactContextHolder;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import lists.ListJoin;
import collections.ListDefaults;
import combine.CombinedStream;
import country.Country;
import country.CountryCode;
import forms.FieldEntry;
import kotlin.collections.CollectionsKt;
import flow.ValueStream;
import focus.FocusProperties;
import input.PointerInput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import layout.LayoutItem;
import pattern.PatternSet;
import kotlin.reflect.KProperty;
import reflect.UiSupport;
import runtime.LocalValueHolder;
import screen.ScreenState;
import semantics.AnimationDefaults;
import semantics.AnimationScope;
import semantics.AnimationSpecs;
import semantics.SemanticsUtils;
import textinput.TextFieldChange;

public final class AddressFieldMapper implements Function1 {
    /**
     * Fixed at construction. The MapperSource constructor always selects mode 1.
     */
    public final int mode;

    public AddressFieldMapper(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Shared by the three country branches (7, 12 and 13) to hold the flag text.
        String flag;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable iterable = list;
                // Presized to the list's own size, because a List is a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((FormElement) it.next()).getLabelFlow());
                }
                // With no elements there is nothing to combine, so a ValueStream built from the
                // flattened empty list is used. Otherwise every label flow goes into one
                // CombinedFieldsFlow.
                ValueStream combined = arrayList.isEmpty() ? android.support.v4.media.session.a_2.k0(CollectionsKt.flatten((Iterable) CollectionsKt.toList(ListDefaults.EMPTY))) : new CombinedFieldsFlow((ValueStream[]) ((Collection) CollectionsKt.toList(arrayList)).toArray(new ValueStream[0]), 3);
                // Holds the same list of label flows, and is paired with the combined stream in
                // the returned CombinedStream.
                FieldsTransform transform = new FieldsTransform(3, arrayList);
                return new CombinedStream(combined, transform);
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // An identity mapping apart from the null check.
                return text;
            case 2:
                String rawText = (String) obj;
                Intrinsics.checkNotNullParameter(rawText, "it");
                return UiSupport.normalize(rawText);
            case 3:
                AddressElementController element = (AddressElementController) obj;
                Intrinsics.checkNotNullParameter(element, "addressElement");
                // Modes 3, 4 and 5 each read one stream from an address controller: its field
                // state, its label stream and its outputFlow. Modes 3 and 4 build a new derived
                // stream on each call.
                return element.getFieldStateFlow();
            case 4:
                AddressElementController element2 = (AddressElementController) obj;
                Intrinsics.checkNotNullParameter(element2, "addressElement");
                return element2.getLabelFlow();
            case 5:
                AddressElementController element3 = (AddressElementController) obj;
                Intrinsics.checkNotNullParameter(element3, "it");
                return element3.outputFlow;
            case 6:
                Country country = (Country) obj;
                Intrinsics.checkNotNullParameter(country, "country");
                // Returns the name on its own, with no flag or prefix.
                return country.name;
            case 7:
                Country country2 = (Country) obj;
                Intrinsics.checkNotNullParameter(country2, "country");
                String code = country2.code.value;
                Intrinsics.checkNotNullParameter(code, "countryCode");
                // Two-letter codes become a flag made of regional indicator symbols
                if (code.length() == 2) {
                    // Worked example for code US. U is code point 85, and 85 + 127397 = 127482. S
                    // is 83, and 83 + 127397 = 127480. Both lie above U+FFFF, so each toChars call
                    // returns a surrogate pair and the flag string is four chars long.
                    int first = Character.codePointAt(code, 0) + 127397;
                    int second = Character.codePointAt(code, 1) + 127397;
                    char[] firstChars = Character.toChars(first);
                    Intrinsics.checkNotNullExpressionValue(firstChars, "toChars(...)");
                    char[] secondChars = Character.toChars(second);
                    Intrinsics.checkNotNullExpressionValue(secondChars, "toChars(...)");
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    // copyOf extends the first pair to the combined length, and arraycopy then
                    // writes the second pair after it.
                    char[] flagChars = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, flagChars, firstLength, secondLength);
                    Intrinsics.checkNotNull(flagChars);
                    flag = new String(flagChars);
                } else {
                    // Any code not exactly two chars long gets the globe symbol instead.
                    flag = "🌐";
                }
                // The result is the flag, one space, then the country name.
                return ReactContextHolder.concat(flag, " ", country2.name);
            case 8:
                // True whenever the Integer is non-null, whatever its value.
                return Boolean.valueOf(((Integer) obj) != null);
            case 9:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Modes 9 and 21 both make the node unfocusable.
                focusProperties.setCanFocus(false);
                return unit;
            case 10:
                // Accepts any change and does nothing beyond the null check.
                Intrinsics.checkNotNullParameter((TextFieldChange) obj, "it");
                return unit;
            case 11:
                AnimationScope animationScope = (AnimationScope) obj;
                Intrinsics.checkNotNullParameter(animationScope, "$this$semantics");
                // Modes 11 and 24 both apply the same semantics defaults.
                SemanticsUtils.applyDefaults(animationScope);
                return unit;
            case 12:
                Country country3 = (Country) obj;
                Intrinsics.checkNotNullParameter(country3, "country");
                CountryCode countryCode = country3.code;
                String code2 = countryCode.value;
                Intrinsics.checkNotNullParameter(code2, "countryCode");
                // Two-letter codes become a flag made of regional indicator symbols
                if (code2.length() == 2) {
                    int first2 = Character.codePointAt(code2, 0) + 127397;
                    int second2 = Character.codePointAt(code2, 1) + 127397;
                    char[] firstChars2 = Character.toChars(first2);
                    Intrinsics.checkNotNullExpressionValue(firstChars2, "toChars(...)");
                    char[] secondChars2 = Character.toChars(second2);
                    Intrinsics.checkNotNullExpressionValue(secondChars2, "toChars(...)");
                    int firstLength2 = firstChars2.length;
                    int secondLength2 = secondChars2.length;
                    char[] flagChars2 = Arrays.copyOf(firstChars2, firstLength2 + secondLength2);
                    System.arraycopy(secondChars2, 0, flagChars2, firstLength2, secondLength2);
                    Intrinsics.checkNotNull(flagChars2);
                    flag = new String(flagChars2);
                } else {
                    flag = "🌐";
                }
                PatternSet patterns = PhoneNumberFormatter.patterns;
                String codeValue = countryCode.value;
                Intrinsics.checkNotNullParameter(codeValue, "countryCode");
                Map map = (Map) PhoneNumberFormatter.countryInfoByCode;
                // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                // lower-case code still finds its entry in the map.
                String upperCase = codeValue.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                CountryPhoneInfo phoneInfo = (CountryPhoneInfo) map.get(upperCase);
                String prefix = phoneInfo != null ? phoneInfo.prefix : null;
                // A missing prefix is dropped by filterNotNull, leaving the flag alone. Otherwise
                // the prefix is padded with two spaces on each side and joined to the flag with an
                // empty separator.
                return ListJoin.join(ArraysKt.filterNotNull(new String[]{flag, prefix != null ? ReactContextHolder.concat("  ", prefix, "  ") : null}), "", null, null, null, 62);
            case 13:
                Country country4 = (Country) obj;
                Intrinsics.checkNotNullParameter(country4, "country");
                CountryCode countryCode2 = country4.code;
                String code3 = countryCode2.value;
                Intrinsics.checkNotNullParameter(code3, "countryCode");
                // Two-letter codes become a flag made of regional indicator symbols
                if (code3.length() == 2) {
                    int first3 = Character.codePointAt(code3, 0) + 127397;
                    int second3 = Character.codePointAt(code3, 1) + 127397;
                    char[] firstChars3 = Character.toChars(first3);
                    Intrinsics.checkNotNullExpressionValue(firstChars3, "toChars(...)");
                    char[] secondChars3 = Character.toChars(second3);
                    Intrinsics.checkNotNullExpressionValue(secondChars3, "toChars(...)");
                    int firstLength3 = firstChars3.length;
                    int secondLength3 = secondChars3.length;
                    char[] flagChars3 = Arrays.copyOf(firstChars3, firstLength3 + secondLength3);
                    System.arraycopy(secondChars3, 0, flagChars3, firstLength3, secondLength3);
                    Intrinsics.checkNotNull(flagChars3);
                    flag = new String(flagChars3);
                } else {
                    flag = "🌐";
                }
                String countryName = country4.name;
                PatternSet patterns2 = PhoneNumberFormatter.patterns;
                String codeValue2 = countryCode2.value;
                Intrinsics.checkNotNullParameter(codeValue2, "countryCode");
                Map map2 = (Map) PhoneNumberFormatter.countryInfoByCode;
                String upperCase2 = codeValue2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                CountryPhoneInfo phoneInfo2 = (CountryPhoneInfo) map2.get(upperCase2);
                // Here the flag, the name and the prefix are joined with single spaces. A missing
                // prefix is filtered out before the join.
                return ListJoin.join(ArraysKt.filterNotNull(new String[]{flag, countryName, phoneInfo2 != null ? phoneInfo2.prefix : null}), " ", null, null, null, 62);
            case 14:
                PhoneNumberFormatter formatter = (PhoneNumberFormatter) obj;
                Intrinsics.checkNotNullParameter(formatter, "it");
                return formatter.getPlaceholder();
            case 15:
                PhoneNumberFormatter formatter2 = (PhoneNumberFormatter) obj;
                Intrinsics.checkNotNullParameter(formatter2, "it");
                return formatter2.getTransformation();
            case 16:
                // Gives "true" or "false".
                return String.valueOf(((Boolean) obj).booleanValue());
            case 17:
                // Wraps the string in a FieldEntry whose boolean is true.
                return new FieldEntry((String) obj, true);
            case 18:
                AnimationScope animationScope2 = (AnimationScope) obj;
                Intrinsics.checkNotNullParameter(animationScope2, "$this$semantics");
                KProperty[] kPropertyArr = AnimationSpecs.properties;
                // Marks the semantics scope by storing Unit under markerKey.
                animationScope2.set(AnimationDefaults.markerKey, unit);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((AnimationScope) obj, "$this$semantics");
                // Modes 19 and 23 only check their scope for null and change nothing.
                return unit;
            case 20:
                String autofillType = (String) obj;
                Intrinsics.checkNotNullParameter(autofillType, "autofillType");
                Intrinsics.checkNotNullParameter("LocalAutofillEventReporter " + autofillType + " event not reported", "msg");
                return unit;
            case 21:
                FocusProperties focusProperties2 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setCanFocus(false);
                return unit;
            case 22:
                PickerItem pickerItem = (PickerItem) obj;
                LocalValueHolder localConfig = AddressFieldComposables.LOCAL_CONFIG;
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((AnimationScope) obj, "$this$clearAndSetSemantics");
                return unit;
            case 24:
                AnimationScope animationScope3 = (AnimationScope) obj;
                Intrinsics.checkNotNullParameter(animationScope3, "$this$semantics");
                SemanticsUtils.applyDefaults(animationScope3);
                return unit;
            case 25:
                ScreenState screenState = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState, "$this$setState");
                return ScreenState.copy(screenState, null, null, null, 7);
            case 26:
                Intrinsics.checkNotNullParameter((LayoutItem) obj, "it");
                // Accepts every layout item.
                return Boolean.TRUE;
            case 27:
                PointerInput pointerInput = (PointerInput) obj;
                return unit;
            case 28:
                // Mode 28 and every unlisted mode throw the exception that unexpectedValue builds
                // from the input.
                throw ReactContextHolder.unexpectedValue(obj);
            default:
                throw ReactContextHolder.unexpectedValue(obj);
        }
    }

    /**
     * Selects mode 1, the identity mapping on strings.
     */
    public AddressFieldMapper(MapperSource source) {
        this.mode = 1;
    }
}
