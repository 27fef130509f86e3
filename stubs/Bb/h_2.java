// Stand-in for Financial Connections' institution-unavailable error: w institution, x manual entry.
package Bb;

public final class h_2 extends Exception {
    public final Institution w;
    public final boolean x;

    public h_2(Institution w, boolean x) {
        this.w = w;
        this.x = x;
    }
}
