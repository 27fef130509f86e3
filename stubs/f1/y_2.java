// Stand-in for Compose's resource Font.
package f1;

public final class y_2 {
    public final int resId;

    public y_2(int resId) {
        this.resId = resId;
    }
}
