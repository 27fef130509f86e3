// Stand-in for the compiler's merged click lambda; case 23 calls onConfirm.
package D;

public final class h_2 implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 onConfirm;

    public h_2(kotlin.jvm.functions.Function0 onConfirm, int kind) {
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        return onConfirm.invoke();
    }
}
