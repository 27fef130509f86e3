// Stand-in for RecyclerView's UpdateOp: a command (1 add, 2 remove, 4 update, 8 move), b start, d count.
package x2;

public final class a_2 {
    public final int a;
    public final int b;
    public final int d;

    public a_2(int a, int b, int d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
