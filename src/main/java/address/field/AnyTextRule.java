package address.field;

public final class AnyTextRule extends PhoneRule {
    public static final AnyTextRule MATCH_ALL;

    static {
        // Accepts any text, with bounds running from 1 to Integer.MAX_VALUE.
        AnyTextRule anyTextRule = new AnyTextRule(1, Integer.MAX_VALUE, new pj.k_2(".*"));
        MATCH_ALL = anyTextRule;
    }

    public AnyTextRule(int i, int i2, pj.k_2 textPattern) {
        super(i, i2, textPattern);
    }
}
