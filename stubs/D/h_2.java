// Stand-in for the compiler's merged click lambda; case 23 calls onConfirm.
package D;

public final class h_2 implements Wh.a_2 {
    private final Wh.a_2 onConfirm;

    public h_2(Wh.a_2 onConfirm, int kind) {
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        return onConfirm.invoke();
    }
}
