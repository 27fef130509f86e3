package address.field;

/** Validates one address field; an optional field passes whatever its length. */
public class InputValidator {
    public final boolean isOptional;

    public InputValidator(boolean isOptional) {
        this.isOptional = isOptional;
    }
}
