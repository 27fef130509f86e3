// Stand-in for the payment SDK's theme colours (i: the Material colours).
package Ce;

public final class n_2 {
    public final a0.b0 i;

    public n_2(a0.b0 colors) {
        this.i = colors;
    }
}
