// Stand-in for Play services' RuntimeRemoteException, which R8 merged into Kotlin's NoWhenBranchMatchedException.
package G2;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    // The RuntimeRemoteException role: a RemoteException rethrown unchecked.
    public c_2(Throwable cause, int unused) {
        super(cause);
    }
}
