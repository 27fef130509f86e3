// Stand-in for Material's LocalShapes (default corners 4, 4 and 0 dp).
package a0;

public final class Z1_2 {
    public static final f0.T0 a = new f0.T0(new Y1_2(N.f_2.a(4f), N.f_2.a(4f), N.f_2.a(0f)));
}
