// Stand-in for a Play services service proxy.
package Z7;

public final class F_2 extends W7.a_2 {
    public F_2(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
