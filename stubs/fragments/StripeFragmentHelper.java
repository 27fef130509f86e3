// Stand-in for a payment SDK fragment helper: update takes a new state.
package fragments;

public class StripeFragmentHelper {
    public StripeFragmentState state;

    public static void update(StripeFragmentHelper helper, StripeFragmentState state) {
        helper.state = state;
    }
}
