/*
 * Holds the inclusive length bounds and full-match pattern that PhoneNumberValidator checks a
 * number against.
 */
package address.field;

import kotlin.text.Regex;

public abstract class PhoneRule {
    public final int minLength;
    public final Regex pattern;
    public final int maxLength;

    public PhoneRule(int minLength, int maxLength, Regex pattern) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pattern = pattern;
    }
}
