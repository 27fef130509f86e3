// Stand-in for Material's LocalTypography.
package a0;

public final class P2_2 {
    public static final f0.T0 b = new f0.T0(new O2_2());
}
