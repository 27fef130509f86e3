// Stand-in for a Play services callback binder that completes a task source.
package Z7;

public final class g_2 extends android.os.Binder {
    public final int kind;
    public final p8.h_2 completion;

    public g_2(int kind, p8.h_2 completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
