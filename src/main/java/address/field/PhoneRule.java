package address.field;

/**
 * Length bounds are inclusive and checked together with the pattern in isValid.
 */
public abstract class PhoneRule {
    public final int minLength;
    public final pj.k_2 pattern;
    public final int maxLength;

    public PhoneRule(int minLength, int maxLength, pj.k_2 pattern) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pattern = pattern;
    }
}
