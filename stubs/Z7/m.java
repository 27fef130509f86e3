// Stand-in for a Play services listener holder: f.p notifies the listener.
package Z7;

public final class m {
    public interface Notifier {
        void p();
    }

    public final Notifier f;

    public m(Notifier f) {
        this.f = f;
    }
}
