// Stand-in for the payment SDK's TextFieldController: its label.
package Fe;

public class J1_2 {
    public final String label;

    public J1_2(String label) {
        this.label = label;
    }
}
