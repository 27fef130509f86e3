// Stand-in for the payment SDK's shapes (a: the corner radius in dp).
package Ce;

public final class o_2 {
    public final float a;

    public o_2(float cornerRadius) {
        this.a = cornerRadius;
    }
}
