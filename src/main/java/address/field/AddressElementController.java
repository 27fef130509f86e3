/*
 * Holds the state of an address form element. The constructor resolves defaulted arguments,
 * creates the name, autocomplete and phone sub-elements, and derives one combined state stream
 * from the country dropdown's selection and any initial values. That stream backs the AddressState
 * returned by getStateHolder and the value returned by getCountryFlow. The field and label streams
 * are derived from it anew on each call. rawValues can later be replaced through setRawValues, but
 * the name and phone elements read their starting text from it only once, during construction.
 */
package address.field;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import addresselement.DispatchFunction1;
import app.ui.lambdas.BoundFunction;
import app.ui.lambdas.SelectorFunction;
import cache.SizedCache;
import collections.ListDefaults;
import collections.SetDefaults;
import combine.CombinedStream;
import composables.ComposeLambdaDispatcher;
import config.CountryConfig;
import defaults.ElementDefaults;
import elements.CombineFunction;
import flow.MutableValueState;
import flow.ValueState;
import kotlin.jvm.internal.Intrinsics;
import labelled.LabelledElement;
import reflect.UiSupport;
import texts.Flow;

public final class AddressElementController extends FieldElementBase implements CountryPickerState {
    public final AddressInputMode addressInputMode;
    public final boolean countrySelectable;
    public final CountryElement countryElement;
    public final TextFieldElement phoneField;
    public final LabelElement nameElement;
    public final CombinedStream stateFlow;
    public final AddressState stateHolder;
    /**
     * Built from the AddressState, and returned by getCountryFlow.
     */
    public final MutableValueState outputFlow;
    public final LinkedHashMap fieldValues = new LinkedHashMap();
    public final SizedCache pendingUpdates;
    public final LabelledElement labelledField;
    public final boolean placesAvailable;
    public final boolean enabled;
    /**
     * Raw field values keyed by IdentifierSpec. Read during construction for the country, name and
     * phone, and replaceable afterwards through setRawValues.
     */
    public Map rawValues;
    public Boolean matchesInitialValues;
    public final ElementDefaults fieldLookup;

    /**
     * mask is a default-argument mask. Bit 4 replaces addressInputMode, 8 the country codes, 16 the
     * country element, 128 the Places check, and 256 forces countrySelectable to false. A set bit
     * discards the value that was passed.
     */
    public AddressElementController(IdentifierSpec identifierSpec, Map rawValues, AddressInputMode addressInputMode, Set countryCodes, CountryElement countryElement, InitialValues initialValues, Map initialValuesMap, boolean placesAvailable, boolean countrySelectable, int mask) throws ClassNotFoundException {
        super(identifierSpec);
        if ((mask & 4) != 0) {
            addressInputMode = new DefaultInputMode();
        }
        // With bit 8 set, the country codes become an empty set whatever was passed.
        Set codes = (mask & 8) != 0 ? SetDefaults.EMPTY : countryCodes;
        if ((mask & 16) != 0) {
            IdentifierSpec.Companion.getClass();
            IdentifierSpec countrySpec = IdentifierSpec.COUNTRY;
            CountryConfig countryConfig = new CountryConfig(codes, null, null, 62);
            // Only reached when bit 16 is set, and rawValues must then be non-null. Its country
            // entry, which may be null, is handed to the new dropdown controller.
            String rawCountry = (String) rawValues.get(countrySpec);
            DropdownController dropdownController = new DropdownController(countryConfig, rawCountry);
            countryElement = new CountryElement(countrySpec, dropdownController);
        }
        // Autocomplete is only offered when the Places SDK is on the classpath
        if ((mask & 128) != 0) {
            try {
                // Class.forName throws ClassNotFoundException when the class is absent, and the
                // Exception catch turns that into false.
                Class.forName("com.google.android.libraries.places.api.Places");
                placesAvailable = true;
            } catch (Exception unused) {
                placesAvailable = false;
            }
        }
        boolean selectable = (mask & 256) != 0 ? false : countrySelectable;
        // These checks run after the defaults above, so a defaulted argument passes even if null
        // was given for it. A null that was not replaced throws here.
        Intrinsics.checkNotNullParameter(identifierSpec, "_identifier");
        Intrinsics.checkNotNullParameter(addressInputMode, "addressInputMode");
        Intrinsics.checkNotNullParameter(codes, "countryCodes");
        Intrinsics.checkNotNullParameter(countryElement, "countryElement");
        DropdownController countryController = countryElement.controller;
        // Assigned before the sub-elements are built, because the name and phone setup below reads
        // this.rawValues.
        this.rawValues = rawValues;
        this.addressInputMode = addressInputMode;
        this.countryElement = countryElement;
        this.placesAvailable = placesAvailable;
        this.countrySelectable = selectable;
        // enabled is final and set only here, so isEnabled always returns true.
        this.enabled = true;
        IdentifierSpec.Companion.getClass();
        IdentifierSpec nameSpec = IdentifierSpec.NAME;
        // The name is optional when the primary requirement is OPTIONAL.
        this.nameElement = new LabelElement(nameSpec, new LabelController(new LabelConfig(UiSupport.resolvableString(2131951969, new Object[0], ListDefaults.EMPTY), 0, 0, null, 14), addressInputMode.primaryRequirement() == FieldRequirement.OPTIONAL, (String) this.rawValues.get(nameSpec), null, 8));
        IdentifierSpec autocompleteSpec = IdentifierSpec.AUTOCOMPLETE;
        LabelConfig labelConfig = new LabelConfig(UiSupport.resolvableString(2131951950, new Object[0], ListDefaults.EMPTY), 0, 0, null, 14);
        // Only an AutocompleteInputMode supplies a navigation callback. Every other input mode
        // gives the autocomplete field null.
        this.labelledField = new LabelledElement(autocompleteSpec, labelConfig, addressInputMode instanceof AutocompleteInputMode ? ((AutocompleteInputMode) addressInputMode).onNavigation : null);
        IdentifierSpec phoneSpec = IdentifierSpec.PHONE;
        String text = (String) this.rawValues.get(phoneSpec);
        // A missing phone value becomes empty text.
        String initialText = text == null ? "" : text;
        // The two booleans come from the secondary requirement. OPTIONAL gives true and true,
        // REQUIRED gives false and false, and any other requirement gives false then true.
        TextFieldConfig textFieldConfig = TextFieldConfigs.create(initialText, null, addressInputMode.secondaryRequirement() == FieldRequirement.OPTIONAL, addressInputMode.secondaryRequirement() != FieldRequirement.REQUIRED, 6);
        this.phoneField = new TextFieldElement(phoneSpec, textFieldConfig);
        // Each controller gets its own field objects, so forms never share their text.
        this.fieldLookup = new ElementDefaults();
        this.pendingUpdates = new SizedCache(10);
        CombinedStream selectedFlow = countryController.selectedFlow;
        // Derived from the selected country using a DispatchFunction1 bound to this controller. It
        // is built after the fields it may read have been assigned above.
        CombinedStream mappedFlow = android.support.v4.media.session.a_2.S(selectedFlow, new DispatchFunction1(15, this));
        MutableValueState initialFlow;
        // Uses the initial values' own value flow when initialValues and that flow are both
        // non-null. Otherwise a new value built from null is used.
        if (initialValues == null || (initialFlow = (MutableValueState) initialValues.state.valueFlow) == null) {
            initialFlow = android.support.v4.media.session.a_2.k0((Object) null);
        }
        // Built from five arguments: the selection stream, mappedFlow, two derived streams that
        // bring in initialValuesMap and initialValues, and a CombineFunction bound to this
        // controller. Every later stream this class returns is derived from this one.
        this.stateFlow = android.support.v4.media.session.a_2.r(selectedFlow, mappedFlow, android.support.v4.media.session.a_2.p(mappedFlow, initialFlow, new BoundFunction(7, this, initialValuesMap)), android.support.v4.media.session.a_2.p(selectedFlow, android.support.v4.media.session.a_2.H(mappedFlow, new SelectorFunction(28)), new ComposeLambdaDispatcher(this, initialValues, initialValuesMap, 10)), new CombineFunction(1, this));
        AddressState addressState = new AddressState(this.stateFlow);
        this.stateHolder = addressState;
        this.outputFlow = android.support.v4.media.session.a_2.k0(addressState);
    }

    @Override
    public final ValueState getCountryFlow() {
        return this.outputFlow;
    }

    @Override
    public final Flow getErrorMessage() {
        // This element has no error message of its own, so the result is always null.
        return null;
    }

    @Override
    public final ValueState getFieldStateFlow() {
        // A new derived stream is built on every call rather than cached.
        SelectorFunction selectorFunction = new SelectorFunction(29);
        return android.support.v4.media.session.a_2.H(this.stateFlow, selectorFunction);
    }

    @Override
    public final ValueState getLabelFlow() {
        // AddressFieldMapper mode 0 casts its input to a list of FormElement and gathers each
        // element's label flow into one combined stream.
        AddressFieldMapper addressFieldMapper = new AddressFieldMapper(0);
        return android.support.v4.media.session.a_2.H(this.stateFlow, addressFieldMapper);
    }

    @Override
    public final StateHolder getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final CountryElement getCountryElement() {
        return this.countryElement;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setRawValues(Map map) {
        // A null map throws here. The name and phone elements keep the text they read during
        // construction.
        Intrinsics.checkNotNullParameter(map, "rawValuesMap");
        this.rawValues = map;
    }
}
