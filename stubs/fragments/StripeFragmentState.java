// Stand-in for a payment SDK fragment state.
package fragments;

public class StripeFragmentState {
}
