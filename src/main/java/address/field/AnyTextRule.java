package address.field;

import app.regex.TextPattern;

public final class AnyTextRule extends PhoneRule {
    public static final AnyTextRule MATCH_ALL;

    static {
        // Accepts any text, with bounds running from 1 to Integer.MAX_VALUE.
        AnyTextRule anyTextRule = new AnyTextRule(1, Integer.MAX_VALUE, new TextPattern(".*"));
        MATCH_ALL = anyTextRule;
    }

    public AnyTextRule(int i, int i2, TextPattern textPattern) {
        super(i, i2, textPattern);
    }
}
