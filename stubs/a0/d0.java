// Stand-in for Material's LocalColors.
package a0;

public final class d0 {
    public static final f0.T0 a = new f0.T0(new b0());
}
