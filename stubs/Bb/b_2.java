// Stand-in for Financial Connections' account-load error: w count, x institution, y extra text.
package Bb;

public final class b_2 extends Exception {
    public final int w;
    public final Institution x;
    public final String y;

    public b_2(int w, Institution x, String y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
