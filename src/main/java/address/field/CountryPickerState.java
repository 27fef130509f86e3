package address.field;

/**
 * Extends PickerBase with access to a country flow and a StateHolder.
 */
public interface CountryPickerState extends PickerBase {
    vj.a0_2 getCountryFlow();

    StateHolder getStateHolder();
}
