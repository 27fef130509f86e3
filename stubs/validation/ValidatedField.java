// Stand-in for a form field with an optional validator.
package validation;

public class ValidatedField {
    public final Validator validator;

    public ValidatedField(Validator validator) {
        this.validator = validator;
    }
}
