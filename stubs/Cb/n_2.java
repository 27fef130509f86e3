// Stand-in for the account picker's content (c: the accounts payload it shows).
package Cb;

public final class n_2 {
    public final Object c;

    public n_2(Object c) {
        this.c = c;
    }
}
