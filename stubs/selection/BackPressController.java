// Stand-in for the payment SDK's screen owner whose navigator goes back.
package selection;

public class BackPressController {
    public static class Navigator {
        public int backs;

        public void back() {
            backs++;
        }
    }

    private final Navigator navigator = new Navigator();

    public Navigator navigator() {
        return navigator;
    }
}
