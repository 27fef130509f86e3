package address.field;

public final class DigitsPhoneRule extends PhoneRule {
    /**
     * Exactly five characters, all digits.
     */
    public static final DigitsPhoneRule DEFAULT = new DigitsPhoneRule(5, 5, new pj.k_2("\\d+"));

    public DigitsPhoneRule(int minLength, int maxLength, pj.k_2 pattern) {
        super(minLength, maxLength, pattern);
    }
}
