// Stand-in for Compose's platform scroll friction (z.a0_2.a), read from Android's ViewConfiguration.
package z;

public final class a0_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
}
