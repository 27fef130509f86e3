// Stand-in for Fresco's RotationOptions: a fixed angle in degrees.
package c5;

public final class e_2 {
    public final int degrees;

    public e_2(int degrees) {
        this.degrees = degrees;
    }
}
