// Stand-in for card-brand acceptance "all brands".
package Ed;

public final class v0_2 extends z0_2 {
    public static final v0_2 p = new v0_2();
}
