// Stand-in for Compose's CornerBasedShape (one corner radius in dp).
package N;

public final class e_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
