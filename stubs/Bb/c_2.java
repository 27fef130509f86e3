// Stand-in for Financial Connections' no-accounts error: w manual entry allowed.
package Bb;

public final class c_2 extends Exception {
    public final boolean w;

    public c_2(boolean w) {
        this.w = w;
    }
}
