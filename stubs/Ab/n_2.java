// Stand-in for the payment SDK's API error, the kind that a reject haptic answers.
package Ab;

public class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
