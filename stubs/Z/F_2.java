// Stand-in for the selection handle's size in dp.
package Z;

public final class F_2 {
    public static final float a = 25f;
    public static final float b = 25f;
}
