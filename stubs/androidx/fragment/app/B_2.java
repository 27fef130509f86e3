// Stand-in for a fragment holder whose manager (s) runs its pending actions.
package androidx.fragment.app;

public final class B_2 {
    public final Q_2 s;

    public B_2(Q_2 s) {
        this.s = s;
    }
}
