// Stand-in for a Dp value holder (a: the dp).
package C;

public final class D_2 {
    public final float a;

    public D_2(float a) {
        this.a = a;
    }
}
