// Stand-in for Compose's LocalFocusManager (i) and LocalViewConfiguration (s).
package R0;

public final class n0_2 {
    public static final f0.T0 i = new f0.T0(new w0.j_2());
    public static final f0.T0 s = new f0.T0(new U0_2());
}
