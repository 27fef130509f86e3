/*
 * MATCH_ALL is one shared PhoneRule with a minimum of 1, a maximum of Integer.MAX_VALUE and the
 * pattern ".*".
 */
package address.field;

import kotlin.text.Regex;

public final class AnyTextRule extends PhoneRule {
    public static final AnyTextRule MATCH_ALL;

    static {
        MATCH_ALL = new AnyTextRule(1, Integer.MAX_VALUE, new Regex(".*"));
    }

    public AnyTextRule(int minLength, int maxLength, Regex pattern) {
        super(minLength, maxLength, pattern);
    }
}
