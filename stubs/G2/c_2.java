// Stand-in for Kotlin's NoWhenBranchMatchedException in the form the code builds it; R8 merged Play services' RuntimeRemoteException into it.
package G2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
    }

    // The RuntimeRemoteException role: a RemoteException rethrown unchecked.
    public c_2(Throwable cause, int unused) {
        super(cause);
    }
}
