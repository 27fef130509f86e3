// Stand-in for Compose's MeasurePolicy: with no layout engine a policy is its layout's name.
package O0;

public class P_2 {
    private final String layout;

    public P_2(String layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        return layout;
    }
}
