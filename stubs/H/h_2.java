// Stand-in for Compose's Arrangement.Vertical: its spacing in dp.
package H;

public final class h_2 {
    public final float a;

    public h_2(float a) {
        this.a = a;
    }
}
