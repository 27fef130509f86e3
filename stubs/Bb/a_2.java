// Stand-in for Financial Connections' institution error: w manual entry allowed, x retryable, y institution.
package Bb;

public final class a_2 extends Exception {
    public final boolean w;
    public final boolean x;
    public final Institution y;

    public a_2(boolean w, boolean x, Institution y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
