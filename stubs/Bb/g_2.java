// Stand-in for Financial Connections' planned-downtime error: w institution, x manual entry, y back-up time (ms).
package Bb;

public final class g_2 extends Exception {
    public final Institution w;
    public final boolean x;
    public final long y;

    public g_2(Institution w, boolean x, long y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
