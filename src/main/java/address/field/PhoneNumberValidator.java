/*
 * Checks a phone number string against its country's PhoneRule and maps failures to
 * ValidationError values. isValid decides validity, and getError picks an error id by whether the
 * number is shorter than the rule's minimum and whether the country code is "US". hasError hides
 * any error while the field is focused. A blank number never yields an error, although isValid
 * reports it as invalid.
 */
package address.field;

import java.util.Objects;

public final class PhoneNumberValidator implements PhoneValidator {
    public final PhoneConfig country;
    public final String number;

    public PhoneNumberValidator(PhoneConfig country, String number) {
        this.country = country;
        this.number = number;
    }

    @Override
    public final boolean isEmpty() {
        return kotlin.text.StringsKt.isBlank(number);
    }

    @Override
    public final boolean hasError(boolean isFocused) {
        return getError() != null && !isFocused;
    }

    @Override
    public final boolean isLongEnough() {
        // Uses maxLength: with DigitsPhoneRule.DEFAULT a length of 5 returns true and 4 returns
        // false.
        return number.length() >= country.rule.maxLength;
    }

    @Override
    public final ValidationError getError() {
        PhoneConfig country = this.country;
        PhoneRule phoneRule = country.rule;
        String number = this.number;
        // US numbers get their own pair of error ids; every other country gets the same too-short
        // versus other split below.
        if (!kotlin.text.StringsKt.isBlank(number) && !isValid() && Objects.equals(country.code, "US")) {
            // E.g. with DEFAULT, US "123" is shorter than 5 and takes the first id, while "12a45"
            // has the right length, fails the pattern and takes the second.
            if (number.length() < phoneRule.minLength) {
                return new ValidationError(2131952009, null);
            }
            return new ValidationError(2131952010, null);
        }
        if (!kotlin.text.StringsKt.isBlank(number) && !isValid()) {
            if (number.length() < phoneRule.minLength) {
                return new ValidationError(2131952001, null);
            }
            return new ValidationError(2131952002, null);
        }
        return null;
    }

    @Override
    public final boolean isValid() {
        PhoneRule phoneRule = this.country.rule;
        String number = this.number;
        // A LenientPhoneRule only requires non-blank text and ignores its lengths and pattern.
        if (phoneRule instanceof LenientPhoneRule) {
            if (kotlin.text.StringsKt.isBlank(number)) {
                return false;
            }
        } else {
            int minLength = phoneRule.minLength;
            int maxLength = phoneRule.maxLength;
            int length = number.length();
            // The length must lie within minLength..maxLength inclusive and the whole string must
            // match pattern; e.g. "12345" passes DEFAULT, while "1234" and "123456" fail on
            // length.
            if (minLength > length || length > maxLength || !phoneRule.pattern.matches(number)) {
                return false;
            }
        }
        return true;
    }
}
