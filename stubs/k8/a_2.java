// Stand-in for the Maps location-source proxy.
package k8;

public final class a_2 extends W7.a_2 {
    public a_2(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
    }
}
