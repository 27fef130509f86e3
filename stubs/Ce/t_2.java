// Stand-in for the payment SDK's text-style adjustment; with no text engine the style passes unchanged.
package Ce;

public final class t_2 {
    public static functions.P_2 q(functions.P_2 style) {
        return style;
    }
}
