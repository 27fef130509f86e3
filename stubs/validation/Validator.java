// Stand-in for a form field's validator.
package validation;

public interface Validator {
    Object validate(Object value);
}
