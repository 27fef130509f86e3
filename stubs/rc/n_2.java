// Stand-in for the payment SDK's theme locals: f the typography, g the colours.
package rc;

public final class n_2 {
    public static final f0.T0 f = new f0.T0(new f_2(new functions.P_2(0)));
    public static final f0.T0 g = new f0.T0(new e_2(0xFF30313DL << 32, 0xFFFFFFFFL << 32));
}
