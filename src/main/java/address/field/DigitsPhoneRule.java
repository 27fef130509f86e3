/*
 * A PhoneRule whose DEFAULT instance accepts exactly five characters, all digits, because both
 * length bounds are 5.
 */
package address.field;

import kotlin.text.Regex;

public final class DigitsPhoneRule extends PhoneRule {
    public static final DigitsPhoneRule DEFAULT = new DigitsPhoneRule(5, 5, new Regex("\\d+"));

    public DigitsPhoneRule(int minLength, int maxLength, Regex pattern) {
        super(minLength, maxLength, pattern);
    }
}
